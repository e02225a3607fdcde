/*
 * Injects a ScalePermissionsPresenter provider into ScalePermissionsFragment. injectMembers calls
 * the static injectPresenterProvider, which writes the presenterProvider field.
 */
package today.onedrop.android.device.scale;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScalePermissionsFragment_MembersInjector implements MembersInjector<ScalePermissionsFragment> {
  private final Provider<ScalePermissionsPresenter> presenterProvider;

  public ScalePermissionsFragment_MembersInjector(
      Provider<ScalePermissionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScalePermissionsFragment> create(
      Provider<ScalePermissionsPresenter> presenterProvider) {
    return new ScalePermissionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScalePermissionsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScalePermissionsFragment instance,
      Provider<ScalePermissionsPresenter> presenterProvider) {
    // Only the provider is handed over, so no presenter and none of its dependencies is created
    // until the fragment calls get(). The field is overwritten on every injection.
    instance.presenterProvider = presenterProvider;
  }
}
