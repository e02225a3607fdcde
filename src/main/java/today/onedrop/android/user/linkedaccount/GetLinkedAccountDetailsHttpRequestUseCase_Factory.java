/*
 * Builds GetLinkedAccountDetailsHttpRequestUseCase from a OneDropUrlProvider and an AuthService.
 * It takes no dispatcher or REST client, only the URL source and the auth service. create stores
 * the two providers. get resolves both and hands them to newInstance, which calls the constructor,
 * so each get yields a new use case.
 */
package today.onedrop.android.user.linkedaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropUrlProvider;
import today.onedrop.android.onboarding.auth.AuthService;

public final class GetLinkedAccountDetailsHttpRequestUseCase_Factory implements Factory<GetLinkedAccountDetailsHttpRequestUseCase> {
  /**
   * Holds a Provider of OneDropUrlProvider, which is why the name repeats Provider. It is not
   * itself the URL provider.
   */
  private final Provider<OneDropUrlProvider> oneDropUrlProviderProvider;

  private final Provider<AuthService> authServiceProvider;

  public GetLinkedAccountDetailsHttpRequestUseCase_Factory(
      Provider<OneDropUrlProvider> oneDropUrlProviderProvider,
      Provider<AuthService> authServiceProvider) {
    this.oneDropUrlProviderProvider = oneDropUrlProviderProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public GetLinkedAccountDetailsHttpRequestUseCase get() {
    return newInstance(oneDropUrlProviderProvider.get(), authServiceProvider.get());
  }

  public static GetLinkedAccountDetailsHttpRequestUseCase_Factory create(
      Provider<OneDropUrlProvider> oneDropUrlProviderProvider,
      Provider<AuthService> authServiceProvider) {
    return new GetLinkedAccountDetailsHttpRequestUseCase_Factory(oneDropUrlProviderProvider,
        authServiceProvider);
  }

  public static GetLinkedAccountDetailsHttpRequestUseCase newInstance(
      OneDropUrlProvider oneDropUrlProvider, AuthService authService) {
    return new GetLinkedAccountDetailsHttpRequestUseCase(oneDropUrlProvider, authService);
  }
}
