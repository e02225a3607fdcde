/*
 * Builds HealthHistoryService objects from a ConfigurationService and a
 * HealthHistoryConfigDataRemoteDataStore. Both GetHealthHistoryCardsUseCase_Factory and
 * HealthCardsConfigPresenter_Factory take a HealthHistoryService provider, which this factory can
 * supply. Its own store provider can in turn be backed by
 * HealthHistoryConfigDataRemoteDataStore_Factory. get() resolves configuration first, then the
 * store, and calls newInstance.
 */
package today.onedrop.android.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.configuration.ConfigurationService;

public final class HealthHistoryService_Factory implements Factory<HealthHistoryService> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<HealthHistoryConfigDataRemoteDataStore> healthHistoryConfigDataRemoteDataStoreProvider;

  public HealthHistoryService_Factory(Provider<ConfigurationService> configurationServiceProvider,
      Provider<HealthHistoryConfigDataRemoteDataStore> healthHistoryConfigDataRemoteDataStoreProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.healthHistoryConfigDataRemoteDataStoreProvider = healthHistoryConfigDataRemoteDataStoreProvider;
  }

  @Override
  public HealthHistoryService get() {
    // Every call makes a separate service. The use case and the config presenter share one only if
    // a caching provider wraps this factory.
    return newInstance(configurationServiceProvider.get(), healthHistoryConfigDataRemoteDataStoreProvider.get());
  }

  public static HealthHistoryService_Factory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<HealthHistoryConfigDataRemoteDataStore> healthHistoryConfigDataRemoteDataStoreProvider) {
    return new HealthHistoryService_Factory(configurationServiceProvider, healthHistoryConfigDataRemoteDataStoreProvider);
  }

  public static HealthHistoryService newInstance(ConfigurationService configurationService,
      HealthHistoryConfigDataRemoteDataStore healthHistoryConfigDataRemoteDataStore) {
    return new HealthHistoryService(configurationService, healthHistoryConfigDataRemoteDataStore);
  }
}
