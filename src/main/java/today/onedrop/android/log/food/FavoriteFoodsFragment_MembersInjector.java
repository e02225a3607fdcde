/*
 * Sets the presenterProvider field on an existing FavoriteFoodsFragment. Only the Provider is
 * stored, never a resolved presenter, so the fragment chooses when to obtain one.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavoriteFoodsFragment_MembersInjector implements MembersInjector<FavoriteFoodsFragment> {
  private final Provider<FavoriteFoodsPresenter> presenterProvider;

  public FavoriteFoodsFragment_MembersInjector(Provider<FavoriteFoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteFoodsFragment> create(
      Provider<FavoriteFoodsPresenter> presenterProvider) {
    return new FavoriteFoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteFoodsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FavoriteFoodsFragment instance,
      Provider<FavoriteFoodsPresenter> presenterProvider) {
    // Direct field write; the field must be visible from this package for this assignment to
    // compile.
    instance.presenterProvider = presenterProvider;
  }
}
