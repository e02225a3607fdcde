/*
 * Injects a CyrorenWrapperPresenter provider into CyrorenWrapperFragment. injectMembers delegates
 * to the static injectPresenterProvider, which assigns the fragment's presenterProvider field.
 */
package today.onedrop.android.device.cyroren;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CyrorenWrapperFragment_MembersInjector implements MembersInjector<CyrorenWrapperFragment> {
  private final Provider<CyrorenWrapperPresenter> presenterProvider;

  public CyrorenWrapperFragment_MembersInjector(
      Provider<CyrorenWrapperPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyrorenWrapperFragment> create(
      Provider<CyrorenWrapperPresenter> presenterProvider) {
    return new CyrorenWrapperFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CyrorenWrapperFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CyrorenWrapperFragment instance,
      Provider<CyrorenWrapperPresenter> presenterProvider) {
    // Direct field assignment requires the field to be non-private. The fragment receives the
    // provider and not a presenter, so each of its get() calls decides which presenter it sees.
    instance.presenterProvider = presenterProvider;
  }
}
