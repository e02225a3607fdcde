/*
 * Fills the two injectable fields of an AndCuffDriver that already exists. injectMembers asks each
 * stored provider for one BluetoothDeviceService and one UserService, then hands them to the
 * static setters. Those setters can also be called directly with instances the caller already
 * holds. create does the same job as the constructor.
 */
package today.onedrop.android.device.cuff;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.user.UserService;

public final class AndCuffDriver_MembersInjector implements MembersInjector<AndCuffDriver> {
  private final Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public AndCuffDriver_MembersInjector(
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.bluetoothDeviceServiceProvider = bluetoothDeviceServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<AndCuffDriver> create(
      Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new AndCuffDriver_MembersInjector(bluetoothDeviceServiceProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(AndCuffDriver instance) {
    // Each call to injectMembers calls get() on the providers again. Whether the driver receives a
    // shared or a fresh service depends on the provider's scope, not on this class.
    injectBluetoothDeviceService(instance, bluetoothDeviceServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectBluetoothDeviceService(AndCuffDriver instance,
      BluetoothDeviceService bluetoothDeviceService) {
    // Assigns the field directly rather than through a setter, so AndCuffDriver must keep this
    // field visible to its own package.
    instance.bluetoothDeviceService = bluetoothDeviceService;
  }

  public static void injectUserService(AndCuffDriver instance, UserService userService) {
    instance.userService = userService;
  }
}
