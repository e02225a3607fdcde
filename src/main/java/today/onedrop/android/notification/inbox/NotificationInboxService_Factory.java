/*
 * Supplies NotificationInboxService objects by pairing a remote data store with a local one, each
 * taken from its own provider when get() runs. create() wires the providers once, and newInstance
 * is the single place that calls the service's constructor.
 */
package today.onedrop.android.notification.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationInboxService_Factory implements Factory<NotificationInboxService> {
  private final Provider<NotificationInboxRemoteDataStore> remoteDataStoreProvider;

  private final Provider<NotificationInboxLocalDataStore> localDataStoreProvider;

  public NotificationInboxService_Factory(
      Provider<NotificationInboxRemoteDataStore> remoteDataStoreProvider,
      Provider<NotificationInboxLocalDataStore> localDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public NotificationInboxService get() {
    // The remote store is resolved before the local one, and providers that are not scoped give
    // each get() a service with new stores.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static NotificationInboxService_Factory create(
      Provider<NotificationInboxRemoteDataStore> remoteDataStoreProvider,
      Provider<NotificationInboxLocalDataStore> localDataStoreProvider) {
    return new NotificationInboxService_Factory(remoteDataStoreProvider, localDataStoreProvider);
  }

  /**
   * Callers that already hold both stores can use this to skip the providers.
   */
  public static NotificationInboxService newInstance(
      NotificationInboxRemoteDataStore remoteDataStore,
      NotificationInboxLocalDataStore localDataStore) {
    return new NotificationInboxService(remoteDataStore, localDataStore);
  }
}
