/*
 * Injects a CyrorenErrorPresenter provider into a CyrorenErrorFragment. injectMembers forwards to
 * the static injectPresenterProvider, which writes the fragment's presenterProvider field
 * directly.
 */
package today.onedrop.android.device.cyroren;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CyrorenErrorFragment_MembersInjector implements MembersInjector<CyrorenErrorFragment> {
  private final Provider<CyrorenErrorPresenter> presenterProvider;

  public CyrorenErrorFragment_MembersInjector(Provider<CyrorenErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyrorenErrorFragment> create(
      Provider<CyrorenErrorPresenter> presenterProvider) {
    return new CyrorenErrorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CyrorenErrorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CyrorenErrorFragment instance,
      Provider<CyrorenErrorPresenter> presenterProvider) {
    // The provider itself is stored, not a presenter, so the fragment decides when to call get().
    // The field must be visible from this package for this assignment to compile.
    instance.presenterProvider = presenterProvider;
  }
}
