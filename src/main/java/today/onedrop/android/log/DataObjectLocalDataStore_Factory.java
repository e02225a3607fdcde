/*
 * Supplies DataObjectLocalDataStore to Dagger by combining a DataObjectDao and an AppPrefs taken
 * from their providers. get() resolves both providers on each call and passes them to newInstance.
 * newInstance can also be called directly when both dependencies are already at hand.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.moment.DataObjectDao;

public final class DataObjectLocalDataStore_Factory implements Factory<DataObjectLocalDataStore> {
  private final Provider<DataObjectDao> dataObjectDaoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public DataObjectLocalDataStore_Factory(Provider<DataObjectDao> dataObjectDaoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.dataObjectDaoProvider = dataObjectDaoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public DataObjectLocalDataStore get() {
    // Every call constructs a fresh store. This factory caches nothing, so single-instance
    // behavior must come from the providers or the component scope.
    return newInstance(dataObjectDaoProvider.get(), appPrefsProvider.get());
  }

  public static DataObjectLocalDataStore_Factory create(Provider<DataObjectDao> dataObjectDaoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new DataObjectLocalDataStore_Factory(dataObjectDaoProvider, appPrefsProvider);
  }

  public static DataObjectLocalDataStore newInstance(DataObjectDao dataObjectDao,
      AppPrefs appPrefs) {
    return new DataObjectLocalDataStore(dataObjectDao, appPrefs);
  }
}
