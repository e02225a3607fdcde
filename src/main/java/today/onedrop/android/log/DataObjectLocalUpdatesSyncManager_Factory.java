/*
 * Creates DataObjectLocalUpdatesSyncManager for Dagger from a MomentsService provider and an
 * ApiClient provider. The static create holds the providers in a new factory. get() resolves both
 * and forwards them to newInstance, where the manager's constructor is called.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.ApiClient;

public final class DataObjectLocalUpdatesSyncManager_Factory implements Factory<DataObjectLocalUpdatesSyncManager> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<ApiClient> apiClientProvider;

  public DataObjectLocalUpdatesSyncManager_Factory(
      Provider<MomentsService> momentsServiceProvider, Provider<ApiClient> apiClientProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DataObjectLocalUpdatesSyncManager get() {
    // Each provider's get() runs once per call, in the order the constructor takes them. Every
    // call therefore produces a separate manager.
    return newInstance(momentsServiceProvider.get(), apiClientProvider.get());
  }

  public static DataObjectLocalUpdatesSyncManager_Factory create(
      Provider<MomentsService> momentsServiceProvider, Provider<ApiClient> apiClientProvider) {
    return new DataObjectLocalUpdatesSyncManager_Factory(momentsServiceProvider, apiClientProvider);
  }

  public static DataObjectLocalUpdatesSyncManager newInstance(MomentsService momentsService,
      ApiClient apiClient) {
    return new DataObjectLocalUpdatesSyncManager(momentsService, apiClient);
  }
}
