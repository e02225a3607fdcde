/*
 * Assembles an AuthenFlowController from eight collaborators: an event tracker, user and
 * user-state services, a Preloader, an analytics manager, a sign-out helper, an Rx scheduler
 * provider and a coroutine dispatcher. The constructor and create() only store Provider handles,
 * so building the factory resolves nothing. Each get() then resolves all eight in constructor
 * order and passes them to newInstance, the one place in this factory that invokes the
 * AuthenFlowController constructor.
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

public final class AuthenFlowController_Factory implements Factory<AuthenFlowController> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<Preloader> preloaderProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SignOutHelper> signOutHelperProvider;

  /**
   * The doubled name comes from a Provider that wraps an RxSchedulerProvider, which is itself a
   * source of schedulers.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AuthenFlowController_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider, Provider<Preloader> preloaderProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<SignOutHelper> signOutHelperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Fields are assigned once and never change, so one factory can serve any number of get()
    // calls.
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.preloaderProvider = preloaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.signOutHelperProvider = signOutHelperProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AuthenFlowController get() {
    // All eight providers are asked on each call, so a binding without a scope gives every
    // controller built here fresh collaborators.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(),
        userStateServiceProvider.get(), preloaderProvider.get(), analyticsProvider.get(),
        signOutHelperProvider.get(), rxSchedulerProviderProvider.get(),
        mainDispatcherProvider.get());
  }

  public static AuthenFlowController_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider, Provider<Preloader> preloaderProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<SignOutHelper> signOutHelperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AuthenFlowController_Factory(eventTrackerProvider, userServiceProvider,
        userStateServiceProvider, preloaderProvider, analyticsProvider, signOutHelperProvider,
        rxSchedulerProviderProvider, mainDispatcherProvider);
  }

  /**
   * Parameter order mirrors the AuthenFlowController constructor, so reorder both together, since
   * get() and create() pass arguments by position.
   */
  public static AuthenFlowController newInstance(EventTracker eventTracker, UserService userService,
      UserStateService userStateService, Preloader preloader, AnalyticsManager analytics,
      SignOutHelper signOutHelper, RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcher mainDispatcher) {
    // Arguments pass straight through with no checks, so whatever a provider returned, null
    // included, reaches the constructor as is.
    return new AuthenFlowController(eventTracker, userService, userStateService, preloader,
        analytics, signOutHelper, rxSchedulerProvider, mainDispatcher);
  }
}
