/*
 * Builds SignOutHelper objects for Dagger from sixteen providers: the context, the local database
 * and preferences, several services, the trackers, the two sign-in authenticators and the web view
 * cache manager. The constructor and create() only store the providers, and no dependency is
 * fetched until get() runs. get() then asks each provider for its value and passes the results to
 * newInstance, which calls the SignOutHelper constructor with them in the same positions.
 * Parameter order is shared by the constructor, create(), get() and newInstance, so adding or
 * removing a dependency means changing all four in step.
 */
package today.onedrop.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.SegmentTracker;
import today.onedrop.android.configuration.ConfigurationService;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.notification.inbox.NotificationInboxService;
import today.onedrop.android.onboarding.auth.FacebookAuthenticator;
import today.onedrop.android.onboarding.auth.GoogleAuthenticator;
import today.onedrop.android.question.QuestionService;
import today.onedrop.android.subscription.data.SubscriptionService;
import today.onedrop.android.user.UserService;
import today.onedrop.android.web.WebViewCacheManager;

public final class SignOutHelper_Factory implements Factory<SignOutHelper> {
  /**
   * The factory holds providers rather than instances, so each get() call obtains the values at
   * that moment. Whether two SignOutHelper objects share a dependency or get separate ones depends
   * only on what each Provider returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<QuestionService> questionServiceProvider;

  private final Provider<NotificationInboxService> inboxServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<WebViewCacheManager> webViewCacheManagerProvider;

  /**
   * Only stores the sixteen providers without calling them, so building the factory does not
   * create any of the dependencies. A provider that fails does so only when get() later calls it.
   */
  public SignOutHelper_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppPrefs> prefsProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<QuestionService> questionServiceProvider,
      Provider<NotificationInboxService> inboxServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<WebViewCacheManager> webViewCacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefsProvider = prefsProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.bluetoothSyncServiceControllerProvider = bluetoothSyncServiceControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.questionServiceProvider = questionServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.webViewCacheManagerProvider = webViewCacheManagerProvider;
  }

  @Override
  public SignOutHelper get() {
    // Java evaluates these arguments left to right, so the providers are called from
    // contextProvider through webViewCacheManagerProvider. If one of them throws, the later ones
    // are never called and no SignOutHelper is built. A successful call always returns a new
    // SignOutHelper, even when the providers hand back the same dependency objects as before.
    return newInstance(contextProvider.get(), appDatabaseProvider.get(), prefsProvider.get(), coachingServiceProvider.get(), subscriptionServiceProvider.get(), bluetoothSyncServiceControllerProvider.get(), eventTrackerProvider.get(), segmentTrackerProvider.get(), analyticsManagerProvider.get(), googleAuthenticatorProvider.get(), facebookAuthenticatorProvider.get(), questionServiceProvider.get(), inboxServiceProvider.get(), userServiceProvider.get(), configurationServiceProvider.get(), webViewCacheManagerProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. Unlike the holder-based factories in this
   * package, it returns a new factory on every call, since each one carries its own set of
   * providers.
   */
  public static SignOutHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppPrefs> prefsProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<QuestionService> questionServiceProvider,
      Provider<NotificationInboxService> inboxServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<WebViewCacheManager> webViewCacheManagerProvider) {
    return new SignOutHelper_Factory(contextProvider, appDatabaseProvider, prefsProvider, coachingServiceProvider, subscriptionServiceProvider, bluetoothSyncServiceControllerProvider, eventTrackerProvider, segmentTrackerProvider, analyticsManagerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, questionServiceProvider, inboxServiceProvider, userServiceProvider, configurationServiceProvider, webViewCacheManagerProvider);
  }

  /**
   * Lets code that already holds all sixteen dependencies build a SignOutHelper directly, skipping
   * the providers. get() also goes through here, so both paths construct the object the same way
   * and with the same argument order.
   */
  public static SignOutHelper newInstance(Context context, AppDatabase appDatabase, AppPrefs prefs,
      CoachingService coachingService, SubscriptionService subscriptionService,
      BluetoothSyncServiceController bluetoothSyncServiceController, EventTracker eventTracker,
      SegmentTracker segmentTracker, AnalyticsManager analyticsManager,
      GoogleAuthenticator googleAuthenticator, FacebookAuthenticator facebookAuthenticator,
      QuestionService questionService, NotificationInboxService inboxService,
      UserService userService, ConfigurationService configurationService,
      WebViewCacheManager webViewCacheManager) {
    return new SignOutHelper(context, appDatabase, prefs, coachingService, subscriptionService, bluetoothSyncServiceController, eventTracker, segmentTracker, analyticsManager, googleAuthenticator, facebookAuthenticator, questionService, inboxService, userService, configurationService, webViewCacheManager);
  }
}
