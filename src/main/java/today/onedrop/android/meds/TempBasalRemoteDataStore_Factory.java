/*
 * Dagger factory that builds a TempBasalRemoteDataStore from a REST client provider and an
 * AuthService provider. get() resolves both providers when it is called and passes them in
 * constructor order, while newInstance accepts values that are already resolved.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class TempBasalRemoteDataStore_Factory
    implements Factory<TempBasalRemoteDataStore> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  public TempBasalRemoteDataStore_Factory(
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TempBasalRemoteDataStore get() {
    // Both providers are resolved on every call, and each call constructs a new store.
    return newInstance(restClientProvider.get(), authServiceProvider.get());
  }

  public static TempBasalRemoteDataStore_Factory create(
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider) {
    return new TempBasalRemoteDataStore_Factory(restClientProvider, authServiceProvider);
  }

  /**
   * Proxies {@link TempBasalRemoteDataStore#TempBasalRemoteDataStore(OneDropV3RestClient,
   * AuthService)}.
   */
  public static TempBasalRemoteDataStore newInstance(
      OneDropV3RestClient restClient, AuthService authService) {
    return new TempBasalRemoteDataStore(restClient, authService);
  }
}
