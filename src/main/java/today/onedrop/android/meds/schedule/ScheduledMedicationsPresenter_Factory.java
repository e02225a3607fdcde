/*
 * Builds a ScheduledMedicationsPresenter from an event tracker and a schedule service. Each get
 * resolves both providers and calls the constructor, so every call returns a new presenter
 * instance.
 */
package today.onedrop.android.meds.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.schedule.ScheduleService;

public final class ScheduledMedicationsPresenter_Factory implements Factory<ScheduledMedicationsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  public ScheduledMedicationsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public ScheduledMedicationsPresenter get() {
    return newInstance(eventTrackerProvider.get(), scheduleServiceProvider.get());
  }

  public static ScheduledMedicationsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    return new ScheduledMedicationsPresenter_Factory(eventTrackerProvider, scheduleServiceProvider);
  }

  /**
   * Lets callers build a presenter directly from resolved dependencies without any providers.
   */
  public static ScheduledMedicationsPresenter newInstance(EventTracker eventTracker,
      ScheduleService scheduleService) {
    return new ScheduledMedicationsPresenter(eventTracker, scheduleService);
  }
}
