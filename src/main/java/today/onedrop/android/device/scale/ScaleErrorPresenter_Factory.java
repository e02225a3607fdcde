/*
 * Builds ScaleErrorPresenter from an EventTracker, giving a fresh presenter on every call. get()
 * resolves the provider and calls newInstance, which invokes the constructor.
 */
package today.onedrop.android.device.scale;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class ScaleErrorPresenter_Factory implements Factory<ScaleErrorPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public ScaleErrorPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ScaleErrorPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static ScaleErrorPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new ScaleErrorPresenter_Factory(eventTrackerProvider);
  }

  /**
   * Static entry point that skips the providers when the tracker is already resolved.
   */
  public static ScaleErrorPresenter newInstance(EventTracker eventTracker) {
    return new ScaleErrorPresenter(eventTracker);
  }
}
