/*
 * Builds ScheduleService for Dagger from a remote store, a local store and a WorkManager provider.
 * Unlike the two stores, WorkManager is never resolved here. The provider itself goes into the
 * service, so getting a WorkManager happens only when ScheduleService calls get() on it.
 */
package today.onedrop.android.schedule;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduleService_Factory implements Factory<ScheduleService> {
  private final Provider<ScheduleRemoteDataStore> remoteDataStoreProvider;

  private final Provider<ScheduleLocalDataStore> localDataStoreProvider;

  private final Provider<WorkManager> workManagerProviderProvider;

  public ScheduleService_Factory(Provider<ScheduleRemoteDataStore> remoteDataStoreProvider,
      Provider<ScheduleLocalDataStore> localDataStoreProvider,
      Provider<WorkManager> workManagerProviderProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.workManagerProviderProvider = workManagerProviderProvider;
  }

  @Override
  public ScheduleService get() {
    // The third argument is the provider field itself, not workManagerProviderProvider.get().
    // Calling get() here would force a WorkManager at construction time and would no longer match
    // newInstance's Provider parameter.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get(),
        workManagerProviderProvider);
  }

  public static ScheduleService_Factory create(
      Provider<ScheduleRemoteDataStore> remoteDataStoreProvider,
      Provider<ScheduleLocalDataStore> localDataStoreProvider,
      Provider<WorkManager> workManagerProviderProvider) {
    return new ScheduleService_Factory(remoteDataStoreProvider, localDataStoreProvider,
        workManagerProviderProvider);
  }

  public static ScheduleService newInstance(ScheduleRemoteDataStore remoteDataStore,
      ScheduleLocalDataStore localDataStore, Provider<WorkManager> workManagerProvider) {
    return new ScheduleService(remoteDataStore, localDataStore, workManagerProvider);
  }
}
