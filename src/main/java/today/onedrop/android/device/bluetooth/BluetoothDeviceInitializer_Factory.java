/*
 * Supplies BluetoothDeviceInitializer objects to Dagger from a BluetoothDeviceService and an
 * EventTracker taken from providers. The factory keeps only the providers, so dependencies are
 * resolved when get runs rather than when create wraps them.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class BluetoothDeviceInitializer_Factory implements Factory<BluetoothDeviceInitializer> {
  private final Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BluetoothDeviceInitializer_Factory(
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.bluetoothDeviceServiceProvider = bluetoothDeviceServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BluetoothDeviceInitializer get() {
    // Argument order must match the initializer constructor: service first, tracker second.
    return newInstance(bluetoothDeviceServiceProvider.get(), eventTrackerProvider.get());
  }

  public static BluetoothDeviceInitializer_Factory create(
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BluetoothDeviceInitializer_Factory(bluetoothDeviceServiceProvider, eventTrackerProvider);
  }

  /**
   * Direct construction path for code that already has both dependencies and does not go through
   * the providers.
   */
  public static BluetoothDeviceInitializer newInstance(BluetoothDeviceService bluetoothDeviceService,
      EventTracker eventTracker) {
    return new BluetoothDeviceInitializer(bluetoothDeviceService, eventTracker);
  }
}
