/*
 * Sets the presenter provider on ScaleErrorFragment. injectMembers forwards to the static
 * injectPresenterProvider, which assigns the presenterProvider field.
 */
package today.onedrop.android.device.scale;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScaleErrorFragment_MembersInjector implements MembersInjector<ScaleErrorFragment> {
  private final Provider<ScaleErrorPresenter> presenterProvider;

  public ScaleErrorFragment_MembersInjector(Provider<ScaleErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScaleErrorFragment> create(
      Provider<ScaleErrorPresenter> presenterProvider) {
    return new ScaleErrorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScaleErrorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScaleErrorFragment instance,
      Provider<ScaleErrorPresenter> presenterProvider) {
    // Stores the Provider itself, so the fragment controls when a presenter is built. A null
    // provider would be stored without any check.
    instance.presenterProvider = presenterProvider;
  }
}
