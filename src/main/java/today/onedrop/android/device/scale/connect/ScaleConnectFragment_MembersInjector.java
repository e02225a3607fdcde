/*
 * Injects a ScaleConnectPresenter provider into ScaleConnectFragment. create wraps the provider,
 * and injectMembers hands it to the static injectPresenterProvider.
 */
package today.onedrop.android.device.scale.connect;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScaleConnectFragment_MembersInjector implements MembersInjector<ScaleConnectFragment> {
  private final Provider<ScaleConnectPresenter> presenterProvider;

  public ScaleConnectFragment_MembersInjector(Provider<ScaleConnectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScaleConnectFragment> create(
      Provider<ScaleConnectPresenter> presenterProvider) {
    return new ScaleConnectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScaleConnectFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScaleConnectFragment instance,
      Provider<ScaleConnectPresenter> presenterProvider) {
    // The provider is stored as is, with no null check. The fragment obtains its presenter later
    // by calling get().
    instance.presenterProvider = presenterProvider;
  }
}
