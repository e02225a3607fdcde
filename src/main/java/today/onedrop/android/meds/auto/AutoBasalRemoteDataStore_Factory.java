/*
 * Supplies AutoBasalRemoteDataStore instances to Dagger by pairing a OneDropV3RestClient with an
 * AuthService. Each get() pulls both dependencies from their providers and builds a new store, and
 * the static create and newInstance build the factory or the store directly.
 */
package today.onedrop.android.meds.auto;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class AutoBasalRemoteDataStore_Factory implements Factory<AutoBasalRemoteDataStore> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  public AutoBasalRemoteDataStore_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Queries the rest client provider before the auth provider on every call. Whether those
   * dependencies are shared between stores depends on the providers, not on this factory.
   */
  @Override
  public AutoBasalRemoteDataStore get() {
    return newInstance(restClientProvider.get(), authServiceProvider.get());
  }

  public static AutoBasalRemoteDataStore_Factory create(
      Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider) {
    return new AutoBasalRemoteDataStore_Factory(restClientProvider, authServiceProvider);
  }

  public static AutoBasalRemoteDataStore newInstance(OneDropV3RestClient restClient,
      AuthService authService) {
    return new AutoBasalRemoteDataStore(restClient, authService);
  }
}
