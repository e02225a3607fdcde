/*
 * Builds ScaleSearchingPresenter from an EventTracker and a BlipScaleController. get() resolves
 * the tracker, then the controller, and passes both to newInstance. If BlipScaleController_Factory
 * stands behind the controller provider, each presenter receives a newly built controller rather
 * than one shared with other scale screens.
 */
package today.onedrop.android.device.scale;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class ScaleSearchingPresenter_Factory implements Factory<ScaleSearchingPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Resolved only inside get(), never when this factory is constructed.
   */
  private final Provider<BlipScaleController> blipScaleControllerProvider;

  public ScaleSearchingPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<BlipScaleController> blipScaleControllerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.blipScaleControllerProvider = blipScaleControllerProvider;
  }

  @Override
  public ScaleSearchingPresenter get() {
    return newInstance(eventTrackerProvider.get(), blipScaleControllerProvider.get());
  }

  public static ScaleSearchingPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<BlipScaleController> blipScaleControllerProvider) {
    return new ScaleSearchingPresenter_Factory(eventTrackerProvider, blipScaleControllerProvider);
  }

  public static ScaleSearchingPresenter newInstance(EventTracker eventTracker,
      BlipScaleController blipScaleController) {
    return new ScaleSearchingPresenter(eventTracker, blipScaleController);
  }
}
