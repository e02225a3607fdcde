/*
 * Builds a RemindMeLaterPresenter from an Android Context, an EventTracker and a ScheduleService.
 * The three Providers are stored at construction and resolved only inside get(), in the order
 * context, tracker, schedule service. newInstance then calls the constructor with them. Neither
 * create nor the constructor resolves anything.
 */
package today.onedrop.android.prompts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.schedule.ScheduleService;

public final class RemindMeLaterPresenter_Factory implements Factory<RemindMeLaterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  public RemindMeLaterPresenter_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public RemindMeLaterPresenter get() {
    // Every call resolves all three dependencies again and constructs a new presenter.
    return newInstance(contextProvider.get(), eventTrackerProvider.get(), scheduleServiceProvider.get());
  }

  public static RemindMeLaterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    return new RemindMeLaterPresenter_Factory(contextProvider, eventTrackerProvider, scheduleServiceProvider);
  }

  /**
   * The argument order here must match the order of the presenter constructor's parameters.
   */
  public static RemindMeLaterPresenter newInstance(Context context, EventTracker eventTracker,
      ScheduleService scheduleService) {
    return new RemindMeLaterPresenter(context, eventTracker, scheduleService);
  }
}
