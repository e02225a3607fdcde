/*
 * Builds PairedDeviceRegistry instances from a BluetoothController and a general DeviceService.
 * create wraps the two providers, get resolves both on each call, and newInstance runs the
 * constructor. Nothing is cached here, so if several consumers such as the sync service and its
 * controller are to see one registry, the binding around this factory must supply the scoping.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.device.DeviceService;

@SuppressWarnings("all")
public final class PairedDeviceRegistry_Factory implements Factory<PairedDeviceRegistry> {
  private final Provider<BluetoothController> bluetoothControllerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public PairedDeviceRegistry_Factory(Provider<BluetoothController> bluetoothControllerProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.bluetoothControllerProvider = bluetoothControllerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public PairedDeviceRegistry get() {
    // Controller is resolved before the device service, matching the constructor's parameter
    // order.
    return newInstance(bluetoothControllerProvider.get(), deviceServiceProvider.get());
  }

  public static PairedDeviceRegistry_Factory create(
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new PairedDeviceRegistry_Factory(bluetoothControllerProvider, deviceServiceProvider);
  }

  public static PairedDeviceRegistry newInstance(BluetoothController bluetoothController,
      DeviceService deviceService) {
    return new PairedDeviceRegistry(bluetoothController, deviceService);
  }
}
