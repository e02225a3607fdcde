/*
 * Sets the presenter Provider on an existing BluetoothOffAlertDialog. The provider is stored
 * unresolved, so injecting the dialog builds no BluetoothOffAlertPresenter; the dialog gets one
 * when it calls get. The static inject method lets a component assign the field without an
 * injector instance.
 */
package today.onedrop.android.device.bluetooth;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BluetoothOffAlertDialog_MembersInjector implements MembersInjector<BluetoothOffAlertDialog> {
  private final Provider<BluetoothOffAlertPresenter> presenterProvider;

  public BluetoothOffAlertDialog_MembersInjector(
      Provider<BluetoothOffAlertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BluetoothOffAlertDialog> create(
      Provider<BluetoothOffAlertPresenter> presenterProvider) {
    return new BluetoothOffAlertDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BluetoothOffAlertDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BluetoothOffAlertDialog instance,
      Provider<BluetoothOffAlertPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
