/*
 * Injects a JourneyPagerFragment with the provider of its presenter and nothing else. The provider
 * is stored, not called, so no JourneyPagerPresenter exists until the fragment asks for one. Each
 * get() may give a new presenter unless the binding is scoped.
 */
package today.onedrop.android.home;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JourneyPagerFragment_MembersInjector implements MembersInjector<JourneyPagerFragment> {
  private final Provider<JourneyPagerPresenter> presenterProvider;

  public JourneyPagerFragment_MembersInjector(Provider<JourneyPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JourneyPagerFragment> create(
      Provider<JourneyPagerPresenter> presenterProvider) {
    return new JourneyPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JourneyPagerFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(JourneyPagerFragment instance,
      Provider<JourneyPagerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
