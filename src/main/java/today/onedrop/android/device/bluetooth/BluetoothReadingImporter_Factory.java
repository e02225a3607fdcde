/*
 * Builds BluetoothReadingImporter instances for Dagger, combining a
 * BluetoothSyncServiceController, a BluetoothDeviceService, a BluetoothDeviceInitializer and an
 * EventTracker. Construction is two-step: create captures the providers once, and get, on every
 * call, resolves them in constructor order and passes the results to newInstance. The importer
 * shares two dependency types with BluetoothOffAlertPresenter, the sync service controller and the
 * Bluetooth device service; whether both receive the same objects depends on how those providers
 * are scoped, not on this factory.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

@SuppressWarnings("all")
public final class BluetoothReadingImporter_Factory implements Factory<BluetoothReadingImporter> {
  private final Provider<BluetoothSyncServiceController> syncServiceControllerProvider;

  private final Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

  /**
   * Among the factories here, only this one takes a BluetoothDeviceInitializer.
   */
  private final Provider<BluetoothDeviceInitializer> bluetoothDeviceInitializerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BluetoothReadingImporter_Factory(
      Provider<BluetoothSyncServiceController> syncServiceControllerProvider,
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<BluetoothDeviceInitializer> bluetoothDeviceInitializerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.syncServiceControllerProvider = syncServiceControllerProvider;
    this.bluetoothDeviceServiceProvider = bluetoothDeviceServiceProvider;
    this.bluetoothDeviceInitializerProvider = bluetoothDeviceInitializerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BluetoothReadingImporter get() {
    // Order of resolution is controller, device service, initializer, tracker; if one provider
    // throws, the later ones are not queried and no importer is built.
    return newInstance(syncServiceControllerProvider.get(), bluetoothDeviceServiceProvider.get(), bluetoothDeviceInitializerProvider.get(), eventTrackerProvider.get());
  }

  public static BluetoothReadingImporter_Factory create(
      Provider<BluetoothSyncServiceController> syncServiceControllerProvider,
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<BluetoothDeviceInitializer> bluetoothDeviceInitializerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BluetoothReadingImporter_Factory(syncServiceControllerProvider, bluetoothDeviceServiceProvider, bluetoothDeviceInitializerProvider, eventTrackerProvider);
  }

  /**
   * Builds an importer from objects the caller already holds, skipping the providers.
   */
  public static BluetoothReadingImporter newInstance(
      BluetoothSyncServiceController syncServiceController,
      BluetoothDeviceService bluetoothDeviceService,
      BluetoothDeviceInitializer bluetoothDeviceInitializer, EventTracker eventTracker) {
    return new BluetoothReadingImporter(syncServiceController, bluetoothDeviceService, bluetoothDeviceInitializer, eventTracker);
  }
}
