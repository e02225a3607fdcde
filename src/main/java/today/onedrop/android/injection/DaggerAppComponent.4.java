package today.onedrop.android.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import today.onedrop.android.coach.CoachingLocalDataStore;
import today.onedrop.android.coach.CoachingLocalDataStore_Factory;
import today.onedrop.android.coach.CoachingRemoteDataStore;
import today.onedrop.android.coach.CoachingRemoteDataStore_Factory;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.coach.CoachingService_Factory;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.CoroutineDispatcherProvider_Factory;
import today.onedrop.android.common.SignOutHelper_Factory;
import today.onedrop.android.common.analytics.AccessibilityTrackingHelper;
import today.onedrop.android.common.analytics.AccessibilityTrackingHelper_Factory;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.AnalyticsManager_Factory;
import today.onedrop.android.common.analytics.BranchManager;
import today.onedrop.android.common.analytics.BranchManager_Factory;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.EventTracker_Factory;
import today.onedrop.android.common.analytics.FirebaseAnalyticsTracker;
import today.onedrop.android.common.analytics.FirebaseAnalyticsTracker_Factory;
import today.onedrop.android.common.analytics.MixpanelTracker;
import today.onedrop.android.common.analytics.MixpanelTracker_Factory;
import today.onedrop.android.common.analytics.OneDropStatsTracker;
import today.onedrop.android.common.analytics.OneDropStatsTracker_Factory;
import today.onedrop.android.common.analytics.SegmentTracker_Factory;
import today.onedrop.android.common.analytics.StatsService_Factory;
import today.onedrop.android.common.analytics.TrackingAttributes_Factory;
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker;
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker_Factory;
import today.onedrop.android.common.rx.RxSchedulerProvider_Factory;
import today.onedrop.android.configuration.ConfigurationFileReader;
import today.onedrop.android.configuration.ConfigurationFileReader_Factory;
import today.onedrop.android.configuration.ConfigurationLocalDataStore;
import today.onedrop.android.configuration.ConfigurationLocalDataStore_Factory;
import today.onedrop.android.configuration.ConfigurationRemoteDataStore;
import today.onedrop.android.configuration.ConfigurationRemoteDataStore_Factory;
import today.onedrop.android.configuration.ConfigurationService;
import today.onedrop.android.configuration.ConfigurationService_Factory;
import today.onedrop.android.configuration.GetOptimizelyDecisionsUseCase;
import today.onedrop.android.configuration.GetOptimizelyDecisionsUseCase_Factory;
import today.onedrop.android.configuration.OptimizelyClientProvider;
import today.onedrop.android.configuration.OptimizelyClientProvider_Factory;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.OptimizelyManager_Factory;
import today.onedrop.android.configuration.dev.TestSettingsDataStore_Factory;
import today.onedrop.android.configuration.dev.TestSettingsManager_Factory;
import today.onedrop.android.configuration.flag.EmployerLoginFlag;
import today.onedrop.android.configuration.flag.EmployerLoginFlag_Factory;
import today.onedrop.android.configuration.flag.FacebookLoginFlag;
import today.onedrop.android.configuration.flag.FacebookLoginFlag_Factory;
import today.onedrop.android.device.DeviceService;
import today.onedrop.android.device.DeviceService_Factory;
import today.onedrop.android.device.bluetooth.BluetoothController;
import today.onedrop.android.device.bluetooth.BluetoothController_Factory;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController_Factory;
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry;
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry_Factory;
import today.onedrop.android.emoji.StickerService_Factory;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.local.AppPrefs_Factory;
import today.onedrop.android.main.GdprHttpRequestProvider;
import today.onedrop.android.main.GdprHttpRequestProvider_Factory;
import today.onedrop.android.main.GdprWebViewPreloader;
import today.onedrop.android.main.GdprWebViewPreloader_Factory;
import today.onedrop.android.main.InstallRecordUpdater;
import today.onedrop.android.main.InstallRecordUpdater_Factory;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.main.Navigator_Factory;
import today.onedrop.android.meds.MedicationLocalDataStore;
import today.onedrop.android.meds.MedicationLocalDataStore_Factory;
import today.onedrop.android.meds.MedicationRemoteDataStore;
import today.onedrop.android.meds.MedicationRemoteDataStore_Factory;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.meds.MedicationService_Factory;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.network.ConnectivityMonitor_Factory;
import today.onedrop.android.network.ImagePreloader;
import today.onedrop.android.network.ImagePreloader_Factory;
import today.onedrop.android.network.OneDropUrlProvider;
import today.onedrop.android.network.OneDropUrlProvider_Factory;
import today.onedrop.android.network.Preloader;
import today.onedrop.android.network.Preloader_Factory;
import today.onedrop.android.news.NewsService;
import today.onedrop.android.news.NewsService_Factory;
import today.onedrop.android.news.datastore.NewsLocalDataStore;
import today.onedrop.android.news.datastore.NewsLocalDataStore_Factory;
import today.onedrop.android.news.datastore.NewsRemoteDataStore;
import today.onedrop.android.news.datastore.NewsRemoteDataStore_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxLocalDataStore_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxRemoteDataStore;
import today.onedrop.android.notification.inbox.NotificationInboxRemoteDataStore_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxService;
import today.onedrop.android.notification.inbox.NotificationInboxService_Factory;
import today.onedrop.android.notification.push.token.FirebaseTokenProvider_Factory;
import today.onedrop.android.notification.push.token.PushTokenService_Factory;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.onboarding.auth.AuthService_Factory;
import today.onedrop.android.onboarding.auth.AuthenFlowController;
import today.onedrop.android.onboarding.auth.AuthenFlowController_Factory;
import today.onedrop.android.onboarding.auth.AuthenTypePresenter;
import today.onedrop.android.onboarding.auth.AuthenTypePresenter_Factory;
import today.onedrop.android.onboarding.auth.EmailAuthenPresenter;
import today.onedrop.android.onboarding.auth.EmailAuthenPresenter_Factory;
import today.onedrop.android.onboarding.auth.EmailAuthenticator;
import today.onedrop.android.onboarding.auth.EmailAuthenticator_Factory;
import today.onedrop.android.onboarding.auth.EmailSignUpFlowController;
import today.onedrop.android.onboarding.auth.EmailSignUpFlowController_Factory;
import today.onedrop.android.onboarding.auth.EmailValidator_Factory;
import today.onedrop.android.onboarding.auth.FacebookAuthenticator;
import today.onedrop.android.onboarding.auth.FacebookAuthenticator_Factory;
import today.onedrop.android.onboarding.auth.GoogleAuthenticator;
import today.onedrop.android.onboarding.auth.GoogleAuthenticator_Factory;
import today.onedrop.android.onboarding.code.employer.EmployerEnrollmentEventTracker;
import today.onedrop.android.onboarding.code.employer.EmployerEnrollmentEventTracker_Factory;
import today.onedrop.android.onboarding.welcome.WelcomePresenter_Factory;
import today.onedrop.android.question.QuestionService_Factory;
import today.onedrop.android.subscription.data.MarketingAllowedChecker;
import today.onedrop.android.subscription.data.MarketingAllowedChecker_Factory;
import today.onedrop.android.subscription.data.SubscriptionLocalDataStore_Factory;
import today.onedrop.android.subscription.data.SubscriptionRemoteDataStore_Factory;
import today.onedrop.android.subscription.data.SubscriptionService_Factory;
import today.onedrop.android.user.AccountInfoDao;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;
import today.onedrop.android.user.CheckIsUserSignedInUseCase_Factory;
import today.onedrop.android.user.GetCurrentUserEmailUseCase;
import today.onedrop.android.user.GetCurrentUserEmailUseCase_Factory;
import today.onedrop.android.user.GetCurrentUserIdUseCase;
import today.onedrop.android.user.GetCurrentUserIdUseCase_Factory;
import today.onedrop.android.user.GetUserCredentialsUseCase;
import today.onedrop.android.user.GetUserCredentialsUseCase_Factory;
import today.onedrop.android.user.UserLocalDataStore_Factory;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserService_Factory;
import today.onedrop.android.user.UserStateService_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountLocalDataStore;
import today.onedrop.android.user.linkedaccount.LinkedAccountLocalDataStore_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountRemoteDataStore;
import today.onedrop.android.user.linkedaccount.LinkedAccountRemoteDataStore_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountService;
import today.onedrop.android.user.linkedaccount.LinkedAccountService_Factory;
import today.onedrop.android.user.profile.UserProfilePreloader_Factory;
import today.onedrop.android.util.LocaleUtils;
import today.onedrop.android.util.LocaleUtils_Factory;
import today.onedrop.android.web.WebViewCacheManager_Factory;

