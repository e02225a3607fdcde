/*
 * Builds BluetoothDeviceManager for Dagger from seven providers: a Context, the device
 * initializer, reading importer, Bluetooth controller, device service, paired-device registry and
 * event tracker. create captures the providers without touching them, and get resolves each one in
 * constructor order and passes the values to newInstance. Each call of get yields a new manager
 * with its own receiver field, listener map and Handler.
 */
package today.onedrop.android.device.bluetooth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class BluetoothDeviceManager_Factory implements Factory<BluetoothDeviceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothDeviceInitializer> deviceInitializerProvider;

  private final Provider<BluetoothReadingImporter> readingImporterProvider;

  private final Provider<BluetoothController> bluetoothControllerProvider;

  private final Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

  /**
   * Supplies the PairedDeviceRegistry that the manager keeps as meterRegistry.
   */
  private final Provider<PairedDeviceRegistry> meterRegistryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BluetoothDeviceManager_Factory(Provider<Context> contextProvider,
      Provider<BluetoothDeviceInitializer> deviceInitializerProvider,
      Provider<BluetoothReadingImporter> readingImporterProvider,
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<PairedDeviceRegistry> meterRegistryProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.deviceInitializerProvider = deviceInitializerProvider;
    this.readingImporterProvider = readingImporterProvider;
    this.bluetoothControllerProvider = bluetoothControllerProvider;
    this.bluetoothDeviceServiceProvider = bluetoothDeviceServiceProvider;
    this.meterRegistryProvider = meterRegistryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BluetoothDeviceManager get() {
    // Providers are resolved in the exact order of the constructor parameters. The manager's
    // Handler is created during this call, so get must run on a thread with a Looper.
    return newInstance(contextProvider.get(), deviceInitializerProvider.get(), readingImporterProvider.get(), bluetoothControllerProvider.get(), bluetoothDeviceServiceProvider.get(), meterRegistryProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Returns a fresh factory per call, holding the seven providers as given.
   */
  public static BluetoothDeviceManager_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothDeviceInitializer> deviceInitializerProvider,
      Provider<BluetoothReadingImporter> readingImporterProvider,
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<PairedDeviceRegistry> meterRegistryProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BluetoothDeviceManager_Factory(contextProvider, deviceInitializerProvider, readingImporterProvider, bluetoothControllerProvider, bluetoothDeviceServiceProvider, meterRegistryProvider, eventTrackerProvider);
  }

  /**
   * Passes the Context through unchanged; the manager constructor itself switches to the
   * application context.
   */
  public static BluetoothDeviceManager newInstance(Context context,
      BluetoothDeviceInitializer deviceInitializer, BluetoothReadingImporter readingImporter,
      BluetoothController bluetoothController, BluetoothDeviceService bluetoothDeviceService,
      PairedDeviceRegistry meterRegistry, EventTracker eventTracker) {
    return new BluetoothDeviceManager(context, deviceInitializer, readingImporter, bluetoothController, bluetoothDeviceService, meterRegistry, eventTracker);
  }
}
