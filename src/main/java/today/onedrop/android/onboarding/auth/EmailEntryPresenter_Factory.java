/*
 * Builds EmailEntryPresenter objects from nine dependency providers. The constructor and create
 * only store the providers, and nothing is resolved until get. get calls each provider in turn and
 * passes the results to newInstance. newInstance is a plain constructor call for cases where the
 * dependencies are already at hand.
 */
package today.onedrop.android.onboarding.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.SignOutHelper;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.user.GetCurrentUserEmailUseCase;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailEntryPresenter_Factory implements Factory<EmailEntryPresenter> {
  // One provider per EmailEntryPresenter constructor parameter, held for the life of the factory
  // and read again on every get.
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SignOutHelper> signOutHelperProvider;

  private final Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  // Stores the providers without calling them, so building the factory cannot fail on a dependency
  // that is not yet ready.
  public EmailEntryPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SignOutHelper> signOutHelperProvider,
      Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.signOutHelperProvider = signOutHelperProvider;
    this.getCurrentUserEmailProvider = getCurrentUserEmailProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EmailEntryPresenter get() {
    // Each call resolves all nine providers afresh, so whether two presenters share a dependency
    // depends only on how that provider is scoped. The argument order must match the
    // EmailEntryPresenter constructor, since several parameters differ only by type.
    return newInstance(eventTrackerProvider.get(), contextProvider.get(), userServiceProvider.get(), userStateServiceProvider.get(), emailValidatorProvider.get(), signOutHelperProvider.get(), getCurrentUserEmailProvider.get(), rxSchedulersProvider.get(), dispatchersProvider.get());
  }

  // Static equivalent of the constructor; it returns a new factory on each call.
  public static EmailEntryPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SignOutHelper> signOutHelperProvider,
      Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new EmailEntryPresenter_Factory(eventTrackerProvider, contextProvider, userServiceProvider, userStateServiceProvider, emailValidatorProvider, signOutHelperProvider, getCurrentUserEmailProvider, rxSchedulersProvider, dispatchersProvider);
  }

  // Skips the providers entirely and forwards the given objects straight to the
  // EmailEntryPresenter constructor in the same order.
  public static EmailEntryPresenter newInstance(EventTracker eventTracker, Context context,
      UserService userService, UserStateService userStateService, EmailValidator emailValidator,
      SignOutHelper signOutHelper, GetCurrentUserEmailUseCase getCurrentUserEmail,
      RxSchedulerProvider rxSchedulers, CoroutineDispatcherProvider dispatchers) {
    return new EmailEntryPresenter(eventTracker, context, userService, userStateService, emailValidator, signOutHelper, getCurrentUserEmail, rxSchedulers, dispatchers);
  }
}
