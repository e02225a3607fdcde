/*
 * Fills the localDataStore field of a ShowPermissionRationaleUseCase.InjectWrapper that already
 * exists, rather than constructing one. injectMembers fetches a data store from the provider and
 * writes it through injectLocalDataStore. Because the field is assigned directly from this class,
 * it cannot be private to the wrapper.
 */
package today.onedrop.android.common.permission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowPermissionRationaleUseCase_InjectWrapper_MembersInjector implements MembersInjector<ShowPermissionRationaleUseCase.InjectWrapper> {
  private final Provider<RuntimePermissionsLocalDataStore> localDataStoreProvider;

  public ShowPermissionRationaleUseCase_InjectWrapper_MembersInjector(
      Provider<RuntimePermissionsLocalDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  public static MembersInjector<ShowPermissionRationaleUseCase.InjectWrapper> create(
      Provider<RuntimePermissionsLocalDataStore> localDataStoreProvider) {
    return new ShowPermissionRationaleUseCase_InjectWrapper_MembersInjector(localDataStoreProvider);
  }

  @Override
  public void injectMembers(ShowPermissionRationaleUseCase.InjectWrapper instance) {
    // Each injectMembers call reads the provider again, so injecting the same wrapper twice
    // overwrites the field with the second result.
    injectLocalDataStore(instance, localDataStoreProvider.get());
  }

  public static void injectLocalDataStore(ShowPermissionRationaleUseCase.InjectWrapper instance,
      RuntimePermissionsLocalDataStore localDataStore) {
    instance.localDataStore = localDataStore;
  }
}
