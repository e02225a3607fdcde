/*
 * Dagger factory that wires a ConfigurationRemoteDataStore from a REST client, an auth service and
 * a current-user-id use case. The providers are stored at construction and resolved only inside
 * get(), which hands the three values to newInstance, so each call builds a new store. Creating
 * the factory itself does not create any of the three dependencies.
 */
package today.onedrop.android.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.GetCurrentUserIdUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigurationRemoteDataStore_Factory implements Factory<ConfigurationRemoteDataStore> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider;

  public ConfigurationRemoteDataStore_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public ConfigurationRemoteDataStore get() {
    // Resolution order is REST client, auth service, then user-id use case, matching the
    // constructor parameters; the three are distinct types, so a swapped argument fails to
    // compile.
    return newInstance(restClientProvider.get(), authServiceProvider.get(), getCurrentUserIdProvider.get());
  }

  public static ConfigurationRemoteDataStore_Factory create(
      Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    return new ConfigurationRemoteDataStore_Factory(restClientProvider, authServiceProvider, getCurrentUserIdProvider);
  }

  public static ConfigurationRemoteDataStore newInstance(OneDropV3RestClient restClient,
      AuthService authService, GetCurrentUserIdUseCase getCurrentUserId) {
    return new ConfigurationRemoteDataStore(restClient, authService, getCurrentUserId);
  }
}
