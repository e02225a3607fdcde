/*
 * Builds CoachingRemoteDataStore instances from four dependencies: the V3 REST client,
 * UserService, GetUserCredentialsUseCase and TestSettingsManager. The constructor and the static
 * create both just store the four providers. get resolves all four on each call and passes them to
 * newInstance in that fixed order, and newInstance is the only place the store's constructor is
 * called. Nothing is cached here, so every get returns a fresh store.
 */
package today.onedrop.android.coach;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.user.GetUserCredentialsUseCase;
import today.onedrop.android.user.UserService;

public final class CoachingRemoteDataStore_Factory implements Factory<CoachingRemoteDataStore> {
  private final Provider<OneDropV3RestClient> v3RestClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public CoachingRemoteDataStore_Factory(Provider<OneDropV3RestClient> v3RestClientProvider,
      Provider<UserService> userServiceProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.v3RestClientProvider = v3RestClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.getUserCredentialsProvider = getUserCredentialsProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public CoachingRemoteDataStore get() {
    // Providers are asked in argument order, REST client first; if any provider throws,
    // construction stops before a store exists.
    return newInstance(v3RestClientProvider.get(), userServiceProvider.get(), getUserCredentialsProvider.get(), testSettingsManagerProvider.get());
  }

  public static CoachingRemoteDataStore_Factory create(
      Provider<OneDropV3RestClient> v3RestClientProvider, Provider<UserService> userServiceProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new CoachingRemoteDataStore_Factory(v3RestClientProvider, userServiceProvider, getUserCredentialsProvider, testSettingsManagerProvider);
  }

  /**
   * A caller that already holds the four dependencies can build a store here without providers.
   */
  public static CoachingRemoteDataStore newInstance(OneDropV3RestClient v3RestClient,
      UserService userService, GetUserCredentialsUseCase getUserCredentials,
      TestSettingsManager testSettingsManager) {
    return new CoachingRemoteDataStore(v3RestClient, userService, getUserCredentials, testSettingsManager);
  }
}
