/*
 * Builds DataObjectSyncWorkerFactory instances from a DataObjectService provider and a
 * CoroutineDispatcherProvider. The DataObjectService provider is passed through unresolved, so the
 * worker factory decides when, and how often, the service is obtained.
 */
package today.onedrop.android.log.dataobject;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.CoroutineDispatcherProvider;

public final class DataObjectSyncWorkerFactory_Factory implements Factory<DataObjectSyncWorkerFactory> {
  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public DataObjectSyncWorkerFactory_Factory(Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DataObjectSyncWorkerFactory get() {
    // Only dispatchersProvider is resolved here; handing over dataObjectServiceProvider itself
    // defers building DataObjectService until the worker factory calls get() on it.
    return newInstance(dataObjectServiceProvider, dispatchersProvider.get());
  }

  public static DataObjectSyncWorkerFactory_Factory create(
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new DataObjectSyncWorkerFactory_Factory(dataObjectServiceProvider, dispatchersProvider);
  }

  public static DataObjectSyncWorkerFactory newInstance(
      Provider<DataObjectService> dataObjectService, CoroutineDispatcherProvider dispatchers) {
    return new DataObjectSyncWorkerFactory(dataObjectService, dispatchers);
  }
}
