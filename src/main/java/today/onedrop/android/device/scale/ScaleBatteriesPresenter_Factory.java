/*
 * Creates ScaleBatteriesPresenter instances, with no caching between calls. get() resolves the
 * EventTracker provider and forwards the result through newInstance to the constructor.
 */
package today.onedrop.android.device.scale;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class ScaleBatteriesPresenter_Factory implements Factory<ScaleBatteriesPresenter> {
  /**
   * Kept as a provider, so the tracker is requested anew on every get(), and the provider alone
   * decides whether the tracker is shared.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  public ScaleBatteriesPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ScaleBatteriesPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static ScaleBatteriesPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ScaleBatteriesPresenter_Factory(eventTrackerProvider);
  }

  public static ScaleBatteriesPresenter newInstance(EventTracker eventTracker) {
    return new ScaleBatteriesPresenter(eventTracker);
  }
}
