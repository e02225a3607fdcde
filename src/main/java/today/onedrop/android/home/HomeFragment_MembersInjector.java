/*
 * Fills the four injectable fields of a HomeFragment. The presenter arrives as its provider,
 * unresolved, so the fragment builds its HomePresenter when it chooses. The GDPR request provider,
 * the navigator and the event tracker are resolved here and stored as objects. Each static inject
 * method assigns one field directly and can be used on its own.
 */
package today.onedrop.android.home;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.main.GdprHttpRequestProvider;
import today.onedrop.android.main.Navigator;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<GdprHttpRequestProvider> gdprHttpRequestProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<GdprHttpRequestProvider> gdprHttpRequestProviderProvider,
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.gdprHttpRequestProviderProvider = gdprHttpRequestProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider,
      Provider<GdprHttpRequestProvider> gdprHttpRequestProviderProvider,
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, gdprHttpRequestProviderProvider,
        navigatorProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Stored first and never called here. The three get() calls below run in order, so if one
    // throws, the fields before it are already set and the later ones stay unset.
    injectPresenterProvider(instance, presenterProvider);
    // get() on this Provider returns a GdprHttpRequestProvider object, and that object, not a
    // javax Provider, is what the fragment's field holds.
    injectGdprHttpRequestProvider(instance, gdprHttpRequestProviderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectPresenterProvider(HomeFragment instance,
      Provider<HomePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectGdprHttpRequestProvider(HomeFragment instance,
      GdprHttpRequestProvider gdprHttpRequestProvider) {
    instance.gdprHttpRequestProvider = gdprHttpRequestProvider;
  }

  public static void injectNavigator(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventTracker(HomeFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
