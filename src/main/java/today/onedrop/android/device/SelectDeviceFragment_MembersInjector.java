/*
 * Injects the presenterProvider field of SelectDeviceFragment with the provider itself rather than
 * a presenter, so the fragment calls get() when it needs one.
 */
package today.onedrop.android.device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeviceFragment_MembersInjector implements MembersInjector<SelectDeviceFragment> {
  private final Provider<SelectDevicePresenter> presenterProvider;

  public SelectDeviceFragment_MembersInjector(Provider<SelectDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDeviceFragment> create(
      Provider<SelectDevicePresenter> presenterProvider) {
    return new SelectDeviceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectDeviceFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The field is written directly from another class, so it cannot be private and this injector
   * must stay in the same package.
   */
  public static void injectPresenterProvider(SelectDeviceFragment instance,
      Provider<SelectDevicePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
