/*
 * Dagger factory that builds an AuthenticatedHttpRequestUseCase around an AuthService. get() pulls
 * the service from its provider on every call, while newInstance lets a caller that already holds
 * a service build the use case directly.
 */
package today.onedrop.android.web;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.onboarding.auth.AuthService;

public final class AuthenticatedHttpRequestUseCase_Factory implements Factory<AuthenticatedHttpRequestUseCase> {
  private final Provider<AuthService> authServiceProvider;

  public AuthenticatedHttpRequestUseCase_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthenticatedHttpRequestUseCase get() {
    // The provider's binding scope decides whether each use case gets the same AuthService.
    return newInstance(authServiceProvider.get());
  }

  public static AuthenticatedHttpRequestUseCase_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthenticatedHttpRequestUseCase_Factory(authServiceProvider);
  }

  public static AuthenticatedHttpRequestUseCase newInstance(AuthService authService) {
    return new AuthenticatedHttpRequestUseCase(authService);
  }
}
