/*
 * Injects the presenterProvider field of DeviceSetupDialog. The provider itself is stored rather
 * than a presenter, so the dialog decides when to call get() and obtain one.
 */
package today.onedrop.android.device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSetupDialog_MembersInjector implements MembersInjector<DeviceSetupDialog> {
  private final Provider<DeviceSetupPresenter> presenterProvider;

  public DeviceSetupDialog_MembersInjector(Provider<DeviceSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSetupDialog> create(
      Provider<DeviceSetupPresenter> presenterProvider) {
    return new DeviceSetupDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSetupDialog instance) {
    // The provider is handed over without calling get(), so no presenter is built during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      DeviceSetupDialog instance, Provider<DeviceSetupPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
