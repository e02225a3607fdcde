/*
 * Creates TodayViewEventTracker objects that wrap an EventTracker. TodayViewPresenter_Factory
 * takes a Provider of TodayViewEventTracker alongside a separate Provider of EventTracker. The
 * presenter therefore receives both the wrapper built here and an EventTracker directly.
 */
package today.onedrop.android.today;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class TodayViewEventTracker_Factory implements Factory<TodayViewEventTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public TodayViewEventTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TodayViewEventTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static TodayViewEventTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new TodayViewEventTracker_Factory(eventTrackerProvider);
  }

  public static TodayViewEventTracker newInstance(EventTracker eventTracker) {
    return new TodayViewEventTracker(eventTracker);
  }
}
