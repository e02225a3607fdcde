/*
 * Creates ScaleSetupCompletePresenter from an EventTracker, a DeviceService and a
 * BlipScaleController. The constructor only stores the providers; get() resolves them in
 * constructor order and calls newInstance, which runs the presenter's constructor. Each call
 * yields a new presenter. Its controller is whatever the controller provider returns, so it is the
 * same object other scale presenters use only if that provider returns a shared instance.
 */
package today.onedrop.android.device.scale;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.device.DeviceService;

public final class ScaleSetupCompletePresenter_Factory implements Factory<ScaleSetupCompletePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<BlipScaleController> blipScaleControllerProvider;

  public ScaleSetupCompletePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<BlipScaleController> blipScaleControllerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.blipScaleControllerProvider = blipScaleControllerProvider;
  }

  @Override
  public ScaleSetupCompletePresenter get() {
    // A provider that throws here stops construction before the later providers are resolved.
    return newInstance(eventTrackerProvider.get(), deviceServiceProvider.get(),
        blipScaleControllerProvider.get());
  }

  public static ScaleSetupCompletePresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<BlipScaleController> blipScaleControllerProvider) {
    return new ScaleSetupCompletePresenter_Factory(eventTrackerProvider, deviceServiceProvider,
        blipScaleControllerProvider);
  }

  public static ScaleSetupCompletePresenter newInstance(EventTracker eventTracker,
      DeviceService deviceService, BlipScaleController blipScaleController) {
    return new ScaleSetupCompletePresenter(eventTracker, deviceService, blipScaleController);
  }
}
