/*
 * Dagger factory that pairs a remote and a local configuration store into a new
 * ConfigurationService on each get(). Neither provider is resolved until get() runs, so building
 * the factory does not build either store.
 */
package today.onedrop.android.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationService_Factory implements Factory<ConfigurationService> {
  private final Provider<ConfigurationRemoteDataStore> remoteDataStoreProvider;

  private final Provider<ConfigurationLocalDataStore> localDataStoreProvider;

  public ConfigurationService_Factory(Provider<ConfigurationRemoteDataStore> remoteDataStoreProvider,
      Provider<ConfigurationLocalDataStore> localDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public ConfigurationService get() {
    // Remote first and local second, matching the ConfigurationService constructor; their distinct
    // types turn a swapped order into a compile error.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static ConfigurationService_Factory create(
      Provider<ConfigurationRemoteDataStore> remoteDataStoreProvider,
      Provider<ConfigurationLocalDataStore> localDataStoreProvider) {
    return new ConfigurationService_Factory(remoteDataStoreProvider, localDataStoreProvider);
  }

  public static ConfigurationService newInstance(ConfigurationRemoteDataStore remoteDataStore,
      ConfigurationLocalDataStore localDataStore) {
    return new ConfigurationService(remoteDataStore, localDataStore);
  }
}
