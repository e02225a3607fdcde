/*
 * Dagger factory for ConfigurationLocalDataStore whose get() resolves the AppPrefs provider and
 * passes the result to newInstance, creating a new store per call. create wraps a provider for the
 * component, while newInstance builds directly from an already resolved AppPrefs.
 */
package today.onedrop.android.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigurationLocalDataStore_Factory implements Factory<ConfigurationLocalDataStore> {
  private final Provider<AppPrefs> appPrefsProvider;

  public ConfigurationLocalDataStore_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ConfigurationLocalDataStore get() {
    return newInstance(appPrefsProvider.get());
  }

  public static ConfigurationLocalDataStore_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new ConfigurationLocalDataStore_Factory(appPrefsProvider);
  }

  public static ConfigurationLocalDataStore newInstance(AppPrefs appPrefs) {
    return new ConfigurationLocalDataStore(appPrefs);
  }
}
