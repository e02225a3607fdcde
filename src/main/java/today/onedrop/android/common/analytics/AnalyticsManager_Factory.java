/*
 * Builds AnalyticsManager objects for Dagger from ten providers: four tracker objects,
 * TrackingAttributes, ConnectivityMonitor, AppPrefs, UserService, MarketingAllowedChecker and
 * CoachingService. The constructor and create() only keep the providers. get() resolves all ten in
 * a fixed order, and newInstance forwards them by position to the AnalyticsManager constructor.
 * That order must stay the same across the constructor, create(), get() and newInstance.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.subscription.data.MarketingAllowedChecker;
import today.onedrop.android.user.UserService;

/**
 * EventTracker_Factory, AccessibilityTrackingHelper_Factory, DeeplinkRouter_Factory and
 * SignOutHelper_Factory all take an AnalyticsManager. None of the ten dependencies here is an
 * EventTracker, so adding an EventTracker parameter would make EventTracker and AnalyticsManager
 * depend on each other.
 */
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<FirebaseAnalyticsTracker> firebaseProvider;

  private final Provider<CrashlyticsTracker> crashlyticsProvider;

  private final Provider<OneDropStatsTracker> oneDropStatsProvider;

  private final Provider<MixpanelTracker> mixpanelProvider;

  private final Provider<TrackingAttributes> trackingAttributesProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  /**
   * Stores the ten providers without calling any of them, so creating the factory does not yet
   * build trackers or services.
   */
  public AnalyticsManager_Factory(Provider<FirebaseAnalyticsTracker> firebaseProvider,
      Provider<CrashlyticsTracker> crashlyticsProvider,
      Provider<OneDropStatsTracker> oneDropStatsProvider,
      Provider<MixpanelTracker> mixpanelProvider,
      Provider<TrackingAttributes> trackingAttributesProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppPrefs> prefsProvider, Provider<UserService> userServiceProvider,
      Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider,
      Provider<CoachingService> coachingServiceProvider) {
    this.firebaseProvider = firebaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.oneDropStatsProvider = oneDropStatsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.trackingAttributesProvider = trackingAttributesProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.prefsProvider = prefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.marketingAllowedCheckerProvider = marketingAllowedCheckerProvider;
    this.coachingServiceProvider = coachingServiceProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Arguments are evaluated left to right, so the four trackers are resolved before the other
    // six dependencies. A throwing provider stops the chain before the AnalyticsManager
    // constructor runs, and each successful call builds a new AnalyticsManager.
    return newInstance(firebaseProvider.get(), crashlyticsProvider.get(), oneDropStatsProvider.get(), mixpanelProvider.get(), trackingAttributesProvider.get(), connectivityMonitorProvider.get(), prefsProvider.get(), userServiceProvider.get(), marketingAllowedCheckerProvider.get(), coachingServiceProvider.get());
  }

  /**
   * Returns a fresh factory that wraps the given providers, and each call yields a separate
   * factory object.
   */
  public static AnalyticsManager_Factory create(
      Provider<FirebaseAnalyticsTracker> firebaseProvider,
      Provider<CrashlyticsTracker> crashlyticsProvider,
      Provider<OneDropStatsTracker> oneDropStatsProvider,
      Provider<MixpanelTracker> mixpanelProvider,
      Provider<TrackingAttributes> trackingAttributesProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppPrefs> prefsProvider, Provider<UserService> userServiceProvider,
      Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider,
      Provider<CoachingService> coachingServiceProvider) {
    return new AnalyticsManager_Factory(firebaseProvider, crashlyticsProvider, oneDropStatsProvider, mixpanelProvider, trackingAttributesProvider, connectivityMonitorProvider, prefsProvider, userServiceProvider, marketingAllowedCheckerProvider, coachingServiceProvider);
  }

  /**
   * Builds an AnalyticsManager from ready-made dependencies, bypassing the providers. get() uses
   * the same path, so the argument order here is the single point that must match the
   * AnalyticsManager constructor.
   */
  public static AnalyticsManager newInstance(FirebaseAnalyticsTracker firebase,
      CrashlyticsTracker crashlytics, OneDropStatsTracker oneDropStats, MixpanelTracker mixpanel,
      TrackingAttributes trackingAttributes, ConnectivityMonitor connectivityMonitor, AppPrefs prefs,
      UserService userService, MarketingAllowedChecker marketingAllowedChecker,
      CoachingService coachingService) {
    return new AnalyticsManager(firebase, crashlytics, oneDropStats, mixpanel, trackingAttributes, connectivityMonitor, prefs, userService, marketingAllowedChecker, coachingService);
  }
}
