/*
 * Injects a Provider of SaveToFavoritesPresenter into a SaveToFavoritesDialog. This lets the
 * dialog fetch its presenter when it needs one, instead of receiving a single fixed instance at
 * injection time.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveToFavoritesDialog_MembersInjector implements MembersInjector<SaveToFavoritesDialog> {
  private final Provider<SaveToFavoritesPresenter> presenterProvider;

  public SaveToFavoritesDialog_MembersInjector(
      Provider<SaveToFavoritesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveToFavoritesDialog> create(
      Provider<SaveToFavoritesPresenter> presenterProvider) {
    return new SaveToFavoritesDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveToFavoritesDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SaveToFavoritesDialog instance,
      Provider<SaveToFavoritesPresenter> presenterProvider) {
    // This is a plain field assignment, so injection must run before the dialog first reads
    // presenterProvider.
    instance.presenterProvider = presenterProvider;
  }
}
