/*
 * Builds a UserMetricService from a remote and a local metric data store through dependency
 * injection. The factory keeps one Provider for each store and asks both for an instance on every
 * get(), then hands the pair to newInstance.
 */
package today.onedrop.android.metrics;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Both providers are fixed at construction, and each get() reads from both of them.
 */
public final class UserMetricService_Factory implements Factory<UserMetricService> {
  private final Provider<UserMetricRemoteDataStore> remoteDataStoreProvider;

  private final Provider<UserMetricLocalDataStore> localDataStoreProvider;

  public UserMetricService_Factory(Provider<UserMetricRemoteDataStore> remoteDataStoreProvider,
      Provider<UserMetricLocalDataStore> localDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public UserMetricService get() {
    // Both providers are asked again on every call, so whether two services share a store depends
    // on how those providers are scoped, not on this class.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  /**
   * This is equivalent to calling the constructor.
   */
  public static UserMetricService_Factory create(
      Provider<UserMetricRemoteDataStore> remoteDataStoreProvider,
      Provider<UserMetricLocalDataStore> localDataStoreProvider) {
    return new UserMetricService_Factory(remoteDataStoreProvider, localDataStoreProvider);
  }

  /**
   * Builds the service directly from stores that are already resolved, with no providers involved.
   */
  public static UserMetricService newInstance(UserMetricRemoteDataStore remoteDataStore,
      UserMetricLocalDataStore localDataStore) {
    return new UserMetricService(remoteDataStore, localDataStore);
  }
}
