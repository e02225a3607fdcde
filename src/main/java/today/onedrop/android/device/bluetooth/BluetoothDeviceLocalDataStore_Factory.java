/*
 * Builds a BluetoothDeviceLocalDataStore around a V3BluetoothDevice.Dao for Dagger; get reads the
 * Dao provider on each call and newInstance wraps the result in a new store.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothDeviceLocalDataStore_Factory implements Factory<BluetoothDeviceLocalDataStore> {
  /**
   * Sole dependency; the Dao is looked up at get time, not when the factory is created.
   */
  private final Provider<V3BluetoothDevice.Dao> daoProvider;

  public BluetoothDeviceLocalDataStore_Factory(Provider<V3BluetoothDevice.Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BluetoothDeviceLocalDataStore get() {
    return newInstance(daoProvider.get());
  }

  public static BluetoothDeviceLocalDataStore_Factory create(
      Provider<V3BluetoothDevice.Dao> daoProvider) {
    return new BluetoothDeviceLocalDataStore_Factory(daoProvider);
  }

  public static BluetoothDeviceLocalDataStore newInstance(V3BluetoothDevice.Dao dao) {
    return new BluetoothDeviceLocalDataStore(dao);
  }
}
