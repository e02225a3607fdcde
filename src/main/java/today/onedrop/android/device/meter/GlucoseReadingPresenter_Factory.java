/*
 * Builds GlucoseReadingPresenter objects through their constructor. get pulls an EventTracker, a
 * MomentsService, a BluetoothDeviceService and a CoroutineDispatcherProvider from the stored
 * providers. It passes all four to newInstance in that order. No instance is kept, so every call
 * to get() constructs a separate presenter.
 */
package today.onedrop.android.device.meter;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.log.MomentsService;

public final class GlucoseReadingPresenter_Factory implements Factory<GlucoseReadingPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public GlucoseReadingPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.bluetoothDeviceServiceProvider = bluetoothDeviceServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GlucoseReadingPresenter get() {
    // Resolves all four providers before construction, in the parameter order of the constructor.
    // An exception from any of them propagates, and no partly built presenter results.
    return newInstance(eventTrackerProvider.get(), momentsServiceProvider.get(), bluetoothDeviceServiceProvider.get(), dispatchersProvider.get());
  }

  public static GlucoseReadingPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new GlucoseReadingPresenter_Factory(eventTrackerProvider, momentsServiceProvider, bluetoothDeviceServiceProvider, dispatchersProvider);
  }

  /**
   * Lets callers build a presenter from instances they already hold, skipping the providers
   * entirely. This is useful where the four services are supplied by hand.
   */
  public static GlucoseReadingPresenter newInstance(EventTracker eventTracker,
      MomentsService momentsService, BluetoothDeviceService bluetoothDeviceService,
      CoroutineDispatcherProvider dispatchers) {
    // The arguments must stay in the constructor's parameter order. Reordering the presenter's
    // parameters requires the same change here.
    return new GlucoseReadingPresenter(eventTracker, momentsService, bluetoothDeviceService, dispatchers);
  }
}
