/*
 * Builds BluetoothDeviceService instances for Dagger from four providers: a remote data store, a
 * local data store, a ConnectivityMonitor and a DeviceService. The component calls create once
 * with the providers, then calls get whenever it needs a service; get pulls one value from every
 * provider and hands them to newInstance, which runs the constructor. newInstance can also be
 * called directly with objects already in hand, skipping the providers. The factory keeps no
 * instance of its own, so any reuse of one service comes from how the caller or the providers are
 * scoped.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.device.DeviceService;
import today.onedrop.android.network.ConnectivityMonitor;

@SuppressWarnings("all")
public final class BluetoothDeviceService_Factory implements Factory<BluetoothDeviceService> {
  /**
   * Providers are kept instead of their values so each get call resolves dependencies at that
   * moment; whether that yields the same object each time depends on the provider's scope.
   */
  private final Provider<BluetoothDeviceRemoteDataStore> remoteDataStoreProvider;

  private final Provider<BluetoothDeviceLocalDataStore> localDataStoreProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public BluetoothDeviceService_Factory(
      Provider<BluetoothDeviceRemoteDataStore> remoteDataStoreProvider,
      Provider<BluetoothDeviceLocalDataStore> localDataStoreProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public BluetoothDeviceService get() {
    // Providers are queried in constructor argument order (remote store, local store, connectivity
    // monitor, device service), which is also the order in which any side effects of those lookups
    // happen.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get(), connectivityMonitorProvider.get(), deviceServiceProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so no dependency is built until get is called.
   */
  public static BluetoothDeviceService_Factory create(
      Provider<BluetoothDeviceRemoteDataStore> remoteDataStoreProvider,
      Provider<BluetoothDeviceLocalDataStore> localDataStoreProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new BluetoothDeviceService_Factory(remoteDataStoreProvider, localDataStoreProvider, connectivityMonitorProvider, deviceServiceProvider);
  }

  public static BluetoothDeviceService newInstance(
      BluetoothDeviceRemoteDataStore remoteDataStore, BluetoothDeviceLocalDataStore localDataStore,
      ConnectivityMonitor connectivityMonitor, DeviceService deviceService) {
    return new BluetoothDeviceService(remoteDataStore, localDataStore, connectivityMonitor, deviceService);
  }
}
