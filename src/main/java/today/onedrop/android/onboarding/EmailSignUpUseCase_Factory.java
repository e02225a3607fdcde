/*
 * Builds EmailSignUpUseCase objects from an email authenticator provider and a user service
 * provider. get() resolves both, in that order, and passes them to newInstance, which calls the
 * use case constructor.
 */
package today.onedrop.android.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.onboarding.auth.EmailAuthenticator;
import today.onedrop.android.user.UserService;

public final class EmailSignUpUseCase_Factory implements Factory<EmailSignUpUseCase> {
  private final Provider<EmailAuthenticator> emailAuthenticatorProvider;

  private final Provider<UserService> userServiceProvider;

  public EmailSignUpUseCase_Factory(Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<UserService> userServiceProvider) {
    this.emailAuthenticatorProvider = emailAuthenticatorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EmailSignUpUseCase get() {
    // A new use case is built on each call, and the factory keeps no instance.
    return newInstance(emailAuthenticatorProvider.get(), userServiceProvider.get());
  }

  public static EmailSignUpUseCase_Factory create(
      Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<UserService> userServiceProvider) {
    return new EmailSignUpUseCase_Factory(emailAuthenticatorProvider, userServiceProvider);
  }

  public static EmailSignUpUseCase newInstance(EmailAuthenticator emailAuthenticator,
      UserService userService) {
    return new EmailSignUpUseCase(emailAuthenticator, userService);
  }
}
