/*
 * Builds JourneyPagerPresenter objects from providers of an event tracker, a tab history service
 * and a navigator. The constructor and create() store the providers. Each get() resolves the three
 * in that order and passes them to newInstance, which calls the presenter constructor. The
 * navigator is therefore resolved once per presenter, while JourneyPagerFragment receives its
 * presenter only as a provider.
 */
package today.onedrop.android.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.TabHistoryService;
import today.onedrop.android.main.Navigator;

public final class JourneyPagerPresenter_Factory implements Factory<JourneyPagerPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TabHistoryService> tabHistoryServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  public JourneyPagerPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<TabHistoryService> tabHistoryServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.tabHistoryServiceProvider = tabHistoryServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JourneyPagerPresenter get() {
    // A provider that throws stops the later ones from being resolved, and no presenter is built.
    return newInstance(eventTrackerProvider.get(), tabHistoryServiceProvider.get(),
        navigatorProvider.get());
  }

  public static JourneyPagerPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<TabHistoryService> tabHistoryServiceProvider,
      Provider<Navigator> navigatorProvider) {
    return new JourneyPagerPresenter_Factory(eventTrackerProvider, tabHistoryServiceProvider,
        navigatorProvider);
  }

  public static JourneyPagerPresenter newInstance(EventTracker eventTracker,
      TabHistoryService tabHistoryService, Navigator navigator) {
    return new JourneyPagerPresenter(eventTracker, tabHistoryService, navigator);
  }
}
