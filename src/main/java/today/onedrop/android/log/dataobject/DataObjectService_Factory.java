/*
 * Builds DataObjectService instances from a WorkManager, local and remote DataObject stores and a
 * CoroutineDispatcherProvider. create() or the constructor fixes the four providers. get()
 * resolves all four on each call, in field order, and hands them to newInstance, which calls the
 * DataObjectService constructor. Nothing is cached here, so one shared service exists only if the
 * providers passed in are scoped.
 */
package today.onedrop.android.log.dataobject;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.log.DataObjectLocalDataStore;
import today.onedrop.android.log.DataObjectRemoteDataStore;

public final class DataObjectService_Factory implements Factory<DataObjectService> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<DataObjectLocalDataStore> localDataStoreProvider;

  private final Provider<DataObjectRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public DataObjectService_Factory(Provider<WorkManager> workManagerProvider,
      Provider<DataObjectLocalDataStore> localDataStoreProvider,
      Provider<DataObjectRemoteDataStore> remoteDataStoreProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.workManagerProvider = workManagerProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DataObjectService get() {
    // If any provider throws, get() propagates the exception and no DataObjectService is built;
    // providers already resolved before it are not undone.
    return newInstance(workManagerProvider.get(), localDataStoreProvider.get(),
        remoteDataStoreProvider.get(), dispatchersProvider.get());
  }

  public static DataObjectService_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<DataObjectLocalDataStore> localDataStoreProvider,
      Provider<DataObjectRemoteDataStore> remoteDataStoreProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new DataObjectService_Factory(workManagerProvider, localDataStoreProvider,
        remoteDataStoreProvider, dispatchersProvider);
  }

  /**
   * Arguments map positionally onto the DataObjectService constructor: work manager, local store,
   * remote store, dispatchers.
   */
  public static DataObjectService newInstance(WorkManager workManager,
      DataObjectLocalDataStore localDataStore, DataObjectRemoteDataStore remoteDataStore,
      CoroutineDispatcherProvider dispatchers) {
    return new DataObjectService(workManager, localDataStore, remoteDataStore, dispatchers);
  }
}
