/*
 * Creates MarketingAllowedChecker objects from a remote and a local subscription data store. get
 * resolves the remote store's provider first and the local one second, then passes both to
 * newInstance. Whether the two stores are shared with other objects depends only on the providers
 * handed to create.
 */
package today.onedrop.android.subscription.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingAllowedChecker_Factory implements Factory<MarketingAllowedChecker> {
  private final Provider<SubscriptionRemoteDataStore> remoteDataStoreProvider;

  private final Provider<SubscriptionLocalDataStore> localDataStoreProvider;

  public MarketingAllowedChecker_Factory(
      Provider<SubscriptionRemoteDataStore> remoteDataStoreProvider,
      Provider<SubscriptionLocalDataStore> localDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public MarketingAllowedChecker get() {
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static MarketingAllowedChecker_Factory create(
      Provider<SubscriptionRemoteDataStore> remoteDataStoreProvider,
      Provider<SubscriptionLocalDataStore> localDataStoreProvider) {
    return new MarketingAllowedChecker_Factory(remoteDataStoreProvider, localDataStoreProvider);
  }

  /**
   * The argument order must match the constructor: remote store first, local store second.
   */
  public static MarketingAllowedChecker newInstance(SubscriptionRemoteDataStore remoteDataStore,
      SubscriptionLocalDataStore localDataStore) {
    return new MarketingAllowedChecker(remoteDataStore, localDataStore);
  }
}
