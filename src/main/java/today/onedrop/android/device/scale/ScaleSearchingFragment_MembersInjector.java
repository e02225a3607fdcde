/*
 * Gives ScaleSearchingFragment a provider of ScaleSearchingPresenter. create wraps the provider,
 * and injectMembers passes it to the static injectPresenterProvider.
 */
package today.onedrop.android.device.scale;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScaleSearchingFragment_MembersInjector implements MembersInjector<ScaleSearchingFragment> {
  private final Provider<ScaleSearchingPresenter> presenterProvider;

  public ScaleSearchingFragment_MembersInjector(
      Provider<ScaleSearchingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScaleSearchingFragment> create(
      Provider<ScaleSearchingPresenter> presenterProvider) {
    return new ScaleSearchingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScaleSearchingFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScaleSearchingFragment instance,
      Provider<ScaleSearchingPresenter> presenterProvider) {
    // The fragment receives the provider rather than a presenter, so creating the presenter and
    // its controller waits until it calls get(). The field must be non-private for this
    // assignment.
    instance.presenterProvider = presenterProvider;
  }
}
