/*
 * Injects a ScaleBatteriesPresenter provider into ScaleBatteriesFragment. create wraps the
 * provider, and injectMembers writes it through the static injectPresenterProvider.
 */
package today.onedrop.android.device.scale;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScaleBatteriesFragment_MembersInjector implements MembersInjector<ScaleBatteriesFragment> {
  private final Provider<ScaleBatteriesPresenter> presenterProvider;

  public ScaleBatteriesFragment_MembersInjector(
      Provider<ScaleBatteriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScaleBatteriesFragment> create(
      Provider<ScaleBatteriesPresenter> presenterProvider) {
    return new ScaleBatteriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScaleBatteriesFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScaleBatteriesFragment instance,
      Provider<ScaleBatteriesPresenter> presenterProvider) {
    // Assigns the field directly, so the field must be reachable from this package. The fragment
    // gets the provider itself and calls get() when it needs a presenter.
    instance.presenterProvider = presenterProvider;
  }
}
