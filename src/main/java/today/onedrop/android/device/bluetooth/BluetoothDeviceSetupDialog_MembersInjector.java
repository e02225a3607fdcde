/*
 * Fills the injectable fields of a BluetoothDeviceSetupDialog that already exists, the way Dagger
 * handles Android classes it does not construct itself. injectMembers sets two fields: the
 * presenter field receives the Provider itself, while the permissions use case field receives one
 * resolved instance. Each inject method is static, so a component can set a single field without
 * an injector object.
 */
package today.onedrop.android.device.bluetooth;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.device.GetDeviceSetUpPermissionsRequestUseCase;

@SuppressWarnings("all")
public final class BluetoothDeviceSetupDialog_MembersInjector implements MembersInjector<BluetoothDeviceSetupDialog> {
  private final Provider<BluetoothDeviceSetupPresenter> presenterProvider;

  private final Provider<GetDeviceSetUpPermissionsRequestUseCase> getPermissionsRequestUseCaseProvider;

  public BluetoothDeviceSetupDialog_MembersInjector(
      Provider<BluetoothDeviceSetupPresenter> presenterProvider,
      Provider<GetDeviceSetUpPermissionsRequestUseCase> getPermissionsRequestUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.getPermissionsRequestUseCaseProvider = getPermissionsRequestUseCaseProvider;
  }

  public static MembersInjector<BluetoothDeviceSetupDialog> create(
      Provider<BluetoothDeviceSetupPresenter> presenterProvider,
      Provider<GetDeviceSetUpPermissionsRequestUseCase> getPermissionsRequestUseCaseProvider) {
    return new BluetoothDeviceSetupDialog_MembersInjector(presenterProvider, getPermissionsRequestUseCaseProvider);
  }

  @Override
  public void injectMembers(BluetoothDeviceSetupDialog instance) {
    // The provider is passed unresolved, so the dialog decides when, and how often, to obtain a
    // presenter by calling get on it.
    injectPresenterProvider(instance, presenterProvider);
    // Resolved at injection time; the dialog keeps this one use case object unless it is injected
    // again.
    injectGetPermissionsRequestUseCase(instance, getPermissionsRequestUseCaseProvider.get());
  }

  public static void injectPresenterProvider(BluetoothDeviceSetupDialog instance,
      Provider<BluetoothDeviceSetupPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectGetPermissionsRequestUseCase(BluetoothDeviceSetupDialog instance,
      GetDeviceSetUpPermissionsRequestUseCase getPermissionsRequestUseCase) {
    instance.getPermissionsRequestUseCase = getPermissionsRequestUseCase;
  }
}
