/*
 * Builds MedicationService objects through Dagger's Factory interface from a local data store, a
 * remote data store and a coroutine dispatcher. On each call, get resolves all three providers and
 * passes the results to newInstance, which constructs the service. The providers are stored at
 * construction, so no dependency is resolved before get is called.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MedicationService_Factory implements Factory<MedicationService> {
  private final Provider<MedicationLocalDataStore> localDataStoreProvider;

  private final Provider<MedicationRemoteDataStore> remoteDataStoreProvider;

  /**
   * Provides the CoroutineDispatcher handed to the service as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MedicationService_Factory(Provider<MedicationLocalDataStore> localDataStoreProvider,
      Provider<MedicationRemoteDataStore> remoteDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MedicationService get() {
    // All three providers are resolved on every get call, in the same order as the constructor's
    // parameters.
    return newInstance(localDataStoreProvider.get(), remoteDataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static MedicationService_Factory create(
      Provider<MedicationLocalDataStore> localDataStoreProvider,
      Provider<MedicationRemoteDataStore> remoteDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MedicationService_Factory(localDataStoreProvider, remoteDataStoreProvider, ioDispatcherProvider);
  }

  /**
   * Builds a service from already resolved stores and dispatcher without using any provider.
   */
  public static MedicationService newInstance(MedicationLocalDataStore localDataStore,
      MedicationRemoteDataStore remoteDataStore, CoroutineDispatcher ioDispatcher) {
    return new MedicationService(localDataStore, remoteDataStore, ioDispatcher);
  }
}
