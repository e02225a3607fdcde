/*
 * Builds HomePresenter objects from twenty providers covering analytics, badges, the notification
 * inbox, networking, preferences, preloading, ads, sign-out, the user, lessons, landing targets,
 * Bluetooth sync, insights, a time zone prompt check, the coach tab flag, coaching, Rx schedulers
 * and a coroutine dispatcher. The constructor and create() keep only the providers. Each get()
 * resolves all twenty and feeds them, in a fixed order, through newInstance to the HomePresenter
 * constructor. A new presenter is made on every get(); whether the dependencies are shared depends
 * entirely on the providers' scopes.
 */
package today.onedrop.android.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.ad.AdsCoordinator;
import today.onedrop.android.asm.InsightService;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.coach.learn.LessonNavigator;
import today.onedrop.android.common.SignOutHelper;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.LandingScreenTargetHandler;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.common.ui.BadgeService;
import today.onedrop.android.configuration.flag.CoachTabFlag;
import today.onedrop.android.device.bluetooth.BluetoothController;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.meds.auto.ShouldShowTimeZoneChangedUseCase;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.network.Preloader;
import today.onedrop.android.notification.inbox.NotificationInboxService;
import today.onedrop.android.user.UserService;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * One Provider per HomePresenter constructor parameter, held in the same order as those
   * parameters; none is called before get().
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BadgeService> badgeServiceProvider;

  private final Provider<NotificationInboxService> inboxServiceProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Supplies an AnalyticsManager, a dependency separate from the EventTracker supplied by
   * eventTrackerProvider; the presenter receives both.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Preloader> preloaderProvider;

  private final Provider<AdsCoordinator> adsCoordinatorProvider;

  private final Provider<SignOutHelper> signOutHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LessonNavigator> lessonNavigatorProvider;

  private final Provider<LandingScreenTargetHandler> targetHandlerProvider;

  /**
   * The sync service controller and the Bluetooth controller are separate dependencies, resolved
   * one after the other in get().
   */
  private final Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

  private final Provider<BluetoothController> bluetoothControllerProvider;

  private final Provider<InsightService> insightServiceProvider;

  /**
   * Typed as ShouldShowTimeZoneChangedUseCase but named shouldShowTimeZoneChangedPrompt, matching
   * the newInstance parameter it feeds.
   */
  private final Provider<ShouldShowTimeZoneChangedUseCase> shouldShowTimeZoneChangedPromptProvider;

  /**
   * The CoachTabFlag is resolved once per presenter, and the presenter holds that flag object, not
   * its provider.
   */
  private final Provider<CoachTabFlag> coachTabFlagProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  /**
   * Its get() returns the RxSchedulerProvider object itself; the name ends in ProviderProvider
   * because the wrapped type is already called a provider.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  /**
   * Supplies whichever CoroutineDispatcher the graph binds for this parameter. The presenter
   * receives that dispatcher, not a provider of it, so the dispatcher stays the same for the
   * presenter's lifetime.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the twenty providers; the parameter order here is the same as in create() and
   * newInstance.
   */
  public HomePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<BadgeService> badgeServiceProvider,
      Provider<NotificationInboxService> inboxServiceProvider,
      Provider<ApiClient> apiClientProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Preloader> preloaderProvider,
      Provider<AdsCoordinator> adsCoordinatorProvider,
      Provider<SignOutHelper> signOutHelperProvider, Provider<UserService> userServiceProvider,
      Provider<LessonNavigator> lessonNavigatorProvider,
      Provider<LandingScreenTargetHandler> targetHandlerProvider,
      Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider,
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<InsightService> insightServiceProvider,
      Provider<ShouldShowTimeZoneChangedUseCase> shouldShowTimeZoneChangedPromptProvider,
      Provider<CoachTabFlag> coachTabFlagProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // All fields are final, so a factory always resolves through the providers it was built with.
    this.eventTrackerProvider = eventTrackerProvider;
    this.badgeServiceProvider = badgeServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
    this.apiClientProvider = apiClientProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.preloaderProvider = preloaderProvider;
    this.adsCoordinatorProvider = adsCoordinatorProvider;
    this.signOutHelperProvider = signOutHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.lessonNavigatorProvider = lessonNavigatorProvider;
    this.targetHandlerProvider = targetHandlerProvider;
    this.bluetoothSyncServiceControllerProvider = bluetoothSyncServiceControllerProvider;
    this.bluetoothControllerProvider = bluetoothControllerProvider;
    this.insightServiceProvider = insightServiceProvider;
    this.shouldShowTimeZoneChangedPromptProvider = shouldShowTimeZoneChangedPromptProvider;
    this.coachTabFlagProvider = coachTabFlagProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates these twenty get() calls left to right, event tracker first and main
    // dispatcher last. If one throws, the providers after it are never asked and no presenter is
    // returned. With unscoped bindings, every call to this method also builds new instances of
    // those dependencies.
    return newInstance(eventTrackerProvider.get(), badgeServiceProvider.get(),
        inboxServiceProvider.get(), apiClientProvider.get(), appPrefsProvider.get(),
        analyticsProvider.get(), preloaderProvider.get(), adsCoordinatorProvider.get(),
        signOutHelperProvider.get(), userServiceProvider.get(), lessonNavigatorProvider.get(),
        targetHandlerProvider.get(), bluetoothSyncServiceControllerProvider.get(),
        bluetoothControllerProvider.get(), insightServiceProvider.get(),
        shouldShowTimeZoneChangedPromptProvider.get(), coachTabFlagProvider.get(),
        coachingServiceProvider.get(), rxSchedulerProviderProvider.get(),
        mainDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty providers in the same order; it
   * resolves nothing.
   */
  public static HomePresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<BadgeService> badgeServiceProvider,
      Provider<NotificationInboxService> inboxServiceProvider,
      Provider<ApiClient> apiClientProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Preloader> preloaderProvider,
      Provider<AdsCoordinator> adsCoordinatorProvider,
      Provider<SignOutHelper> signOutHelperProvider, Provider<UserService> userServiceProvider,
      Provider<LessonNavigator> lessonNavigatorProvider,
      Provider<LandingScreenTargetHandler> targetHandlerProvider,
      Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider,
      Provider<BluetoothController> bluetoothControllerProvider,
      Provider<InsightService> insightServiceProvider,
      Provider<ShouldShowTimeZoneChangedUseCase> shouldShowTimeZoneChangedPromptProvider,
      Provider<CoachTabFlag> coachTabFlagProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HomePresenter_Factory(eventTrackerProvider, badgeServiceProvider,
        inboxServiceProvider, apiClientProvider, appPrefsProvider, analyticsProvider,
        preloaderProvider, adsCoordinatorProvider, signOutHelperProvider, userServiceProvider,
        lessonNavigatorProvider, targetHandlerProvider, bluetoothSyncServiceControllerProvider,
        bluetoothControllerProvider, insightServiceProvider,
        shouldShowTimeZoneChangedPromptProvider, coachTabFlagProvider, coachingServiceProvider,
        rxSchedulerProviderProvider, mainDispatcherProvider);
  }

  /**
   * Passes every argument straight to HomePresenter's constructor in the same position, with no
   * null checks or wrapping. A caller that holds all twenty dependencies can build a presenter
   * here without any Provider.
   */
  public static HomePresenter newInstance(EventTracker eventTracker, BadgeService badgeService,
      NotificationInboxService inboxService, ApiClient apiClient, AppPrefs appPrefs,
      AnalyticsManager analytics, Preloader preloader, AdsCoordinator adsCoordinator,
      SignOutHelper signOutHelper, UserService userService, LessonNavigator lessonNavigator,
      LandingScreenTargetHandler targetHandler,
      BluetoothSyncServiceController bluetoothSyncServiceController,
      BluetoothController bluetoothController, InsightService insightService,
      ShouldShowTimeZoneChangedUseCase shouldShowTimeZoneChangedPrompt, CoachTabFlag coachTabFlag,
      CoachingService coachingService, RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcher mainDispatcher) {
    return new HomePresenter(eventTracker, badgeService, inboxService, apiClient, appPrefs,
        analytics, preloader, adsCoordinator, signOutHelper, userService, lessonNavigator,
        targetHandler, bluetoothSyncServiceController, bluetoothController, insightService,
        shouldShowTimeZoneChangedPrompt, coachTabFlag, coachingService, rxSchedulerProvider,
        mainDispatcher);
  }
}
