/*
 * Stores a Provider of CelebrationPresenter in a CelebrationDialog's presenterProvider field.
 * injectMembers resolves nothing, so the dialog can be injected before any presenter or
 * EventTracker exists. As CelebrationPresenter_Factory shows, the presenter needs only an
 * EventTracker once get is called.
 */
package today.onedrop.android.today;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CelebrationDialog_MembersInjector implements MembersInjector<CelebrationDialog> {
  private final Provider<CelebrationPresenter> presenterProvider;

  public CelebrationDialog_MembersInjector(Provider<CelebrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CelebrationDialog> create(
      Provider<CelebrationPresenter> presenterProvider) {
    return new CelebrationDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CelebrationDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CelebrationDialog instance,
      Provider<CelebrationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
