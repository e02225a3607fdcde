/*
 * Produces ScaleConnectPresenter instances from an EventTracker and a BlipScaleController taken
 * from the parent scale package. get() resolves the tracker, then the controller, and forwards
 * both through newInstance to the constructor; each call builds a new presenter. Whether it shares
 * a controller with the searching and setup-complete presenters depends entirely on what the
 * controller provider returns.
 */
package today.onedrop.android.device.scale.connect;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.device.scale.BlipScaleController;

public final class ScaleConnectPresenter_Factory implements Factory<ScaleConnectPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BlipScaleController> blipScaleControllerProvider;

  public ScaleConnectPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<BlipScaleController> blipScaleControllerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.blipScaleControllerProvider = blipScaleControllerProvider;
  }

  @Override
  public ScaleConnectPresenter get() {
    return newInstance(eventTrackerProvider.get(), blipScaleControllerProvider.get());
  }

  public static ScaleConnectPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<BlipScaleController> blipScaleControllerProvider) {
    return new ScaleConnectPresenter_Factory(eventTrackerProvider, blipScaleControllerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static ScaleConnectPresenter newInstance(EventTracker eventTracker,
      BlipScaleController blipScaleController) {
    return new ScaleConnectPresenter(eventTracker, blipScaleController);
  }
}
