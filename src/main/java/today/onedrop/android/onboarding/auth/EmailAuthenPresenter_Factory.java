/*
 * Builds EmailAuthenPresenter from six dependencies: an event tracker, an EmailAuthenticator, an
 * EmailSignUpFlowController, an AuthenFlowController, a UserService and an EmailValidator.
 * Providers are held rather than values. get() resolves all six in constructor order and passes
 * them to newInstance, the one caller in this factory of the presenter constructor.
 */
package today.onedrop.android.onboarding.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class EmailAuthenPresenter_Factory implements Factory<EmailAuthenPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EmailAuthenticator> emailAuthenticatorProvider;

  private final Provider<EmailSignUpFlowController> signUpFlowControllerProvider;

  /**
   * The AuthenFlowController is named signInFlowController here, so the presenter holds separate
   * flow controllers for sign-up and sign-in.
   */
  private final Provider<AuthenFlowController> signInFlowControllerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public EmailAuthenPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<EmailSignUpFlowController> signUpFlowControllerProvider,
      Provider<AuthenFlowController> signInFlowControllerProvider,
      Provider<UserService> userServiceProvider, Provider<EmailValidator> emailValidatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.emailAuthenticatorProvider = emailAuthenticatorProvider;
    this.signUpFlowControllerProvider = signUpFlowControllerProvider;
    this.signInFlowControllerProvider = signInFlowControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public EmailAuthenPresenter get() {
    // Called once per presenter requested, so dependencies without a scope are rebuilt every time
    // and two presenters do not share them.
    return newInstance(eventTrackerProvider.get(), emailAuthenticatorProvider.get(),
        signUpFlowControllerProvider.get(), signInFlowControllerProvider.get(),
        userServiceProvider.get(), emailValidatorProvider.get());
  }

  /**
   * create() captures the six handles without resolving any, so constructing the factory has no
   * side effects.
   */
  public static EmailAuthenPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<EmailSignUpFlowController> signUpFlowControllerProvider,
      Provider<AuthenFlowController> signInFlowControllerProvider,
      Provider<UserService> userServiceProvider, Provider<EmailValidator> emailValidatorProvider) {
    return new EmailAuthenPresenter_Factory(eventTrackerProvider, emailAuthenticatorProvider,
        signUpFlowControllerProvider, signInFlowControllerProvider, userServiceProvider,
        emailValidatorProvider);
  }

  /**
   * Parameter order mirrors the constructor. The sign-up and sign-in controllers have different
   * types, so a mismatch between them fails to compile rather than swapping silently.
   */
  public static EmailAuthenPresenter newInstance(EventTracker eventTracker,
      EmailAuthenticator emailAuthenticator, EmailSignUpFlowController signUpFlowController,
      AuthenFlowController signInFlowController, UserService userService,
      EmailValidator emailValidator) {
    return new EmailAuthenPresenter(eventTracker, emailAuthenticator, signUpFlowController,
        signInFlowController, userService, emailValidator);
  }
}
