/*
 * Creates EmailAuthenticator instances around a single AuthService, which is resolved from its
 * provider on each get() and passed through newInstance to the constructor.
 */
package today.onedrop.android.onboarding.auth;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailAuthenticator_Factory implements Factory<EmailAuthenticator> {
  private final Provider<AuthService> authServiceProvider;

  public EmailAuthenticator_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public EmailAuthenticator get() {
    // With a scoped AuthService binding every authenticator shares one service; otherwise each
    // gets its own.
    return newInstance(authServiceProvider.get());
  }

  public static EmailAuthenticator_Factory create(Provider<AuthService> authServiceProvider) {
    return new EmailAuthenticator_Factory(authServiceProvider);
  }

  public static EmailAuthenticator newInstance(AuthService authService) {
    return new EmailAuthenticator(authService);
  }
}
