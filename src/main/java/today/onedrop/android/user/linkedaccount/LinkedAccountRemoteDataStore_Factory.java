/*
 * Builds LinkedAccountRemoteDataStore from an AuthService and the v3 REST client, each behind a
 * Provider. create keeps both providers. get resolves them and forwards them to newInstance in
 * constructor order, auth service first. A new remote store is made on every get.
 */
package today.onedrop.android.user.linkedaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class LinkedAccountRemoteDataStore_Factory implements Factory<LinkedAccountRemoteDataStore> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  public LinkedAccountRemoteDataStore_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public LinkedAccountRemoteDataStore get() {
    // Resolved fresh per call, so a rebound AuthService or REST client reaches the next store
    // built.
    return newInstance(authServiceProvider.get(), restClientProvider.get());
  }

  public static LinkedAccountRemoteDataStore_Factory create(
      Provider<AuthService> authServiceProvider, Provider<OneDropV3RestClient> restClientProvider) {
    return new LinkedAccountRemoteDataStore_Factory(authServiceProvider, restClientProvider);
  }

  public static LinkedAccountRemoteDataStore newInstance(AuthService authService,
      OneDropV3RestClient restClient) {
    return new LinkedAccountRemoteDataStore(authService, restClient);
  }
}
