/*
 * Injects a ScaleSetupCompletePresenter provider into ScaleSetupCompleteFragment. injectMembers
 * delegates to the static injectPresenterProvider, which assigns the fragment's presenterProvider
 * field.
 */
package today.onedrop.android.device.scale;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScaleSetupCompleteFragment_MembersInjector implements MembersInjector<ScaleSetupCompleteFragment> {
  private final Provider<ScaleSetupCompletePresenter> presenterProvider;

  public ScaleSetupCompleteFragment_MembersInjector(
      Provider<ScaleSetupCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScaleSetupCompleteFragment> create(
      Provider<ScaleSetupCompletePresenter> presenterProvider) {
    return new ScaleSetupCompleteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScaleSetupCompleteFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScaleSetupCompleteFragment instance,
      Provider<ScaleSetupCompletePresenter> presenterProvider) {
    // Handing over the provider defers building the presenter, along with its device service and
    // scale controller, until the fragment asks for one with get().
    instance.presenterProvider = presenterProvider;
  }
}
