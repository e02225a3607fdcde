/*
 * Produces ScheduleSyncWorkerFactory instances that receive the local and remote schedule stores,
 * the use case that caches the latest remote schedules, and an IO dispatcher. Factories are made
 * through create(). Each get() resolves all four providers and passes the values to newInstance,
 * which calls the constructor in that fixed order.
 */
package today.onedrop.android.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduleSyncWorkerFactory_Factory implements Factory<ScheduleSyncWorkerFactory> {
  private final Provider<ScheduleLocalDataStore> localDataStoreProvider;

  private final Provider<ScheduleRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CacheLatestRemoteSchedulesUseCase> cacheRemoteSchedulesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ScheduleSyncWorkerFactory_Factory(Provider<ScheduleLocalDataStore> localDataStoreProvider,
      Provider<ScheduleRemoteDataStore> remoteDataStoreProvider,
      Provider<CacheLatestRemoteSchedulesUseCase> cacheRemoteSchedulesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheRemoteSchedulesProvider = cacheRemoteSchedulesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ScheduleSyncWorkerFactory get() {
    // All four dependencies are resolved eagerly on each call, so the worker factory holds
    // concrete instances rather than providers. ScheduleService, by contrast, receives its
    // WorkManager as a provider.
    return newInstance(localDataStoreProvider.get(), remoteDataStoreProvider.get(),
        cacheRemoteSchedulesProvider.get(), ioDispatcherProvider.get());
  }

  public static ScheduleSyncWorkerFactory_Factory create(
      Provider<ScheduleLocalDataStore> localDataStoreProvider,
      Provider<ScheduleRemoteDataStore> remoteDataStoreProvider,
      Provider<CacheLatestRemoteSchedulesUseCase> cacheRemoteSchedulesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ScheduleSyncWorkerFactory_Factory(localDataStoreProvider, remoteDataStoreProvider,
        cacheRemoteSchedulesProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the worker factory straight from ready instances with no provider lookups. Argument
   * order mirrors the constructor: local store, remote store, cache use case, dispatcher.
   */
  public static ScheduleSyncWorkerFactory newInstance(ScheduleLocalDataStore localDataStore,
      ScheduleRemoteDataStore remoteDataStore,
      CacheLatestRemoteSchedulesUseCase cacheRemoteSchedules, CoroutineDispatcher ioDispatcher) {
    return new ScheduleSyncWorkerFactory(localDataStore, remoteDataStore, cacheRemoteSchedules,
        ioDispatcher);
  }
}
