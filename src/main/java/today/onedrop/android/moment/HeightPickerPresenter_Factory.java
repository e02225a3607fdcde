/*
 * Builds a HeightPickerPresenter from an EventTracker. get() pulls a tracker from the provider and
 * passes it to newInstance, so every call constructs a new presenter. create wraps a provider for
 * use in a component graph, and newInstance builds a presenter from a tracker already in hand.
 */
package today.onedrop.android.moment;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class HeightPickerPresenter_Factory implements Factory<HeightPickerPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public HeightPickerPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HeightPickerPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static HeightPickerPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new HeightPickerPresenter_Factory(eventTrackerProvider);
  }

  public static HeightPickerPresenter newInstance(EventTracker eventTracker) {
    return new HeightPickerPresenter(eventTracker);
  }
}
