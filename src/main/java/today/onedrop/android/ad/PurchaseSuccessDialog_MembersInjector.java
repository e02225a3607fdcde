/*
 * Injects a PurchaseSuccessDialog with the Provider of its presenter. Only the provider reference
 * is assigned and get() is never invoked here, so injection does not construct a
 * PurchaseSuccessPresenter. The dialog builds one on demand, and a null provider would only
 * surface when it does so.
 */
package today.onedrop.android.ad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseSuccessDialog_MembersInjector implements MembersInjector<PurchaseSuccessDialog> {
  private final Provider<PurchaseSuccessPresenter> presenterProvider;

  public PurchaseSuccessDialog_MembersInjector(
      Provider<PurchaseSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseSuccessDialog> create(
      Provider<PurchaseSuccessPresenter> presenterProvider) {
    return new PurchaseSuccessDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseSuccessDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PurchaseSuccessDialog instance,
      Provider<PurchaseSuccessPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
