/*
 * Sets the presenterProvider field of a TileGroupPagerView to the provider given to create.
 * Storing the provider instead of a presenter means injection creates nothing. The view obtains
 * its presenter on demand, and possibly more than once if it calls get repeatedly.
 */
package today.onedrop.android.tile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TileGroupPagerView_MembersInjector implements MembersInjector<TileGroupPagerView> {
  private final Provider<TileGroupPagerPresenter> presenterProvider;

  public TileGroupPagerView_MembersInjector(Provider<TileGroupPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TileGroupPagerView> create(
      Provider<TileGroupPagerPresenter> presenterProvider) {
    return new TileGroupPagerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TileGroupPagerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TileGroupPagerView instance,
      Provider<TileGroupPagerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
