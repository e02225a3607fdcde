/*
 * Builds FindDataObjectByIdUseCase instances from a MomentsService, a DataObjectService and a
 * DataObjectRemoteDataStore. Each get() resolves the three providers in that order and passes the
 * results to newInstance. MomentsService is itself built from a DataObjectService, so depending on
 * provider scoping the use case may reach one DataObjectService by two paths, or hold two
 * different ones.
 */
package today.onedrop.android.log.dataobject;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.log.DataObjectRemoteDataStore;
import today.onedrop.android.log.MomentsService;

public final class FindDataObjectByIdUseCase_Factory implements Factory<FindDataObjectByIdUseCase> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<DataObjectRemoteDataStore> dataObjectRemoteDataStoreProvider;

  public FindDataObjectByIdUseCase_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<DataObjectRemoteDataStore> dataObjectRemoteDataStoreProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.dataObjectRemoteDataStoreProvider = dataObjectRemoteDataStoreProvider;
  }

  @Override
  public FindDataObjectByIdUseCase get() {
    // Resolution is eager: all three dependencies exist before the use case constructor runs, and
    // a failure in any provider aborts the whole call.
    return newInstance(momentsServiceProvider.get(), dataObjectServiceProvider.get(),
        dataObjectRemoteDataStoreProvider.get());
  }

  public static FindDataObjectByIdUseCase_Factory create(
      Provider<MomentsService> momentsServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<DataObjectRemoteDataStore> dataObjectRemoteDataStoreProvider) {
    return new FindDataObjectByIdUseCase_Factory(momentsServiceProvider, dataObjectServiceProvider,
        dataObjectRemoteDataStoreProvider);
  }

  /**
   * Direct construction for callers that already have the three instances.
   */
  public static FindDataObjectByIdUseCase newInstance(MomentsService momentsService,
      DataObjectService dataObjectService, DataObjectRemoteDataStore dataObjectRemoteDataStore) {
    return new FindDataObjectByIdUseCase(momentsService, dataObjectService,
        dataObjectRemoteDataStore);
  }
}
