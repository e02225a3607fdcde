/*
 * Supplies CyrorenInfoCollectionFragment with a provider of its presenter. create wraps the
 * provider, and injectMembers writes it into the fragment's presenterProvider field through the
 * static injectPresenterProvider.
 */
package today.onedrop.android.device.cyroren;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CyrorenInfoCollectionFragment_MembersInjector implements MembersInjector<CyrorenInfoCollectionFragment> {
  private final Provider<CyrorenInfoCollectionPresenter> presenterProvider;

  public CyrorenInfoCollectionFragment_MembersInjector(
      Provider<CyrorenInfoCollectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyrorenInfoCollectionFragment> create(
      Provider<CyrorenInfoCollectionPresenter> presenterProvider) {
    return new CyrorenInfoCollectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CyrorenInfoCollectionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CyrorenInfoCollectionFragment instance,
      Provider<CyrorenInfoCollectionPresenter> presenterProvider) {
    // Storing the Provider rather than a presenter defers presenter creation until the fragment
    // calls get(). A field that is already set is overwritten without any check.
    instance.presenterProvider = presenterProvider;
  }
}
