/*
 * Builds a BluetoothAlertChecker for Dagger from three providers holding the Bluetooth controller,
 * the device service and app preferences. create wraps the providers once, and each get pulls a
 * value from every provider and passes them to newInstance. newInstance also serves callers that
 * already hold the dependencies.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;

public final class BluetoothAlertChecker_Factory implements Factory<BluetoothAlertChecker> {
  private final Provider<BluetoothController> bluetoothControllerProvider;

  private final Provider<BluetoothDeviceService> deviceServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public BluetoothAlertChecker_Factory(
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<BluetoothDeviceService> deviceServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.bluetoothControllerProvider = bluetoothControllerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public BluetoothAlertChecker get() {
    // Providers are read on every call, so whether the checker shares a controller, service or
    // prefs with other objects depends on how those providers are scoped.
    return newInstance(bluetoothControllerProvider.get(), deviceServiceProvider.get(), appPrefsProvider.get());
  }

  public static BluetoothAlertChecker_Factory create(
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<BluetoothDeviceService> deviceServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new BluetoothAlertChecker_Factory(bluetoothControllerProvider, deviceServiceProvider, appPrefsProvider);
  }

  public static BluetoothAlertChecker newInstance(BluetoothController bluetoothController,
      BluetoothDeviceService deviceService, AppPrefs appPrefs) {
    return new BluetoothAlertChecker(bluetoothController, deviceService, appPrefs);
  }
}
