/*
 * Creates SuccessConfirmationPresenter with an EventTracker. get asks the tracker provider on
 * every call and passes the result to newInstance, so each call yields a new presenter. create and
 * the constructor are equivalent ways to build the factory.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class SuccessConfirmationPresenter_Factory implements Factory<SuccessConfirmationPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public SuccessConfirmationPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SuccessConfirmationPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static SuccessConfirmationPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new SuccessConfirmationPresenter_Factory(eventTrackerProvider);
  }

  public static SuccessConfirmationPresenter newInstance(EventTracker eventTracker) {
    return new SuccessConfirmationPresenter(eventTracker);
  }
}
