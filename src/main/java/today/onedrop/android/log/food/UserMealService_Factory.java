/*
 * Creates UserMealService objects from the local meal data store and an androidx WorkManager. Each
 * get() resolves both providers and passes them to the service constructor through newInstance.
 */
package today.onedrop.android.log.food;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMealService_Factory implements Factory<UserMealService> {
  private final Provider<UserMealLocalDataStore> localDataStoreProvider;

  /**
   * WorkManager is the Jetpack scheduler for deferrable background work. The service receives it
   * alongside the local store.
   */
  private final Provider<WorkManager> workManagerProvider;

  public UserMealService_Factory(Provider<UserMealLocalDataStore> localDataStoreProvider,
      Provider<WorkManager> workManagerProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UserMealService get() {
    // The local store is resolved before WorkManager, matching the constructor's parameter order.
    return newInstance(localDataStoreProvider.get(), workManagerProvider.get());
  }

  public static UserMealService_Factory create(
      Provider<UserMealLocalDataStore> localDataStoreProvider,
      Provider<WorkManager> workManagerProvider) {
    return new UserMealService_Factory(localDataStoreProvider, workManagerProvider);
  }

  public static UserMealService newInstance(UserMealLocalDataStore localDataStore,
      WorkManager workManager) {
    return new UserMealService(localDataStore, workManager);
  }
}
