/*
 * Builds CancelReminderAlarmsUseCase instances for Dagger from a Context provider and a
 * ScheduleService provider. get takes one value from each provider on every call and passes them
 * to newInstance, which runs the constructor. create only stores the providers, so nothing is
 * resolved before get is called.
 */
package today.onedrop.android.schedule;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelReminderAlarmsUseCase_Factory implements Factory<CancelReminderAlarmsUseCase> {
  private final Provider<Context> appContextProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  public CancelReminderAlarmsUseCase_Factory(Provider<Context> appContextProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  /**
   * Returns a new use case on each call and keeps none of its own.
   */
  @Override
  public CancelReminderAlarmsUseCase get() {
    return newInstance(appContextProvider.get(), scheduleServiceProvider.get());
  }

  public static CancelReminderAlarmsUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    return new CancelReminderAlarmsUseCase_Factory(appContextProvider, scheduleServiceProvider);
  }

  public static CancelReminderAlarmsUseCase newInstance(Context appContext,
      ScheduleService scheduleService) {
    return new CancelReminderAlarmsUseCase(appContext, scheduleService);
  }
}
