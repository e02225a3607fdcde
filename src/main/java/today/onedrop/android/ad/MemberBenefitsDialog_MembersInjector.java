/*
 * Hands a MemberBenefitsDialog a Provider of its presenter. The provider is stored on the dialog
 * unchanged, with no get() call. Building the MemberBenefitsPresenter is therefore left to the
 * dialog and happens only when it asks the provider for one, possibly more than once.
 */
package today.onedrop.android.ad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBenefitsDialog_MembersInjector implements MembersInjector<MemberBenefitsDialog> {
  private final Provider<MemberBenefitsPresenter> presenterProvider;

  public MemberBenefitsDialog_MembersInjector(
      Provider<MemberBenefitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberBenefitsDialog> create(
      Provider<MemberBenefitsPresenter> presenterProvider) {
    return new MemberBenefitsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberBenefitsDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(MemberBenefitsDialog instance,
      Provider<MemberBenefitsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
