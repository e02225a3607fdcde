/*
 * Fills the two injectable fields of an existing AgamatrixMeterDriver. injectMembers asks the
 * stored providers for a BluetoothDeviceService, assigned to the field named service, and a
 * UserService. It passes them through the static setters, which callers may also use directly with
 * their own instances.
 */
package today.onedrop.android.device.meter;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.user.UserService;

public final class AgamatrixMeterDriver_MembersInjector implements MembersInjector<AgamatrixMeterDriver> {
  private final Provider<BluetoothDeviceService> serviceProvider;

  private final Provider<UserService> userServiceProvider;

  public AgamatrixMeterDriver_MembersInjector(Provider<BluetoothDeviceService> serviceProvider,
      Provider<UserService> userServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<AgamatrixMeterDriver> create(
      Provider<BluetoothDeviceService> serviceProvider,
      Provider<UserService> userServiceProvider) {
    return new AgamatrixMeterDriver_MembersInjector(serviceProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(AgamatrixMeterDriver instance) {
    // Every injection calls get() afresh, so sharing of the Bluetooth service across drivers is
    // decided by the provider's scope.
    injectService(instance, serviceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectService(AgamatrixMeterDriver instance,
      BluetoothDeviceService service) {
    // Direct field assignment means the driver's service field must stay non-private and in this
    // package.
    instance.service = service;
  }

  public static void injectUserService(AgamatrixMeterDriver instance, UserService userService) {
    instance.userService = userService;
  }
}
