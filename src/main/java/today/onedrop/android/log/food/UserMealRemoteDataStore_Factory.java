/*
 * Creates UserMealRemoteDataStore objects from an AuthService and a OneDropV3RestClient. Both are
 * resolved from the stored providers on every get() call and passed, in that order, to the
 * constructor.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class UserMealRemoteDataStore_Factory implements Factory<UserMealRemoteDataStore> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  public UserMealRemoteDataStore_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public UserMealRemoteDataStore get() {
    // Arguments follow the constructor's order: the auth service first, then the rest client.
    return newInstance(authServiceProvider.get(), restClientProvider.get());
  }

  public static UserMealRemoteDataStore_Factory create(
      Provider<AuthService> authServiceProvider, Provider<OneDropV3RestClient> restClientProvider) {
    return new UserMealRemoteDataStore_Factory(authServiceProvider, restClientProvider);
  }

  public static UserMealRemoteDataStore newInstance(AuthService authService,
      OneDropV3RestClient restClient) {
    return new UserMealRemoteDataStore(authService, restClient);
  }
}
