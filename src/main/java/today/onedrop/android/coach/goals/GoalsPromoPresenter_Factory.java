/*
 * Builds GoalsPromoPresenter, whose only dependency is an EventTracker. get fetches the tracker
 * from its provider and calls newInstance, so every get returns a new presenter, while the
 * tracker's own lifetime follows its binding.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class GoalsPromoPresenter_Factory implements Factory<GoalsPromoPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public GoalsPromoPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GoalsPromoPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static GoalsPromoPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new GoalsPromoPresenter_Factory(eventTrackerProvider);
  }

  public static GoalsPromoPresenter newInstance(EventTracker eventTracker) {
    return new GoalsPromoPresenter(eventTracker);
  }
}
