/*
 * Produces ScalePermissionsPresenter wired to an EventTracker and a WifiConnectionManager. get()
 * resolves both providers, tracker first, and hands them to newInstance; each call yields a new
 * presenter. If the manager provider is a WifiConnectionManager_Factory, every presenter also gets
 * its own manager, built from a Context and an SdkVersionChecker.
 */
package today.onedrop.android.device.scale;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class ScalePermissionsPresenter_Factory implements Factory<ScalePermissionsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<WifiConnectionManager> wifiConnectionManagerProvider;

  public ScalePermissionsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.wifiConnectionManagerProvider = wifiConnectionManagerProvider;
  }

  @Override
  public ScalePermissionsPresenter get() {
    return newInstance(eventTrackerProvider.get(), wifiConnectionManagerProvider.get());
  }

  public static ScalePermissionsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider) {
    return new ScalePermissionsPresenter_Factory(eventTrackerProvider,
        wifiConnectionManagerProvider);
  }

  /**
   * Static, so callers with resolved dependencies can build the presenter directly.
   */
  public static ScalePermissionsPresenter newInstance(EventTracker eventTracker,
      WifiConnectionManager wifiConnectionManager) {
    return new ScalePermissionsPresenter(eventTracker, wifiConnectionManager);
  }
}