/**
 * Wires application-wide dependencies. The inner component holds the providers, and initialize
 * connects them in dependency order.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per binding. A DoubleCheck-wrapped provider returns the same object on
   * every get(), while an unwrapped one builds a new object each time.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccessibilityTrackingHelper> accessibilityTrackingHelperProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<AppPrefs> appPrefsProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AuthenFlowController> authenFlowControllerProvider;

    private Provider<AuthenTypePresenter> authenTypePresenterProvider;

    private Provider<BluetoothController> bluetoothControllerProvider;

    private Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

    private Provider<BranchManager> branchManagerProvider;

    private Provider<CheckIsUserSignedInUseCase> checkIsUserSignedInUseCaseProvider;

    private Provider<CoachingLocalDataStore> coachingLocalDataStoreProvider;

    private Provider<CoachingRemoteDataStore> coachingRemoteDataStoreProvider;

    private Provider<CoachingService> coachingServiceProvider;

    private Provider<ConfigurationFileReader> configurationFileReaderProvider;

    private Provider<ConfigurationLocalDataStore> configurationLocalDataStoreProvider;

    private Provider<ConfigurationRemoteDataStore> configurationRemoteDataStoreProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

    private Provider<DeviceService> deviceServiceProvider;

    private Provider<EmailAuthenPresenter> emailAuthenPresenterProvider;

    private Provider<EmailAuthenticator> emailAuthenticatorProvider;

    private Provider<EmailSignUpFlowController> emailSignUpFlowControllerProvider;

    private Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider;

    private Provider<EmployerLoginFlag> employerLoginFlagProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

    private Provider<FacebookLoginFlag> facebookLoginFlagProvider;

    private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

    private Provider<GdprHttpRequestProvider> gdprHttpRequestProvider;

    private Provider<GdprWebViewPreloader> gdprWebViewPreloaderProvider;

    private Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailUseCaseProvider;

    private Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider;

    private Provider<GetOptimizelyDecisionsUseCase> getOptimizelyDecisionsUseCaseProvider;

    private Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

    private Provider<GoogleAuthenticator> googleAuthenticatorProvider;

    private Provider<ImagePreloader> imagePreloaderProvider;

    private Provider<InstallRecordUpdater> installRecordUpdaterProvider;

    private Provider<LinkedAccountLocalDataStore> linkedAccountLocalDataStoreProvider;

    private Provider<LinkedAccountRemoteDataStore> linkedAccountRemoteDataStoreProvider;

    private Provider<LinkedAccountService> linkedAccountServiceProvider;

    private Provider<LocaleUtils> localeUtilsProvider;

    private Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider;

    private Provider<MedicationLocalDataStore> medicationLocalDataStoreProvider;

    private Provider<MedicationRemoteDataStore> medicationRemoteDataStoreProvider;

    private Provider<MedicationService> medicationServiceProvider;

    private Provider<MixpanelTracker> mixpanelTrackerProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<NewsLocalDataStore> newsLocalDataStoreProvider;

    private Provider<NewsRemoteDataStore> newsRemoteDataStoreProvider;

    private Provider<NewsService> newsServiceProvider;

    private Provider<NotificationInboxRemoteDataStore> notificationInboxRemoteDataStoreProvider;

    private Provider<NotificationInboxService> notificationInboxServiceProvider;

    private Provider<OneDropStatsTracker> oneDropStatsTrackerProvider;

    private Provider<OneDropUrlProvider> oneDropUrlProvider;

    private Provider<OptimizelyClientProvider> optimizelyClientProvider;

    private Provider<OptimizelyManager> optimizelyManagerProvider;

    private Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;

    private Provider<Preloader> preloaderProvider;

    private Provider<AccountInfoDao> provideAccountInfoDaoProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<UserService> userServiceProvider;

    /**
     * Every later line reads provider fields assigned above it. Factory create calls capture the
     * field's current value, so moving a line above the assignment it reads would hand that
     * factory a null provider. Keep each assignment below everything it takes.
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final CoroutinesModule coroutinesModuleParam) {

      // The application context is one cached instance, and most platform-facing providers below
      // read it.
      this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
      this.testSettingsDataStoreProvider = TestSettingsDataStore_Factory.create(provideAppContextProvider);
      this.configurationFileReaderProvider = DoubleCheck.provider(ConfigurationFileReader_Factory.create(provideAppContextProvider));
      this.testSettingsManagerProvider = DoubleCheck.provider(TestSettingsManager_Factory.create(testSettingsDataStoreProvider, configurationFileReaderProvider));
      this.firebaseAnalyticsTrackerProvider = DoubleCheck.provider(FirebaseAnalyticsTracker_Factory.create(provideAppContextProvider));
      this.provideCrashlyticsProvider = DoubleCheck.provider(AppModule_ProvideCrashlyticsFactory.create(appModuleParam));
      this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam));
      this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);
      this.provideHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientBuilderFactory.create(networkModuleParam, provideHttpCacheProvider, provideLoggingInterceptorProvider));
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideHttpClientBuilderProvider));
      this.oneDropUrlProvider = OneDropUrlProvider_Factory.create(testSettingsManagerProvider);
      this.provideOneDropV3RestClientProvider = DoubleCheck.provider(NetworkModule_ProvideOneDropV3RestClientFactory.create(networkModuleParam, provideHttpClientProvider, oneDropUrlProvider));
      // The database is a singleton. Every DAO below is derived from it and also wrapped, so all
      // of them share one database instance.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, provideAppContextProvider));
      this.provideDBPrefsProvider = DoubleCheck.provider(DatabaseModule_ProvideDBPrefsFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.provideLegacyPrefsProvider = DoubleCheck.provider(DatabaseModule_ProvideLegacyPrefsFactory.create(databaseModuleParam, provideAppContextProvider));
      this.provideIoDispatcherProvider = CoroutinesModule_ProvideIoDispatcherFactory.create(coroutinesModuleParam);
      this.appPrefsProvider = AppPrefs_Factory.create(provideDBPrefsProvider, provideLegacyPrefsProvider, provideIoDispatcherProvider);
      this.rxSchedulerProvider = DoubleCheck.provider(RxSchedulerProvider_Factory.create());
      this.provideDefaultDispatcherProvider = CoroutinesModule_ProvideDefaultDispatcherFactory.create(coroutinesModuleParam);
      this.provideMainDispatcherProvider = CoroutinesModule_ProvideMainDispatcherFactory.create(coroutinesModuleParam);
      this.coroutineDispatcherProvider = CoroutineDispatcherProvider_Factory.create(provideDefaultDispatcherProvider, provideMainDispatcherProvider, provideIoDispatcherProvider);
      this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideOneDropV3RestClientProvider, appPrefsProvider, testSettingsManagerProvider, rxSchedulerProvider, coroutineDispatcherProvider));
      this.provideAccountInfoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAccountInfoDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.userLocalDataStoreProvider = UserLocalDataStore_Factory.create(provideAccountInfoDaoProvider);
      this.userServiceProvider = DoubleCheck.provider(UserService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, appPrefsProvider, userLocalDataStoreProvider, rxSchedulerProvider, provideIoDispatcherProvider));
      this.getCurrentUserIdUseCaseProvider = GetCurrentUserIdUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
      this.crashlyticsTrackerProvider = DoubleCheck.provider(CrashlyticsTracker_Factory.create(provideAppContextProvider, provideCrashlyticsProvider, getCurrentUserIdUseCaseProvider));
      this.checkIsUserSignedInUseCaseProvider = CheckIsUserSignedInUseCase_Factory.create(authServiceProvider, provideIoDispatcherProvider);
      this.statsServiceProvider = StatsService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, checkIsUserSignedInUseCaseProvider);
      this.oneDropStatsTrackerProvider = DoubleCheck.provider(OneDropStatsTracker_Factory.create(statsServiceProvider));
      this.mixpanelTrackerProvider = DoubleCheck.provider(MixpanelTracker_Factory.create(provideAppContextProvider));
      this.localeUtilsProvider = DoubleCheck.provider(LocaleUtils_Factory.create());
      this.trackingAttributesProvider = DoubleCheck.provider(TrackingAttributes_Factory.create(localeUtilsProvider));
      // ConnectivityMonitor is unwrapped. Analytics, news, the Facebook authenticator and the auth
      // type presenter each receive a separate monitor.
      this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(provideAppContextProvider);
      this.subscriptionRemoteDataStoreProvider = SubscriptionRemoteDataStore_Factory.create(userServiceProvider);
      this.subscriptionLocalDataStoreProvider = SubscriptionLocalDataStore_Factory.create(appPrefsProvider);
      this.marketingAllowedCheckerProvider = MarketingAllowedChecker_Factory.create(subscriptionRemoteDataStoreProvider, subscriptionLocalDataStoreProvider);
      this.getUserCredentialsUseCaseProvider = GetUserCredentialsUseCase_Factory.create(authServiceProvider, userServiceProvider, provideIoDispatcherProvider);
      this.coachingRemoteDataStoreProvider = CoachingRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, userServiceProvider, getUserCredentialsUseCaseProvider, testSettingsManagerProvider);
      this.provideLessonDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLessonDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.coachingLocalDataStoreProvider = CoachingLocalDataStore_Factory.create(provideLessonDaoProvider, appPrefsProvider);
      this.userStateServiceProvider = DoubleCheck.provider(UserStateService_Factory.create(userServiceProvider, provideIoDispatcherProvider));
      this.imagePreloaderProvider = ImagePreloader_Factory.create(provideAppContextProvider);
      this.coachingServiceProvider = DoubleCheck.provider(CoachingService_Factory.create(provideOneDropV3RestClientProvider, coachingRemoteDataStoreProvider, coachingLocalDataStoreProvider, userServiceProvider, userStateServiceProvider, getUserCredentialsUseCaseProvider, imagePreloaderProvider, appPrefsProvider, testSettingsManagerProvider));
      // AnalyticsManager is one instance shared by every tracker consumer. It pulls in
      // coachingServiceProvider, so coaching must be wired before analytics even though coaching
      // is not a tracker.
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(firebaseAnalyticsTrackerProvider, crashlyticsTrackerProvider, oneDropStatsTrackerProvider, mixpanelTrackerProvider, trackingAttributesProvider, connectivityMonitorProvider, appPrefsProvider, userServiceProvider, marketingAllowedCheckerProvider, coachingServiceProvider));
      this.eventTrackerProvider = EventTracker_Factory.create(analyticsManagerProvider);
      this.welcomePresenterProvider = WelcomePresenter_Factory.create(eventTrackerProvider);
      this.linkedAccountRemoteDataStoreProvider = DoubleCheck.provider(LinkedAccountRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider));
      this.linkedAccountLocalDataStoreProvider = DoubleCheck.provider(LinkedAccountLocalDataStore_Factory.create());
      this.linkedAccountServiceProvider = DoubleCheck.provider(LinkedAccountService_Factory.create(linkedAccountRemoteDataStoreProvider, linkedAccountLocalDataStoreProvider, eventTrackerProvider));
      this.questionServiceProvider = DoubleCheck.provider(QuestionService_Factory.create(getUserCredentialsUseCaseProvider, provideOneDropV3RestClientProvider));
      // FirebaseTokenProvider has no field. Its factory is created inline, and PushTokenService is
      // unwrapped, so every get() yields a new token provider as well.
      this.pushTokenServiceProvider = PushTokenService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, FirebaseTokenProvider_Factory.create(), checkIsUserSignedInUseCaseProvider, provideIoDispatcherProvider);
      this.gdprHttpRequestProvider = GdprHttpRequestProvider_Factory.create(oneDropUrlProvider);
      this.gdprWebViewPreloaderProvider = GdprWebViewPreloader_Factory.create(provideAppContextProvider, gdprHttpRequestProvider, rxSchedulerProvider);
      this.employerEnrollmentEventTrackerProvider = EmployerEnrollmentEventTracker_Factory.create(eventTrackerProvider);
      this.branchManagerProvider = DoubleCheck.provider(BranchManager_Factory.create(provideAppContextProvider, eventTrackerProvider, testSettingsManagerProvider, employerEnrollmentEventTrackerProvider));
      this.accessibilityTrackingHelperProvider = DoubleCheck.provider(AccessibilityTrackingHelper_Factory.create(provideAppContextProvider, analyticsManagerProvider));
      this.provideNewsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNewsDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.provideNewsStickerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNewsStickerDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.newsLocalDataStoreProvider = DoubleCheck.provider(NewsLocalDataStore_Factory.create(provideNewsDaoProvider, provideNewsStickerDaoProvider, appPrefsProvider));
      this.stickerServiceProvider = StickerService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      this.newsRemoteDataStoreProvider = DoubleCheck.provider(NewsRemoteDataStore_Factory.create(stickerServiceProvider, authServiceProvider, provideOneDropV3RestClientProvider, appPrefsProvider, getCurrentUserIdUseCaseProvider));
      this.newsServiceProvider = DoubleCheck.provider(NewsService_Factory.create(newsLocalDataStoreProvider, newsRemoteDataStoreProvider, connectivityMonitorProvider, appPrefsProvider));
      this.provideMedicationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMedicationDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.medicationLocalDataStoreProvider = DoubleCheck.provider(MedicationLocalDataStore_Factory.create(provideMedicationDaoProvider));
      this.medicationRemoteDataStoreProvider = MedicationRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, appPrefsProvider);
      this.medicationServiceProvider = MedicationService_Factory.create(medicationLocalDataStoreProvider, medicationRemoteDataStoreProvider, provideIoDispatcherProvider);
      this.userProfilePreloaderProvider = DoubleCheck.provider(UserProfilePreloader_Factory.create(userServiceProvider, appPrefsProvider, provideIoDispatcherProvider));
      this.installRecordUpdaterProvider = DoubleCheck.provider(InstallRecordUpdater_Factory.create(provideAppContextProvider, provideOneDropV3RestClientProvider, authServiceProvider));
      // The preloader is a single instance. The unwrapped services it takes, such as push token
      // and medication, are created once when the preloader itself is first built.
      this.preloaderProvider = DoubleCheck.provider(Preloader_Factory.create(linkedAccountServiceProvider, coachingServiceProvider, questionServiceProvider, pushTokenServiceProvider, gdprWebViewPreloaderProvider, branchManagerProvider, accessibilityTrackingHelperProvider, newsServiceProvider, medicationServiceProvider, userProfilePreloaderProvider, installRecordUpdaterProvider));
      this.subscriptionServiceProvider = DoubleCheck.provider(SubscriptionService_Factory.create(subscriptionLocalDataStoreProvider, userServiceProvider, analyticsManagerProvider, eventTrackerProvider));
      this.bluetoothControllerProvider = BluetoothController_Factory.create(provideAppContextProvider, eventTrackerProvider);
      this.deviceServiceProvider = DeviceService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, appPrefsProvider);
      // The paired device registry is a singleton holding one BluetoothController and one
      // DeviceService. Both are unwrapped, so other consumers of bluetoothControllerProvider get
      // different controllers.
      this.pairedDeviceRegistryProvider = DoubleCheck.provider(PairedDeviceRegistry_Factory.create(bluetoothControllerProvider, deviceServiceProvider));
      this.bluetoothSyncServiceControllerProvider = BluetoothSyncServiceController_Factory.create(provideAppContextProvider, pairedDeviceRegistryProvider);
      this.segmentTrackerProvider = DoubleCheck.provider(SegmentTracker_Factory.create(provideAppContextProvider));
      // GoogleAuthenticator is unwrapped. The sign-out helper and the auth type presenter each get
      // their own instance.
      this.googleAuthenticatorProvider = GoogleAuthenticator_Factory.create(authServiceProvider, userServiceProvider, provideAppContextProvider);
      this.provideFacebookLoginManagerProvider = DoubleCheck.provider(AppModule_ProvideFacebookLoginManagerFactory.create(appModuleParam));
      this.provideFacebookAccessTokenManagerProvider = DoubleCheck.provider(AppModule_ProvideFacebookAccessTokenManagerFactory.create(appModuleParam));
      this.provideFacebookProfileManagerProvider = DoubleCheck.provider(AppModule_ProvideFacebookProfileManagerFactory.create(appModuleParam));
      this.facebookAuthenticatorProvider = FacebookAuthenticator_Factory.create(connectivityMonitorProvider, authServiceProvider, userServiceProvider, provideFacebookLoginManagerProvider, provideFacebookAccessTokenManagerProvider, provideFacebookProfileManagerProvider);
      this.notificationInboxRemoteDataStoreProvider = NotificationInboxRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, getCurrentUserIdUseCaseProvider);
      // The local inbox store factory is created inline and has no field. Its only consumer here
      // is the singleton inbox service.
      this.notificationInboxServiceProvider = DoubleCheck.provider(NotificationInboxService_Factory.create(notificationInboxRemoteDataStoreProvider, NotificationInboxLocalDataStore_Factory.create()));
      this.configurationRemoteDataStoreProvider = ConfigurationRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, getCurrentUserIdUseCaseProvider);
      this.configurationLocalDataStoreProvider = ConfigurationLocalDataStore_Factory.create(appPrefsProvider);
      this.configurationServiceProvider = DoubleCheck.provider(ConfigurationService_Factory.create(configurationRemoteDataStoreProvider, configurationLocalDataStoreProvider));
      this.signOutHelperProvider = SignOutHelper_Factory.create(provideAppContextProvider, provideAppDatabaseProvider, appPrefsProvider, coachingServiceProvider, subscriptionServiceProvider, bluetoothSyncServiceControllerProvider, eventTrackerProvider, segmentTrackerProvider, analyticsManagerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, questionServiceProvider, notificationInboxServiceProvider, userServiceProvider, configurationServiceProvider, WebViewCacheManager_Factory.create());
      this.authenFlowControllerProvider = AuthenFlowController_Factory.create(eventTrackerProvider, userServiceProvider, userStateServiceProvider, preloaderProvider, analyticsManagerProvider, signOutHelperProvider, rxSchedulerProvider, provideMainDispatcherProvider);
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(checkIsUserSignedInUseCaseProvider, rxSchedulerProvider));
      this.provideOptimizelySdkKeyProvider = DoubleCheck.provider(AppModule_ProvideOptimizelySdkKeyFactory.create(appModuleParam, testSettingsManagerProvider));
      this.optimizelyClientProvider = DoubleCheck.provider(OptimizelyClientProvider_Factory.create(provideAppContextProvider, provideOptimizelySdkKeyProvider));
      this.getOptimizelyDecisionsUseCaseProvider = GetOptimizelyDecisionsUseCase_Factory.create(optimizelyClientProvider);
      this.optimizelyManagerProvider = DoubleCheck.provider(OptimizelyManager_Factory.create(optimizelyClientProvider, getOptimizelyDecisionsUseCaseProvider, eventTrackerProvider, getCurrentUserIdUseCaseProvider, appPrefsProvider));
      this.facebookLoginFlagProvider = FacebookLoginFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.employerLoginFlagProvider = EmployerLoginFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      // Presenters are unwrapped, so each injection site gets a new presenter. The singletons they
      // hold, such as branch and navigator, are shared.
      this.authenTypePresenterProvider = AuthenTypePresenter_Factory.create(eventTrackerProvider, connectivityMonitorProvider, authenFlowControllerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, branchManagerProvider, navigatorProvider, facebookLoginFlagProvider, employerLoginFlagProvider, rxSchedulerProvider);
      this.emailAuthenticatorProvider = EmailAuthenticator_Factory.create(authServiceProvider);
      this.emailSignUpFlowControllerProvider = EmailSignUpFlowController_Factory.create(eventTrackerProvider, userServiceProvider, userStateServiceProvider, preloaderProvider, analyticsManagerProvider, signOutHelperProvider, rxSchedulerProvider, provideMainDispatcherProvider);
      this.emailAuthenPresenterProvider = EmailAuthenPresenter_Factory.create(eventTrackerProvider, emailAuthenticatorProvider, emailSignUpFlowControllerProvider, authenFlowControllerProvider, userServiceProvider, EmailValidator_Factory.create());
      this.getCurrentUserEmailUseCaseProvider = GetCurrentUserEmailUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
    }

  }
}
