/*
 * Produces DataObjectRemoteDataStore for Dagger from three providers: an AuthService, a
 * OneDropV3RestClient and a CoroutineDispatcherProvider. The constructor only stores the
 * providers, so nothing is resolved until get(). Each get() resolves all three and passes them to
 * newInstance, which builds a new store.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class DataObjectRemoteDataStore_Factory implements Factory<DataObjectRemoteDataStore> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public DataObjectRemoteDataStore_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DataObjectRemoteDataStore get() {
    // Resolution order is auth service, then rest client, then dispatchers. If any provider
    // throws, construction stops before the store exists.
    return newInstance(authServiceProvider.get(), restClientProvider.get(), dispatchersProvider.get());
  }

  public static DataObjectRemoteDataStore_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new DataObjectRemoteDataStore_Factory(authServiceProvider, restClientProvider, dispatchersProvider);
  }

  /**
   * Static entry for building the store from already-resolved dependencies, bypassing the
   * providers entirely and with no scoping applied.
   */
  public static DataObjectRemoteDataStore newInstance(AuthService authService,
      OneDropV3RestClient restClient, CoroutineDispatcherProvider dispatchers) {
    return new DataObjectRemoteDataStore(authService, restClient, dispatchers);
  }
}
