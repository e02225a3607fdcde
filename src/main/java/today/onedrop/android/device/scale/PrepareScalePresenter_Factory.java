/*
 * Builds a new PrepareScalePresenter each time get() is called. It resolves the EventTracker
 * provider and passes the result through newInstance to the constructor.
 */
package today.onedrop.android.device.scale;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class PrepareScalePresenter_Factory implements Factory<PrepareScalePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public PrepareScalePresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PrepareScalePresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static PrepareScalePresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new PrepareScalePresenter_Factory(eventTrackerProvider);
  }

  /**
   * Usable directly when an EventTracker is already at hand, skipping provider resolution.
   */
  public static PrepareScalePresenter newInstance(EventTracker eventTracker) {
    return new PrepareScalePresenter(eventTracker);
  }
}
