/*
 * Builds RuntimePermissionsLocalDataStore objects backed by AppPrefs. create only wraps an
 * AppPrefs provider. Each later get() resolves that provider and hands the result to newInstance,
 * which calls the constructor directly, so no store exists until get() is called.
 */
package today.onedrop.android.common.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;

public final class RuntimePermissionsLocalDataStore_Factory implements Factory<RuntimePermissionsLocalDataStore> {
  private final Provider<AppPrefs> appPrefsProvider;

  public RuntimePermissionsLocalDataStore_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public RuntimePermissionsLocalDataStore get() {
    return newInstance(appPrefsProvider.get());
  }

  public static RuntimePermissionsLocalDataStore_Factory create(
      Provider<AppPrefs> appPrefsProvider) {
    return new RuntimePermissionsLocalDataStore_Factory(appPrefsProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an AppPrefs instance.
   */
  public static RuntimePermissionsLocalDataStore newInstance(AppPrefs appPrefs) {
    return new RuntimePermissionsLocalDataStore(appPrefs);
  }
}
