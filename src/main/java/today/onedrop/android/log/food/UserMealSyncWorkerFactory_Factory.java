/*
 * Creates UserMealSyncWorkerFactory objects that hold both the local and the remote meal data
 * stores, resolving each from its provider on every get() call. The local store provider has the
 * same type that UserMealService_Factory uses, so the worker factory and the service share one
 * store whenever that binding is scoped.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMealSyncWorkerFactory_Factory implements Factory<UserMealSyncWorkerFactory> {
  private final Provider<UserMealLocalDataStore> localDataStoreProvider;

  private final Provider<UserMealRemoteDataStore> remoteDataStoreProvider;

  public UserMealSyncWorkerFactory_Factory(
      Provider<UserMealLocalDataStore> localDataStoreProvider,
      Provider<UserMealRemoteDataStore> remoteDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public UserMealSyncWorkerFactory get() {
    // Arguments pass the local store first and the remote store second, matching the constructor's
    // parameter order.
    return newInstance(localDataStoreProvider.get(), remoteDataStoreProvider.get());
  }

  public static UserMealSyncWorkerFactory_Factory create(
      Provider<UserMealLocalDataStore> localDataStoreProvider,
      Provider<UserMealRemoteDataStore> remoteDataStoreProvider) {
    return new UserMealSyncWorkerFactory_Factory(localDataStoreProvider, remoteDataStoreProvider);
  }

  public static UserMealSyncWorkerFactory newInstance(UserMealLocalDataStore localDataStore,
      UserMealRemoteDataStore remoteDataStore) {
    return new UserMealSyncWorkerFactory(localDataStore, remoteDataStore);
  }
}
