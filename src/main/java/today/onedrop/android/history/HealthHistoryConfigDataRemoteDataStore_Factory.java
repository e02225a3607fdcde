/*
 * Builds HealthHistoryConfigDataRemoteDataStore objects from a OneDropV3RestClient and an
 * AuthService. HealthHistoryService_Factory takes a provider of this store, so this factory can
 * back that provider. get() fetches the REST client first and the auth service second, then calls
 * newInstance.
 */
package today.onedrop.android.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class HealthHistoryConfigDataRemoteDataStore_Factory implements Factory<HealthHistoryConfigDataRemoteDataStore> {
  private final Provider<OneDropV3RestClient> oneDropV3RestClientProvider;

  private final Provider<AuthService> authServiceProvider;

  public HealthHistoryConfigDataRemoteDataStore_Factory(
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider,
      Provider<AuthService> authServiceProvider) {
    this.oneDropV3RestClientProvider = oneDropV3RestClientProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public HealthHistoryConfigDataRemoteDataStore get() {
    // Both dependencies are requested again on each call, so a new store may get different client
    // or auth objects if their providers are unscoped.
    return newInstance(oneDropV3RestClientProvider.get(), authServiceProvider.get());
  }

  public static HealthHistoryConfigDataRemoteDataStore_Factory create(
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider,
      Provider<AuthService> authServiceProvider) {
    return new HealthHistoryConfigDataRemoteDataStore_Factory(oneDropV3RestClientProvider, authServiceProvider);
  }

  public static HealthHistoryConfigDataRemoteDataStore newInstance(
      OneDropV3RestClient oneDropV3RestClient, AuthService authService) {
    return new HealthHistoryConfigDataRemoteDataStore(oneDropV3RestClient, authService);
  }
}
