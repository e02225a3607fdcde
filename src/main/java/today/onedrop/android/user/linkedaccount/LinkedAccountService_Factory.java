/*
 * Builds LinkedAccountService by combining the remote and local linked-account stores with an
 * EventTracker. The remote store in turn depends on AuthService and the REST client through its
 * own factory, while the local store needs nothing. create stores the three providers. get
 * resolves all of them, which builds whatever sits behind each one, and passes them to newInstance
 * in constructor order.
 */
package today.onedrop.android.user.linkedaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class LinkedAccountService_Factory implements Factory<LinkedAccountService> {
  private final Provider<LinkedAccountRemoteDataStore> remoteDataStoreProvider;

  private final Provider<LinkedAccountLocalDataStore> localDataStoreProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public LinkedAccountService_Factory(
      Provider<LinkedAccountRemoteDataStore> remoteDataStoreProvider,
      Provider<LinkedAccountLocalDataStore> localDataStoreProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LinkedAccountService get() {
    // The order is remote store, local store, event tracker. It must match the constructor; the
    // two store types differ, so a swap would not compile.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get(),
        eventTrackerProvider.get());
  }

  public static LinkedAccountService_Factory create(
      Provider<LinkedAccountRemoteDataStore> remoteDataStoreProvider,
      Provider<LinkedAccountLocalDataStore> localDataStoreProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new LinkedAccountService_Factory(remoteDataStoreProvider, localDataStoreProvider,
        eventTrackerProvider);
  }

  public static LinkedAccountService newInstance(LinkedAccountRemoteDataStore remoteDataStore,
      LinkedAccountLocalDataStore localDataStore, EventTracker eventTracker) {
    return new LinkedAccountService(remoteDataStore, localDataStore, eventTracker);
  }
}
