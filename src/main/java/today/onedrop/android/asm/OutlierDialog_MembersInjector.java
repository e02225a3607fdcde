/*
 * Dagger members injector that sets the presenterProvider field of an existing OutlierDialog to
 * the provider it was built with.
 */
package today.onedrop.android.asm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OutlierDialog_MembersInjector implements MembersInjector<OutlierDialog> {
  private final Provider<OutlierPresenter> presenterProvider;

  public OutlierDialog_MembersInjector(Provider<OutlierPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OutlierDialog> create(
      Provider<OutlierPresenter> presenterProvider) {
    return new OutlierDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OutlierDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(OutlierDialog instance,
      Provider<OutlierPresenter> presenterProvider) {
    // The dialog receives the provider rather than a presenter, so injecting builds no presenter,
    // and the field must not be private.
    instance.presenterProvider = presenterProvider;
  }
}
