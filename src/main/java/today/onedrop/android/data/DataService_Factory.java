/*
 * Builds DataService objects for Dagger. The constructor stores the two providers, and each get()
 * asks them for a rest client and an auth service and passes both to newInstance, which calls the
 * DataService constructor.
 */
package today.onedrop.android.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class DataService_Factory implements Factory<DataService> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  public DataService_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DataService get() {
    // Nothing is cached here, so every call builds a new DataService. Whether the dependencies are
    // shared between instances depends only on what the two providers hand back.
    return newInstance(restClientProvider.get(), authServiceProvider.get());
  }

  public static DataService_Factory create(
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider) {
    return new DataService_Factory(restClientProvider, authServiceProvider);
  }

  /**
   * Static path that bypasses the providers, so callers can supply both dependencies directly.
   */
  public static DataService newInstance(OneDropV3RestClient restClient, AuthService authService) {
    return new DataService(restClient, authService);
  }
}
