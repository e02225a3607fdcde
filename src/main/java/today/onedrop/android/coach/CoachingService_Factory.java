/*
 * Builds CoachingService instances from nine dependencies: the REST client, the remote and local
 * coaching data stores, user and user-state services, credentials lookup, image preloading,
 * preferences and test settings. The constructor and create store the nine providers. get resolves
 * every one on each call and forwards them in a fixed order to newInstance, the single call site
 * of the CoachingService constructor. The data store providers are resolved inside get, so both
 * stores are obtained before the service is built, and their own dependencies must be satisfiable
 * at that point.
 */
package today.onedrop.android.coach;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.ImagePreloader;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.user.GetUserCredentialsUseCase;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;

public final class CoachingService_Factory implements Factory<CoachingService> {
  /**
   * The service takes a REST client directly, and CoachingRemoteDataStore takes one too through
   * its own factory; whether both get the same object depends on the providers passed in.
   */
  private final Provider<OneDropV3RestClient> oneDropV3RestClientProvider;

  /**
   * Both data stores are resolved in get rather than passed as providers, so a CoachingService
   * always starts with concrete store instances.
   */
  private final Provider<CoachingRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CoachingLocalDataStore> localDataStoreProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public CoachingService_Factory(Provider<OneDropV3RestClient> oneDropV3RestClientProvider,
      Provider<CoachingRemoteDataStore> remoteDataStoreProvider,
      Provider<CoachingLocalDataStore> localDataStoreProvider,
      Provider<UserService> userServiceProvider, Provider<UserStateService> userStateServiceProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<ImagePreloader> imagePreloaderProvider, Provider<AppPrefs> prefsProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.oneDropV3RestClientProvider = oneDropV3RestClientProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.getUserCredentialsProvider = getUserCredentialsProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.prefsProvider = prefsProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public CoachingService get() {
    // Every provider is resolved on each call, so with unscoped providers two calls build two
    // services, each with its own data stores. All nine parameter types differ, so a mismatch
    // between this argument order and newInstance fails to compile instead of silently swapping
    // values.
    return newInstance(oneDropV3RestClientProvider.get(), remoteDataStoreProvider.get(), localDataStoreProvider.get(), userServiceProvider.get(), userStateServiceProvider.get(), getUserCredentialsProvider.get(), imagePreloaderProvider.get(), prefsProvider.get(), testSettingsManagerProvider.get());
  }

  public static CoachingService_Factory create(
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider,
      Provider<CoachingRemoteDataStore> remoteDataStoreProvider,
      Provider<CoachingLocalDataStore> localDataStoreProvider,
      Provider<UserService> userServiceProvider, Provider<UserStateService> userStateServiceProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<ImagePreloader> imagePreloaderProvider, Provider<AppPrefs> prefsProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new CoachingService_Factory(oneDropV3RestClientProvider, remoteDataStoreProvider, localDataStoreProvider, userServiceProvider, userStateServiceProvider, getUserCredentialsProvider, imagePreloaderProvider, prefsProvider, testSettingsManagerProvider);
  }

  /**
   * Builds a service from already-resolved dependencies with no provider indirection, for callers
   * outside the injection graph.
   */
  public static CoachingService newInstance(OneDropV3RestClient oneDropV3RestClient,
      CoachingRemoteDataStore remoteDataStore, CoachingLocalDataStore localDataStore,
      UserService userService, UserStateService userStateService,
      GetUserCredentialsUseCase getUserCredentials, ImagePreloader imagePreloader, AppPrefs prefs,
      TestSettingsManager testSettingsManager) {
    return new CoachingService(oneDropV3RestClient, remoteDataStore, localDataStore, userService, userStateService, getUserCredentials, imagePreloader, prefs, testSettingsManager);
  }
}
