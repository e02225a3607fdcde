/*
 * Builds FoodLibraryService instances from an AuthService, a OneDropV3RestClient, a
 * FatSecretRestClient and a BFLService. The first two are the same types BFLService is built from,
 * so the library service can reach them directly and also through BFLService. get() resolves all
 * four providers in field order on each call and hands them to newInstance.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.log.food.search.FatSecretRestClient;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class FoodLibraryService_Factory implements Factory<FoodLibraryService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> oneDropRestClientProvider;

  private final Provider<FatSecretRestClient> fatSecretRestClientProvider;

  private final Provider<BFLService> bflServiceProvider;

  public FoodLibraryService_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropRestClientProvider,
      Provider<FatSecretRestClient> fatSecretRestClientProvider,
      Provider<BFLService> bflServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.oneDropRestClientProvider = oneDropRestClientProvider;
    this.fatSecretRestClientProvider = fatSecretRestClientProvider;
    this.bflServiceProvider = bflServiceProvider;
  }

  @Override
  public FoodLibraryService get() {
    // No caching: two calls give two FoodLibraryService objects, though their dependencies are
    // shared when the providers return scoped instances.
    return newInstance(authServiceProvider.get(), oneDropRestClientProvider.get(),
        fatSecretRestClientProvider.get(), bflServiceProvider.get());
  }

  public static FoodLibraryService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropRestClientProvider,
      Provider<FatSecretRestClient> fatSecretRestClientProvider,
      Provider<BFLService> bflServiceProvider) {
    return new FoodLibraryService_Factory(authServiceProvider, oneDropRestClientProvider,
        fatSecretRestClientProvider, bflServiceProvider);
  }

  /**
   * Direct construction; the parameter order follows the FoodLibraryService constructor.
   */
  public static FoodLibraryService newInstance(AuthService authService,
      OneDropV3RestClient oneDropRestClient, FatSecretRestClient fatSecretRestClient,
      BFLService bflService) {
    return new FoodLibraryService(authService, oneDropRestClient, fatSecretRestClient, bflService);
  }
}
