/*
 * Builds SetPasswordPresenter objects for Dagger. The constructor stores the five providers. Each
 * get() asks every provider for a value and hands the values to newInstance, which calls the
 * presenter's constructor. Nothing is cached here, so two get() calls yield two separate
 * presenters. Whether the dependencies themselves are shared between those presenters depends on
 * how their own providers are scoped.
 */
package today.onedrop.android.onboarding.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.user.UserService;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<EmailAuthenticator> emailAuthenticatorProvider;

  /**
   * The field is named signInFlowController but holds an AuthenFlowController provider. It feeds
   * the presenter's third constructor argument.
   */
  private final Provider<AuthenFlowController> signInFlowControllerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  public SetPasswordPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<AuthenFlowController> signInFlowControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    this.userServiceProvider = userServiceProvider;
    this.emailAuthenticatorProvider = emailAuthenticatorProvider;
    this.signInFlowControllerProvider = signInFlowControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // Providers are resolved in constructor-argument order, so any side effects of their get()
    // calls happen in that order. If one of them throws, the later ones are never called and no
    // presenter is built.
    return newInstance(userServiceProvider.get(), emailAuthenticatorProvider.get(),
        signInFlowControllerProvider.get(), eventTrackerProvider.get(),
        rxSchedulerProviderProvider.get());
  }

  public static SetPasswordPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<AuthenFlowController> signInFlowControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    return new SetPasswordPresenter_Factory(userServiceProvider, emailAuthenticatorProvider,
        signInFlowControllerProvider, eventTrackerProvider, rxSchedulerProviderProvider);
  }

  /**
   * This static path skips providers, so a presenter can be built from values already in hand. The
   * argument order must match the SetPasswordPresenter constructor.
   */
  public static SetPasswordPresenter newInstance(UserService userService,
      EmailAuthenticator emailAuthenticator, AuthenFlowController signInFlowController,
      EventTracker eventTracker, RxSchedulerProvider rxSchedulerProvider) {
    return new SetPasswordPresenter(userService, emailAuthenticator, signInFlowController,
        eventTracker, rxSchedulerProvider);
  }
}
