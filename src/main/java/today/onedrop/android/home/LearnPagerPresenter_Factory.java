/*
 * Builds a LearnPagerPresenter from five dependencies, each fetched from its own Provider only
 * when get() runs. create() wraps the providers once. get() resolves all five and hands them to
 * newInstance, the single place the presenter's constructor is called, so a change to that
 * constructor is mirrored only there. Whether repeated get() calls share dependency instances
 * depends on the providers passed in, not on this class.
 */
package today.onedrop.android.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.common.ui.BadgeService;
import today.onedrop.android.common.ui.TabHistoryService;
import today.onedrop.android.main.Navigator;

public final class LearnPagerPresenter_Factory implements Factory<LearnPagerPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BadgeService> badgeServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TabHistoryService> tabHistoryServiceProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  public LearnPagerPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<BadgeService> badgeServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<TabHistoryService> tabHistoryServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.badgeServiceProvider = badgeServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.tabHistoryServiceProvider = tabHistoryServiceProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
  }

  @Override
  public LearnPagerPresenter get() {
    // Providers are resolved in constructor order on every call, so each get() yields a new
    // presenter. A provider that throws aborts creation before the constructor runs.
    return newInstance(eventTrackerProvider.get(), badgeServiceProvider.get(),
        navigatorProvider.get(), tabHistoryServiceProvider.get(),
        rxSchedulerProviderProvider.get());
  }

  public static LearnPagerPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<BadgeService> badgeServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<TabHistoryService> tabHistoryServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    return new LearnPagerPresenter_Factory(eventTrackerProvider, badgeServiceProvider,
        navigatorProvider, tabHistoryServiceProvider, rxSchedulerProviderProvider);
  }

  /**
   * Static, so a caller that already holds the five instances can build a presenter without
   * wrapping them in providers.
   */
  public static LearnPagerPresenter newInstance(EventTracker eventTracker,
      BadgeService badgeService, Navigator navigator, TabHistoryService tabHistoryService,
      RxSchedulerProvider rxSchedulerProvider) {
    return new LearnPagerPresenter(eventTracker, badgeService, navigator, tabHistoryService,
        rxSchedulerProvider);
  }
}
