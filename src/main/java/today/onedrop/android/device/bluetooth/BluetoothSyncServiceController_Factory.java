/*
 * Builds BluetoothSyncServiceController instances from an Android Context and a
 * PairedDeviceRegistry. get resolves both providers on every call and passes them to newInstance,
 * which runs the constructor. The controller therefore sits above the registry, which itself needs
 * a BluetoothController and a DeviceService.
 */
package today.onedrop.android.device.bluetooth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BluetoothSyncServiceController_Factory implements Factory<BluetoothSyncServiceController> {
  /**
   * Which Context arrives, application or another, is set by the binding behind this provider; the
   * factory accepts any.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;

  public BluetoothSyncServiceController_Factory(Provider<Context> contextProvider,
      Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider) {
    this.contextProvider = contextProvider;
    this.pairedDeviceRegistryProvider = pairedDeviceRegistryProvider;
  }

  @Override
  public BluetoothSyncServiceController get() {
    return newInstance(contextProvider.get(), pairedDeviceRegistryProvider.get());
  }

  public static BluetoothSyncServiceController_Factory create(Provider<Context> contextProvider,
      Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider) {
    return new BluetoothSyncServiceController_Factory(contextProvider, pairedDeviceRegistryProvider);
  }

  public static BluetoothSyncServiceController newInstance(Context context,
      PairedDeviceRegistry pairedDeviceRegistry) {
    return new BluetoothSyncServiceController(context, pairedDeviceRegistry);
  }
}
