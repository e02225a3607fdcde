/*
 * Builds a new CoachingPresenter on each get call by resolving the single EventTracker provider
 * and passing it through newInstance; create mirrors the constructor as a static entry point.
 */
package today.onedrop.android.coach;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class CoachingPresenter_Factory implements Factory<CoachingPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public CoachingPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CoachingPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static CoachingPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new CoachingPresenter_Factory(eventTrackerProvider);
  }

  /**
   * Static, so a caller already holding an EventTracker can build a presenter without any
   * provider.
   */
  public static CoachingPresenter newInstance(EventTracker eventTracker) {
    return new CoachingPresenter(eventTracker);
  }
}
