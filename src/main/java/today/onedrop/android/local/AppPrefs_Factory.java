/*
 * Builds AppPrefs for Dagger from three providers: a DBPrefs, a LegacyPrefs and a
 * CoroutineDispatcher. create wraps the providers once. Each later get() pulls one value from
 * every provider and hands them to newInstance, which calls the AppPrefs constructor.
 */
package today.onedrop.android.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppPrefs_Factory implements Factory<AppPrefs> {
  private final Provider<DBPrefs> dbPrefsProvider;

  private final Provider<LegacyPrefs> legacyPrefsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppPrefs_Factory(Provider<DBPrefs> dbPrefsProvider,
      Provider<LegacyPrefs> legacyPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dbPrefsProvider = dbPrefsProvider;
    this.legacyPrefsProvider = legacyPrefsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AppPrefs get() {
    // Providers are read in constructor-argument order on every call, so each get() yields a new
    // AppPrefs. Whether the underlying dependencies are shared depends only on how the providers
    // are scoped.
    return newInstance(dbPrefsProvider.get(), legacyPrefsProvider.get(), ioDispatcherProvider.get());
  }

  public static AppPrefs_Factory create(Provider<DBPrefs> dbPrefsProvider,
      Provider<LegacyPrefs> legacyPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppPrefs_Factory(dbPrefsProvider, legacyPrefsProvider, ioDispatcherProvider);
  }

  public static AppPrefs newInstance(DBPrefs dbPrefs, LegacyPrefs legacyPrefs,
      CoroutineDispatcher ioDispatcher) {
    return new AppPrefs(dbPrefs, legacyPrefs, ioDispatcher);
  }
}
