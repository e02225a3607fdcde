/*
 * Sets four injectable fields on a BluetoothSyncService that already exists, since an Android
 * service is instantiated by the system, not by Dagger. injectMembers resolves each provider once
 * and assigns the result through a static setter: SdkVersionChecker, BluetoothDeviceManager,
 * PairedDeviceRegistry, then BluetoothController. The fields are written directly, so they must be
 * non-final and visible from this package. Code in the service that reads them before
 * injectMembers runs sees whatever they held before injection, not these dependencies.
 */
package today.onedrop.android.device.bluetooth;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.SdkVersionChecker;

@SuppressWarnings("all")
public final class BluetoothSyncService_MembersInjector implements MembersInjector<BluetoothSyncService> {
  /**
   * Providers are stored, not values, so every injectMembers call resolves fresh values according
   * to each provider's scope.
   */
  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  private final Provider<BluetoothDeviceManager> deviceManagerProvider;

  private final Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;

  private final Provider<BluetoothController> bluetoothControllerProvider;

  public BluetoothSyncService_MembersInjector(
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<BluetoothDeviceManager> deviceManagerProvider,
      Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider,
      Provider<BluetoothController> bluetoothControllerProvider) {
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.pairedDeviceRegistryProvider = pairedDeviceRegistryProvider;
    this.bluetoothControllerProvider = bluetoothControllerProvider;
  }

  public static MembersInjector<BluetoothSyncService> create(
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<BluetoothDeviceManager> deviceManagerProvider,
      Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider,
      Provider<BluetoothController> bluetoothControllerProvider) {
    return new BluetoothSyncService_MembersInjector(sdkVersionCheckerProvider, deviceManagerProvider, pairedDeviceRegistryProvider, bluetoothControllerProvider);
  }

  @Override
  public void injectMembers(BluetoothSyncService instance) {
    // Assignments run in this fixed order; if resolving one provider throws, the fields after it
    // stay unset.
    injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    // PairedDeviceRegistry is also a constructor argument of BluetoothSyncServiceController, so
    // the service and its controller share one registry only if this provider is scoped.
    injectPairedDeviceRegistry(instance, pairedDeviceRegistryProvider.get());
    injectBluetoothController(instance, bluetoothControllerProvider.get());
  }

  /**
   * Each setter assigns one field and can be called on its own, for example to replace a single
   * dependency.
   */
  public static void injectSdkVersionChecker(BluetoothSyncService instance,
      SdkVersionChecker sdkVersionChecker) {
    instance.sdkVersionChecker = sdkVersionChecker;
  }

  public static void injectDeviceManager(BluetoothSyncService instance,
      BluetoothDeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectPairedDeviceRegistry(BluetoothSyncService instance,
      PairedDeviceRegistry pairedDeviceRegistry) {
    instance.pairedDeviceRegistry = pairedDeviceRegistry;
  }

  public static void injectBluetoothController(BluetoothSyncService instance,
      BluetoothController bluetoothController) {
    instance.bluetoothController = bluetoothController;
  }
}
