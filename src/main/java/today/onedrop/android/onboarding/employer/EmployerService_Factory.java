/*
 * Builds EmployerService objects from a REST client and an AuthService provider.
 */
package today.onedrop.android.onboarding.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class EmployerService_Factory implements Factory<EmployerService> {
  private final Provider<OneDropV3RestClient> v3RestClientProvider;

  private final Provider<AuthService> authServiceProvider;

  public EmployerService_Factory(Provider<OneDropV3RestClient> v3RestClientProvider,
      Provider<AuthService> authServiceProvider) {
    this.v3RestClientProvider = v3RestClientProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public EmployerService get() {
    // Only the REST client is resolved here. AuthService is passed as its Provider, so it is not
    // created until EmployerService calls get() on it, if that ever happens.
    return newInstance(v3RestClientProvider.get(), authServiceProvider);
  }

  public static EmployerService_Factory create(Provider<OneDropV3RestClient> v3RestClientProvider,
      Provider<AuthService> authServiceProvider) {
    return new EmployerService_Factory(v3RestClientProvider, authServiceProvider);
  }

  /**
   * The second parameter is a Provider rather than an AuthService, matching what EmployerService's
   * constructor takes.
   */
  public static EmployerService newInstance(OneDropV3RestClient v3RestClient,
      Provider<AuthService> authService) {
    return new EmployerService(v3RestClient, authService);
  }
}
