/*
 * Supplies AutoBasalSyncWorkerFactory instances to Dagger from a local and a remote auto-basal
 * data store. get() resolves both providers and constructs a new worker factory, and the static
 * create and newInstance build the factory or the instance directly.
 */
package today.onedrop.android.meds.auto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoBasalSyncWorkerFactory_Factory implements Factory<AutoBasalSyncWorkerFactory> {
  private final Provider<AutoBasalLocalDataStore> localDataStoreProvider;

  private final Provider<AutoBasalRemoteDataStore> remoteDataStoreProvider;

  public AutoBasalSyncWorkerFactory_Factory(
      Provider<AutoBasalLocalDataStore> localDataStoreProvider,
      Provider<AutoBasalRemoteDataStore> remoteDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  /**
   * Resolves the local store before the remote one and returns a new instance on every call; any
   * sharing of the two stores comes from their providers.
   */
  @Override
  public AutoBasalSyncWorkerFactory get() {
    return newInstance(localDataStoreProvider.get(), remoteDataStoreProvider.get());
  }

  public static AutoBasalSyncWorkerFactory_Factory create(
      Provider<AutoBasalLocalDataStore> localDataStoreProvider,
      Provider<AutoBasalRemoteDataStore> remoteDataStoreProvider) {
    return new AutoBasalSyncWorkerFactory_Factory(localDataStoreProvider, remoteDataStoreProvider);
  }

  public static AutoBasalSyncWorkerFactory newInstance(AutoBasalLocalDataStore localDataStore,
      AutoBasalRemoteDataStore remoteDataStore) {
    return new AutoBasalSyncWorkerFactory(localDataStore, remoteDataStore);
  }
}
