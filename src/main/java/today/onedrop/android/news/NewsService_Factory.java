/*
 * Builds NewsService objects from four providers: local and remote news data stores, a
 * connectivity monitor and app preferences. The constructor and create only store the providers;
 * nothing is fetched until get() runs. Each get() reads one value from every provider, in the
 * order local store, remote store, monitor, prefs, and passes them to newInstance, so each call
 * constructs a new NewsService.
 */
package today.onedrop.android.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.news.datastore.NewsLocalDataStore;
import today.onedrop.android.news.datastore.NewsRemoteDataStore;

public final class NewsService_Factory implements Factory<NewsService> {
  private final Provider<NewsLocalDataStore> localDataStoreProvider;

  private final Provider<NewsRemoteDataStore> remoteDataStoreProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public NewsService_Factory(
      Provider<NewsLocalDataStore> localDataStoreProvider,
      Provider<NewsRemoteDataStore> remoteDataStoreProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NewsService get() {
    // Argument order must match the NewsService constructor's parameters, and it also fixes the
    // order in which the providers are asked for values.
    return newInstance(localDataStoreProvider.get(), remoteDataStoreProvider.get(), connectivityMonitorProvider.get(), appPrefsProvider.get());
  }

  public static NewsService_Factory create(
      Provider<NewsLocalDataStore> localDataStoreProvider,
      Provider<NewsRemoteDataStore> remoteDataStoreProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new NewsService_Factory(localDataStoreProvider, remoteDataStoreProvider, connectivityMonitorProvider, appPrefsProvider);
  }

  /**
   * Constructs the service from instances the caller already holds, skipping the providers
   * entirely.
   */
  public static NewsService newInstance(NewsLocalDataStore localDataStore,
      NewsRemoteDataStore remoteDataStore, ConnectivityMonitor connectivityMonitor,
      AppPrefs appPrefs) {
    return new NewsService(localDataStore, remoteDataStore, connectivityMonitor, appPrefs);
  }
}
