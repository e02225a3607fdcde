/*
 * Builds UserMetricRemoteDataStore from the auth service and the REST client it uses. Each get()
 * resolves both providers and passes them to newInstance in auth-then-client order, creating a new
 * store every time. create and the constructor are interchangeable ways to obtain the factory.
 */
package today.onedrop.android.metrics;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class UserMetricRemoteDataStore_Factory implements Factory<UserMetricRemoteDataStore> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> oneDropClientProvider;

  public UserMetricRemoteDataStore_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.oneDropClientProvider = oneDropClientProvider;
  }

  @Override
  public UserMetricRemoteDataStore get() {
    return newInstance(authServiceProvider.get(), oneDropClientProvider.get());
  }

  public static UserMetricRemoteDataStore_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropClientProvider) {
    return new UserMetricRemoteDataStore_Factory(authServiceProvider, oneDropClientProvider);
  }

  public static UserMetricRemoteDataStore newInstance(AuthService authService,
      OneDropV3RestClient oneDropClient) {
    // The two parameter types differ, so swapping them fails to compile.
    return new UserMetricRemoteDataStore(authService, oneDropClient);
  }
}
