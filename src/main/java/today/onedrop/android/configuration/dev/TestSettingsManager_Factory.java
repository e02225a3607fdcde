/*
 * Dagger factory for TestSettingsManager, which needs a TestSettingsDataStore and a
 * ConfigurationFileReader. get() resolves both from their providers at call time, data store
 * first, and passes them to newInstance, which calls the constructor. The factory keeps no
 * instance, so each get() builds a new manager.
 */
package today.onedrop.android.configuration.dev;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.configuration.ConfigurationFileReader;

public final class TestSettingsManager_Factory implements Factory<TestSettingsManager> {
  private final Provider<TestSettingsDataStore> dataStoreProvider;

  private final Provider<ConfigurationFileReader> configurationFileReaderProvider;

  public TestSettingsManager_Factory(Provider<TestSettingsDataStore> dataStoreProvider,
      Provider<ConfigurationFileReader> configurationFileReaderProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.configurationFileReaderProvider = configurationFileReaderProvider;
  }

  @Override
  public TestSettingsManager get() {
    // Each call also runs a fresh get() on both providers. Managers share a data store or reader
    // only if the provider hands back the same object.
    return newInstance(dataStoreProvider.get(), configurationFileReaderProvider.get());
  }

  public static TestSettingsManager_Factory create(
      Provider<TestSettingsDataStore> dataStoreProvider,
      Provider<ConfigurationFileReader> configurationFileReaderProvider) {
    return new TestSettingsManager_Factory(dataStoreProvider, configurationFileReaderProvider);
  }

  public static TestSettingsManager newInstance(TestSettingsDataStore dataStore,
      ConfigurationFileReader configurationFileReader) {
    return new TestSettingsManager(dataStore, configurationFileReader);
  }
}
