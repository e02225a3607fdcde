/*
 * Builds AddMoreFoodOptionsPresenter instances, each given an EventTracker resolved from the
 * single stored provider at the moment get() is called. No instance is cached, so every get()
 * constructs a new presenter.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class AddMoreFoodOptionsPresenter_Factory implements Factory<AddMoreFoodOptionsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AddMoreFoodOptionsPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddMoreFoodOptionsPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static AddMoreFoodOptionsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new AddMoreFoodOptionsPresenter_Factory(eventTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold an EventTracker.
   */
  public static AddMoreFoodOptionsPresenter newInstance(EventTracker eventTracker) {
    return new AddMoreFoodOptionsPresenter(eventTracker);
  }
}
