/*
 * Supplies the Dao nested in V3BluetoothDevice by having DatabaseModule obtain it from an
 * AppDatabase. Each get resolves the database first, then calls the module through the static
 * helper, which rejects a null DAO.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import today.onedrop.android.device.bluetooth.V3BluetoothDevice;
import today.onedrop.android.local.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideBluetoothDeviceDaoFactory implements Factory<V3BluetoothDevice.Dao> {
  private final DatabaseModule module;

  // Kept as a Provider so the database is only requested when a DAO is needed. Building this
  // factory does not open or create it.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideBluetoothDeviceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public V3BluetoothDevice.Dao get() {
    return provideBluetoothDeviceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBluetoothDeviceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideBluetoothDeviceDaoFactory(module, appDatabaseProvider);
  }

  public static V3BluetoothDevice.Dao provideBluetoothDeviceDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException if the module yields a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDeviceDao(appDatabase));
  }
}
