/*
 * Supplies CheckUpcomingReminderUseCase to Dagger from one ScheduleService provider: create stores
 * the provider, get resolves it on every call, and newInstance builds a new use case from the
 * result.
 */
package today.onedrop.android.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckUpcomingReminderUseCase_Factory implements Factory<CheckUpcomingReminderUseCase> {
  private final Provider<ScheduleService> scheduleServiceProvider;

  public CheckUpcomingReminderUseCase_Factory(Provider<ScheduleService> scheduleServiceProvider) {
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  /**
   * The service is looked up again on each call, so the factory holds no instance of its own.
   */
  @Override
  public CheckUpcomingReminderUseCase get() {
    return newInstance(scheduleServiceProvider.get());
  }

  public static CheckUpcomingReminderUseCase_Factory create(
      Provider<ScheduleService> scheduleServiceProvider) {
    return new CheckUpcomingReminderUseCase_Factory(scheduleServiceProvider);
  }

  public static CheckUpcomingReminderUseCase newInstance(ScheduleService scheduleService) {
    return new CheckUpcomingReminderUseCase(scheduleService);
  }
}
