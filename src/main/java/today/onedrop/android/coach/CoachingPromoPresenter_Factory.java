/*
 * Builds a new CoachingPromoPresenter on each get call from the EventTracker that the stored
 * provider returns. It goes through newInstance, the only constructor call; create is a static
 * twin of the constructor.
 */
package today.onedrop.android.coach;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class CoachingPromoPresenter_Factory implements Factory<CoachingPromoPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public CoachingPromoPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CoachingPromoPresenter get() {
    // Nothing is cached, so a provider backed by this factory returns a distinct presenter on each
    // get.
    return newInstance(eventTrackerProvider.get());
  }

  public static CoachingPromoPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new CoachingPromoPresenter_Factory(eventTrackerProvider);
  }

  public static CoachingPromoPresenter newInstance(EventTracker eventTracker) {
    return new CoachingPromoPresenter(eventTracker);
  }
}
