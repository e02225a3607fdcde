/*
 * Produces RuntimePermissionsService objects whose only dependency is a
 * RuntimePermissionsLocalDataStore. Each get() asks the stored provider for a data store and
 * passes it to newInstance, which constructs a new service.
 */
package today.onedrop.android.common.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimePermissionsService_Factory implements Factory<RuntimePermissionsService> {
  private final Provider<RuntimePermissionsLocalDataStore> localDataStoreProvider;

  public RuntimePermissionsService_Factory(
      Provider<RuntimePermissionsLocalDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public RuntimePermissionsService get() {
    // newInstance does no caching, so two get() calls return two distinct services even if the
    // provider returns the same store.
    return newInstance(localDataStoreProvider.get());
  }

  public static RuntimePermissionsService_Factory create(
      Provider<RuntimePermissionsLocalDataStore> localDataStoreProvider) {
    return new RuntimePermissionsService_Factory(localDataStoreProvider);
  }

  public static RuntimePermissionsService newInstance(
      RuntimePermissionsLocalDataStore localDataStore) {
    return new RuntimePermissionsService(localDataStore);
  }
}
