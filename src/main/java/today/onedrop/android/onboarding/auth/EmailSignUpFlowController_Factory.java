/*
 * Builds EmailSignUpFlowController objects from eight dependency providers, one of which supplies
 * a coroutine dispatcher for the main thread. Construction and create only keep the providers. get
 * resolves all of them and hands the values to newInstance, which calls the controller constructor
 * directly.
 */
package today.onedrop.android.onboarding.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.common.SignOutHelper;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.network.Preloader;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSignUpFlowController_Factory implements Factory<EmailSignUpFlowController> {
  // Each field matches one EmailSignUpFlowController constructor parameter and is read on every
  // get, never cached by the factory.
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<Preloader> preloaderProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SignOutHelper> signOutHelperProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Only stores references, so creating the factory does not touch the network, the user services
  // or the dispatcher.
  public EmailSignUpFlowController_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider, Provider<Preloader> preloaderProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SignOutHelper> signOutHelperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.preloaderProvider = preloaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.signOutHelperProvider = signOutHelperProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EmailSignUpFlowController get() {
    // Resolves every provider on each call; a new controller results each time, while its
    // dependencies are shared or fresh according to how each provider is scoped.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(), userStateServiceProvider.get(), preloaderProvider.get(), analyticsProvider.get(), signOutHelperProvider.get(), rxSchedulerProvider.get(), mainDispatcherProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory per call.
  public static EmailSignUpFlowController_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider, Provider<Preloader> preloaderProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SignOutHelper> signOutHelperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EmailSignUpFlowController_Factory(eventTrackerProvider, userServiceProvider, userStateServiceProvider, preloaderProvider, analyticsProvider, signOutHelperProvider, rxSchedulerProvider, mainDispatcherProvider);
  }

  // Direct constructor call with already-resolved dependencies; the parameter order must track the
  // controller constructor exactly.
  public static EmailSignUpFlowController newInstance(EventTracker eventTracker,
      UserService userService, UserStateService userStateService, Preloader preloader,
      AnalyticsManager analytics, SignOutHelper signOutHelper,
      RxSchedulerProvider rxSchedulerProvider, CoroutineDispatcher mainDispatcher) {
    return new EmailSignUpFlowController(eventTracker, userService, userStateService, preloader, analytics, signOutHelper, rxSchedulerProvider, mainDispatcher);
  }
}
