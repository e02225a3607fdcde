/*
 * Gives PrepareScaleFragment a provider of PrepareScalePresenter. injectMembers calls the static
 * injectPresenterProvider, which sets the fragment's presenterProvider field.
 */
package today.onedrop.android.device.scale;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepareScaleFragment_MembersInjector implements MembersInjector<PrepareScaleFragment> {
  private final Provider<PrepareScalePresenter> presenterProvider;

  public PrepareScaleFragment_MembersInjector(Provider<PrepareScalePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepareScaleFragment> create(
      Provider<PrepareScalePresenter> presenterProvider) {
    return new PrepareScaleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrepareScaleFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PrepareScaleFragment instance,
      Provider<PrepareScalePresenter> presenterProvider) {
    // The provider is stored rather than a presenter, so presenter creation waits until the
    // fragment calls get(). Repeated injection simply replaces the field.
    instance.presenterProvider = presenterProvider;
  }
}
