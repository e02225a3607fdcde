/*
 * Builds BluetoothOffAlertPresenter instances for Dagger from providers of a BluetoothController,
 * a BluetoothSyncServiceController, a BluetoothDeviceService and an EventTracker. create only
 * stores the providers; get resolves all four on each call and hands them to newInstance, which
 * calls the constructor. Resolving the BluetoothDeviceService can in turn resolve that service's
 * own data stores, connectivity monitor and DeviceService when its provider is
 * BluetoothDeviceService_Factory.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

@SuppressWarnings("all")
public final class BluetoothOffAlertPresenter_Factory implements Factory<BluetoothOffAlertPresenter> {
  private final Provider<BluetoothController> bluetoothControllerProvider;

  private final Provider<BluetoothSyncServiceController> syncServiceControllerProvider;

  /**
   * Typed to the Bluetooth-specific service, not the general DeviceService that the registry and
   * device service factories take.
   */
  private final Provider<BluetoothDeviceService> deviceServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BluetoothOffAlertPresenter_Factory(
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<BluetoothSyncServiceController> syncServiceControllerProvider,
      Provider<BluetoothDeviceService> deviceServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.bluetoothControllerProvider = bluetoothControllerProvider;
    this.syncServiceControllerProvider = syncServiceControllerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BluetoothOffAlertPresenter get() {
    // Each call resolves four providers, and unscoped ones construct new objects, so one get can
    // cost several constructor runs down the dependency chain.
    return newInstance(bluetoothControllerProvider.get(), syncServiceControllerProvider.get(), deviceServiceProvider.get(), eventTrackerProvider.get());
  }

  public static BluetoothOffAlertPresenter_Factory create(
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<BluetoothSyncServiceController> syncServiceControllerProvider,
      Provider<BluetoothDeviceService> deviceServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BluetoothOffAlertPresenter_Factory(bluetoothControllerProvider, syncServiceControllerProvider, deviceServiceProvider, eventTrackerProvider);
  }

  /**
   * Static path that needs no providers; the four arguments are passed to the constructor
   * unchanged.
   */
  public static BluetoothOffAlertPresenter newInstance(
      BluetoothController bluetoothController,
      BluetoothSyncServiceController syncServiceController,
      BluetoothDeviceService deviceService, EventTracker eventTracker) {
    return new BluetoothOffAlertPresenter(bluetoothController, syncServiceController, deviceService, eventTracker);
  }
}
