/*
 * Fills the presenterProvider field of a RemoveFromFavoritesDialog. injectMembers hands over the
 * stored provider itself rather than a presenter, so the dialog decides when and how often to
 * obtain one.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveFromFavoritesDialog_MembersInjector implements MembersInjector<RemoveFromFavoritesDialog> {
  private final Provider<RemoveFromFavoritesPresenter> presenterProvider;

  public RemoveFromFavoritesDialog_MembersInjector(
      Provider<RemoveFromFavoritesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemoveFromFavoritesDialog> create(
      Provider<RemoveFromFavoritesPresenter> presenterProvider) {
    return new RemoveFromFavoritesDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemoveFromFavoritesDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RemoveFromFavoritesDialog instance,
      Provider<RemoveFromFavoritesPresenter> presenterProvider) {
    // Writes straight to the field, so the field must be reachable from this package. Each
    // injection overwrites whatever provider was there before.
    instance.presenterProvider = presenterProvider;
  }
}
