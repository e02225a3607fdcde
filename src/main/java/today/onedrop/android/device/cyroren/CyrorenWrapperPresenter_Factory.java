/*
 * Produces CyrorenWrapperPresenter instances wired to an EventTracker and a CyrorenDeviceService.
 * get() resolves both providers and calls newInstance. If the device-service provider is a
 * CyrorenDeviceService_Factory, each presenter build also constructs a new service and resolves
 * that service's five dependencies.
 */
package today.onedrop.android.device.cyroren;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class CyrorenWrapperPresenter_Factory implements Factory<CyrorenWrapperPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CyrorenDeviceService> cyrorenDeviceServiceProvider;

  public CyrorenWrapperPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CyrorenDeviceService> cyrorenDeviceServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.cyrorenDeviceServiceProvider = cyrorenDeviceServiceProvider;
  }

  @Override
  public CyrorenWrapperPresenter get() {
    // The event tracker is resolved before the device service, matching the constructor's
    // parameter order.
    return newInstance(eventTrackerProvider.get(), cyrorenDeviceServiceProvider.get());
  }

  public static CyrorenWrapperPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CyrorenDeviceService> cyrorenDeviceServiceProvider) {
    return new CyrorenWrapperPresenter_Factory(eventTrackerProvider, cyrorenDeviceServiceProvider);
  }

  public static CyrorenWrapperPresenter newInstance(EventTracker eventTracker,
      CyrorenDeviceService cyrorenDeviceService) {
    return new CyrorenWrapperPresenter(eventTracker, cyrorenDeviceService);
  }
}
