/*
 * Builds SetReminderAlarmsUseCase objects for the Dagger component from two providers, one for the
 * application Context and one for ScheduleService. The component passes both providers to create,
 * then calls get whenever it needs a use case. get resolves both providers in constructor order
 * and hands the results to newInstance, which is the single place that calls the constructor.
 */
package today.onedrop.android.schedule;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetReminderAlarmsUseCase_Factory implements Factory<SetReminderAlarmsUseCase> {
  private final Provider<Context> appContextProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  public SetReminderAlarmsUseCase_Factory(Provider<Context> appContextProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public SetReminderAlarmsUseCase get() {
    return newInstance(appContextProvider.get(), scheduleServiceProvider.get());
  }

  public static SetReminderAlarmsUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    return new SetReminderAlarmsUseCase_Factory(appContextProvider, scheduleServiceProvider);
  }

  public static SetReminderAlarmsUseCase newInstance(Context appContext,
      ScheduleService scheduleService) {
    return new SetReminderAlarmsUseCase(appContext, scheduleService);
  }
}
