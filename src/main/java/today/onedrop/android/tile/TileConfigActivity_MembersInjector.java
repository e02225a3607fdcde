/*
 * Gives a TileConfigActivity its presenter source after the activity exists. injectMembers hands
 * over the Provider itself rather than a resolved TileConfigPresenter, so injection creates no
 * presenter. The activity gets one whenever it calls get, and the static helper sets the field
 * without an injector object.
 */
package today.onedrop.android.tile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TileConfigActivity_MembersInjector implements MembersInjector<TileConfigActivity> {
  private final Provider<TileConfigPresenter> presenterProvider;

  public TileConfigActivity_MembersInjector(Provider<TileConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TileConfigActivity> create(
      Provider<TileConfigPresenter> presenterProvider) {
    return new TileConfigActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TileConfigActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TileConfigActivity instance,
      Provider<TileConfigPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
