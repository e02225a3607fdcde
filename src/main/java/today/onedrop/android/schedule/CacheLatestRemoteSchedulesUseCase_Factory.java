/*
 * Builds CacheLatestRemoteSchedulesUseCase instances for Dagger from three providers: a
 * ScheduleLocalDataStore, a SetReminderAlarmsUseCase and a CancelReminderAlarmsUseCase. create
 * only wraps the providers. Nothing is resolved until get asks each provider for a value, in that
 * order, and passes the three values to newInstance, which calls the constructor directly.
 * newInstance can also be used on its own when the dependencies are already at hand.
 */
package today.onedrop.android.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheLatestRemoteSchedulesUseCase_Factory implements Factory<CacheLatestRemoteSchedulesUseCase> {
  private final Provider<ScheduleLocalDataStore> localDataStoreProvider;

  private final Provider<SetReminderAlarmsUseCase> setReminderAlarmsProvider;

  private final Provider<CancelReminderAlarmsUseCase> cancelReminderAlarmsProvider;

  public CacheLatestRemoteSchedulesUseCase_Factory(
      Provider<ScheduleLocalDataStore> localDataStoreProvider,
      Provider<SetReminderAlarmsUseCase> setReminderAlarmsProvider,
      Provider<CancelReminderAlarmsUseCase> cancelReminderAlarmsProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.setReminderAlarmsProvider = setReminderAlarmsProvider;
    this.cancelReminderAlarmsProvider = cancelReminderAlarmsProvider;
  }

  /**
   * Keeps no instance, so every call builds a new use case. Whether the three dependencies are
   * fresh or shared depends only on what their providers return.
   */
  @Override
  public CacheLatestRemoteSchedulesUseCase get() {
    return newInstance(localDataStoreProvider.get(), setReminderAlarmsProvider.get(),
        cancelReminderAlarmsProvider.get());
  }

  public static CacheLatestRemoteSchedulesUseCase_Factory create(
      Provider<ScheduleLocalDataStore> localDataStoreProvider,
      Provider<SetReminderAlarmsUseCase> setReminderAlarmsProvider,
      Provider<CancelReminderAlarmsUseCase> cancelReminderAlarmsProvider) {
    return new CacheLatestRemoteSchedulesUseCase_Factory(localDataStoreProvider,
        setReminderAlarmsProvider, cancelReminderAlarmsProvider);
  }

  public static CacheLatestRemoteSchedulesUseCase newInstance(ScheduleLocalDataStore localDataStore,
      SetReminderAlarmsUseCase setReminderAlarms,
      CancelReminderAlarmsUseCase cancelReminderAlarms) {
    return new CacheLatestRemoteSchedulesUseCase(localDataStore, setReminderAlarms,
        cancelReminderAlarms);
  }
}
