/*
 * Builds MedicationDetailsPresenter objects through Dagger's Factory interface from an event
 * tracker and a schedule service. On every call, get resolves both providers and passes the
 * results to newInstance, which constructs a fresh presenter. create only wraps the two providers.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.schedule.ScheduleService;

public final class MedicationDetailsPresenter_Factory implements Factory<MedicationDetailsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  public MedicationDetailsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public MedicationDetailsPresenter get() {
    return newInstance(eventTrackerProvider.get(), scheduleServiceProvider.get());
  }

  public static MedicationDetailsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    return new MedicationDetailsPresenter_Factory(eventTrackerProvider, scheduleServiceProvider);
  }

  /**
   * Constructs a presenter from already resolved dependencies without touching any provider.
   */
  public static MedicationDetailsPresenter newInstance(EventTracker eventTracker,
      ScheduleService scheduleService) {
    return new MedicationDetailsPresenter(eventTracker, scheduleService);
  }
}
