/*
 * Creates a new CyrorenErrorPresenter on every get(). It resolves the EventTracker provider and
 * passes the result to the presenter's constructor through newInstance.
 */
package today.onedrop.android.device.cyroren;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class CyrorenErrorPresenter_Factory implements Factory<CyrorenErrorPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public CyrorenErrorPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CyrorenErrorPresenter get() {
    // This factory caches nothing, so each call builds a fresh presenter.
    return newInstance(eventTrackerProvider.get());
  }

  public static CyrorenErrorPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new CyrorenErrorPresenter_Factory(eventTrackerProvider);
  }

  public static CyrorenErrorPresenter newInstance(EventTracker eventTracker) {
    return new CyrorenErrorPresenter(eventTracker);
  }
}
