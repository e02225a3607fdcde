/*
 * Builds TodayViewPresenter, the object with the widest set of dependencies in this group. They
 * cover analytics, today content, user data, lesson and web navigation, deep links, connectivity,
 * reminders, badges, insights, test settings, a feature flag, Rx schedulers and two coroutine
 * dispatchers. create stores sixteen providers, and get resolves every one of them in constructor
 * order and passes the results to newInstance. Nothing is cached, so each get yields a new
 * presenter with whatever the providers return at that moment.
 */
package today.onedrop.android.today;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.asm.InsightService;
import today.onedrop.android.coach.learn.LessonNavigator;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.common.ui.BadgeService;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.configuration.flag.TodayScreenHealthTilesFlag;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.schedule.CheckUpcomingReminderUseCase;
import today.onedrop.android.user.UserService;
import today.onedrop.android.web.WebNavigator;

public final class TodayViewPresenter_Factory implements Factory<TodayViewPresenter> {
  /**
   * eventTrackerProvider and todayViewEventTrackerProvider are separate. One supplies
   * EventTracker; the other supplies TodayViewEventTracker, which TodayViewEventTracker_Factory
   * builds from its own EventTracker provider.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies TodayService, which TodayService_Factory builds from coaching, news, preferences and
   * user state services.
   */
  private final Provider<TodayService> todayServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LessonNavigator> lessonNavigatorProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<TodayViewEventTracker> todayViewEventTrackerProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  /**
   * CheckUpcomingReminderUseCase lives in the schedule package next to SetReminderAlarmsUseCase.
   * Only the check is given to the presenter, not the alarm setter.
   */
  private final Provider<CheckUpcomingReminderUseCase> checkUpcomingReminderUseCaseProvider;

  private final Provider<BadgeService> badgeServiceProvider;

  private final Provider<InsightService> insightServiceProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  /**
   * The presenter receives the TodayScreenHealthTilesFlag object itself, not a value read from it
   * during construction.
   */
  private final Provider<TodayScreenHealthTilesFlag> todayScreenHealthTilesFlagProvider;

  /**
   * The name doubles "Provider" because the provided type is itself called RxSchedulerProvider.
   * Its get returns that scheduler holder, not another javax Provider.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  /**
   * mainDispatcherProvider and ioDispatcherProvider have the same type,
   * Provider<CoroutineDispatcher>, so only their position tells them apart. Swapping them in the
   * constructor, in create or in newInstance would still compile but would hand the presenter the
   * wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TodayViewPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<TodayService> todayServiceProvider, Provider<UserService> userServiceProvider,
      Provider<LessonNavigator> lessonNavigatorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<TodayViewEventTracker> todayViewEventTrackerProvider,
      Provider<WebNavigator> webNavigatorProvider,
      Provider<CheckUpcomingReminderUseCase> checkUpcomingReminderUseCaseProvider,
      Provider<BadgeService> badgeServiceProvider, Provider<InsightService> insightServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<TodayScreenHealthTilesFlag> todayScreenHealthTilesFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.todayServiceProvider = todayServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.lessonNavigatorProvider = lessonNavigatorProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.todayViewEventTrackerProvider = todayViewEventTrackerProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.checkUpcomingReminderUseCaseProvider = checkUpcomingReminderUseCaseProvider;
    this.badgeServiceProvider = badgeServiceProvider;
    this.insightServiceProvider = insightServiceProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.todayScreenHealthTilesFlagProvider = todayScreenHealthTilesFlagProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TodayViewPresenter get() {
    // The sixteen get calls run left to right in constructor order. If any provider throws, the
    // rest are not asked and no presenter results. A provider with a costly get slows down every
    // call here.
    return newInstance(eventTrackerProvider.get(), todayServiceProvider.get(),
        userServiceProvider.get(), lessonNavigatorProvider.get(), deeplinkRouterProvider.get(),
        connectivityMonitorProvider.get(), todayViewEventTrackerProvider.get(),
        webNavigatorProvider.get(), checkUpcomingReminderUseCaseProvider.get(),
        badgeServiceProvider.get(), insightServiceProvider.get(), testSettingsManagerProvider.get(),
        todayScreenHealthTilesFlagProvider.get(), rxSchedulerProviderProvider.get(),
        mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static TodayViewPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<TodayService> todayServiceProvider, Provider<UserService> userServiceProvider,
      Provider<LessonNavigator> lessonNavigatorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<TodayViewEventTracker> todayViewEventTrackerProvider,
      Provider<WebNavigator> webNavigatorProvider,
      Provider<CheckUpcomingReminderUseCase> checkUpcomingReminderUseCaseProvider,
      Provider<BadgeService> badgeServiceProvider, Provider<InsightService> insightServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<TodayScreenHealthTilesFlag> todayScreenHealthTilesFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // create performs no lookups, so building the factory costs nothing until get is first called.
    return new TodayViewPresenter_Factory(eventTrackerProvider, todayServiceProvider,
        userServiceProvider, lessonNavigatorProvider, deeplinkRouterProvider,
        connectivityMonitorProvider, todayViewEventTrackerProvider, webNavigatorProvider,
        checkUpcomingReminderUseCaseProvider, badgeServiceProvider, insightServiceProvider,
        testSettingsManagerProvider, todayScreenHealthTilesFlagProvider,
        rxSchedulerProviderProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Being public and static, this lets a caller that already holds resolved objects build a
   * presenter without sixteen providers. Its parameter order, ending with the main dispatcher and
   * then the io dispatcher, is the constructor's order.
   */
  public static TodayViewPresenter newInstance(EventTracker eventTracker, TodayService todayService,
      UserService userService, LessonNavigator lessonNavigator, DeeplinkRouter deeplinkRouter,
      ConnectivityMonitor connectivityMonitor, TodayViewEventTracker todayViewEventTracker,
      WebNavigator webNavigator, CheckUpcomingReminderUseCase checkUpcomingReminderUseCase,
      BadgeService badgeService, InsightService insightService,
      TestSettingsManager testSettingsManager,
      TodayScreenHealthTilesFlag todayScreenHealthTilesFlag,
      RxSchedulerProvider rxSchedulerProvider, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new TodayViewPresenter(eventTracker, todayService, userService, lessonNavigator,
        deeplinkRouter, connectivityMonitor, todayViewEventTracker, webNavigator,
        checkUpcomingReminderUseCase, badgeService, insightService, testSettingsManager,
        todayScreenHealthTilesFlag, rxSchedulerProvider, mainDispatcher, ioDispatcher);
  }
}
