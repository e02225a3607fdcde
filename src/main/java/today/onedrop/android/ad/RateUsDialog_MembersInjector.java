/*
 * Gives a RateUsDialog the provider for its presenter. The Provider is assigned to the dialog's
 * field as is, without calling get(). A RateUsPresenter is therefore built only when the dialog
 * later requests one from it.
 */
package today.onedrop.android.ad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsDialog_MembersInjector implements MembersInjector<RateUsDialog> {
  private final Provider<RateUsPresenter> presenterProvider;

  public RateUsDialog_MembersInjector(Provider<RateUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateUsDialog> create(Provider<RateUsPresenter> presenterProvider) {
    return new RateUsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateUsDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RateUsDialog instance,
      Provider<RateUsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
