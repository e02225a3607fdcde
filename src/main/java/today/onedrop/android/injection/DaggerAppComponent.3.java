package today.onedrop.android.injection;

import android.content.Context;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Provider;
import today.onedrop.android.SplashPresenter;
import today.onedrop.android.asm.TrendPresenter;
import today.onedrop.android.coach.goals.SuccessConfirmationPresenter;
import today.onedrop.android.coach.goals.WeightGoalPresenter;
import today.onedrop.android.coach.onboarding.SelectCoachPresenter;
import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.SignOutHelper;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.SegmentTracker;
import today.onedrop.android.common.analytics.StatsService;
import today.onedrop.android.common.analytics.TrackingAttributes;
import today.onedrop.android.common.analytics.crash.CrashlyticsLogger;
import today.onedrop.android.common.mvvm.ViewModelFactory;
import today.onedrop.android.common.permission.RuntimePermissionsLocalDataStore;
import today.onedrop.android.common.ui.TabHistoryService;
import today.onedrop.android.configuration.OptimizelyClientProvider;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.GetOptimizelyExperimentStatesUseCase;
import today.onedrop.android.configuration.dev.GetOptimizelyFlagStatesUseCase;
import today.onedrop.android.configuration.dev.TestActionExecutor;
import today.onedrop.android.configuration.dev.TestEntryPointsManager;
import today.onedrop.android.configuration.dev.TestSettingsDataStore;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.configuration.flag.TodayScreenHealthTilesFlag;
import today.onedrop.android.device.GetDeviceSetUpPermissionsRequestUseCase;
import today.onedrop.android.device.SelectDevicePresenter;
import today.onedrop.android.device.bluetooth.BluetoothController;
import today.onedrop.android.device.bluetooth.BluetoothDeviceInitializer;
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.device.bluetooth.BluetoothReadingImporter;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry;
import today.onedrop.android.device.scale.ScaleBatteriesPresenter;
import today.onedrop.android.device.scale.ScaleErrorPresenter;
import today.onedrop.android.device.scale.ScalePermissionsPresenter;
import today.onedrop.android.device.scale.ScaleSearchingPresenter;
import today.onedrop.android.device.scale.ScaleSetupCompletePresenter;
import today.onedrop.android.device.scale.WifiConnectionManager;
import today.onedrop.android.device.scale.connect.ScaleConnectPresenter;
import today.onedrop.android.device.cyroren.CyrorenDeviceService;
import today.onedrop.android.device.cyroren.CyrorenErrorPresenter;
import today.onedrop.android.device.cyroren.CyrorenInfoCollectionPresenter;
import today.onedrop.android.device.cyroren.CyrorenWrapperPresenter;
import today.onedrop.android.emoji.StickerService;
import today.onedrop.android.health.WeightLevelsPresenter;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.local.DBPrefs;
import today.onedrop.android.local.LegacyPrefs;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.log.food.SaveMealToFavoritesUseCase;
import today.onedrop.android.log.food.SaveToFavoritesPresenter;
import today.onedrop.android.log.food.UserMealLocalDataStore;
import today.onedrop.android.log.food.UserMealRemoteDataStore;
import today.onedrop.android.log.food.UserMealService;
import today.onedrop.android.log.food.UserMealSyncWorkerFactory;
import today.onedrop.android.log.food.search.SearchFoodLibraryUseCase;
import today.onedrop.android.log.food.search.SearchFoodPresenter;
import today.onedrop.android.main.GdprHttpRequestProvider;
import today.onedrop.android.meds.MedicationLocalDataStore;
import today.onedrop.android.meds.MedicationRemoteDataStore;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.meds.SearchMedicationsPresenter;
import today.onedrop.android.meds.TempBasalLocalDataStore;
import today.onedrop.android.meds.TempBasalRemoteDataStore;
import today.onedrop.android.meds.auto.ShouldShowTimeZoneChangedUseCase;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedPresenter;
import today.onedrop.android.meds.auto.UpdateUserAutoBasalTimeZoneUseCase;
import today.onedrop.android.meds.schedule.ScheduleMedicationPresenter;
import today.onedrop.android.meds.schedule.ScheduledMedicationsPresenter;
import today.onedrop.android.meds.schedule.SetUpMedsPresenter;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalPresenter;
import today.onedrop.android.meds.schedule.basal.TempBasalPresenter;
import today.onedrop.android.meds.schedule.confirm.ConfirmMedScheduleItemsUseCase;
import today.onedrop.android.metrics.UserMetricRemoteDataStore;
import today.onedrop.android.metrics.UserMetricService;
import today.onedrop.android.moment.MomentIntentFactory;
import today.onedrop.android.moment.WeightMeasurementPresenter;
import today.onedrop.android.network.OneDropUrlProvider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.notification.NotificationFactory;
import today.onedrop.android.notification.push.token.FirebaseTokenProvider;
import today.onedrop.android.notification.push.token.PushTokenService;
import today.onedrop.android.onboarding.UpdateTrackOnboardingPresenter;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.onboarding.auth.SetPasswordPresenter;
import today.onedrop.android.onboarding.welcome.WelcomePresenter;
import today.onedrop.android.question.WeightQuestionPresenter;
import today.onedrop.android.reports.ReportService;
import today.onedrop.android.schedule.ScheduleLocalDataStore;
import today.onedrop.android.schedule.ScheduleRemoteDataStore;
import today.onedrop.android.schedule.ScheduleService;
import today.onedrop.android.schedule.ScheduleSyncWorkerFactory;
import today.onedrop.android.schedule.SetReminderAlarmsUseCase;
import today.onedrop.android.schedule.ShowScheduledMedicationNotificationUseCase;
import today.onedrop.android.settings.SettingsPresenter;
import today.onedrop.android.subscription.data.SubscriptionLocalDataStore;
import today.onedrop.android.subscription.data.SubscriptionRemoteDataStore;
import today.onedrop.android.subscription.data.SubscriptionService;
import today.onedrop.android.tile.TileConfigPresenter;
import today.onedrop.android.tile.TileConfigService;
import today.onedrop.android.tile.TileGroupPagerPresenter;
import today.onedrop.android.today.TodayService;
import today.onedrop.android.today.TodayViewEventTracker;
import today.onedrop.android.today.TodayViewPresenter;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;
import today.onedrop.android.user.GetCurrentUserIdUseCase;
import today.onedrop.android.user.UserLocalDataStore;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;
import today.onedrop.android.user.profile.UserProfilePreloader;
import today.onedrop.android.util.StoreRouter;
import today.onedrop.android.util.TermsAndPrivacyPolicyMessageBuilder;
import today.onedrop.android.web.WebNavigator;
import today.onedrop.android.web.WebViewPresenter;

/**
 * Dependency-injection component for the app. The component implementation keeps
 * providers for shared dependencies and builds use cases, presenters and data
 * stores from them.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent. The Provider fields hold shared dependencies, and get() on them
   * returns whatever that provider supplies. The private helper methods below never store what
   * they build: every call constructs a fresh object graph from those providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final or assigned where it is declared. Calling get() on one that is
     * still null throws NullPointerException, so a helper must not run before its provider fields
     * are set.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<BluetoothDeviceInitializer> bluetoothDeviceInitializerProvider;
    private Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;
    private Provider<BluetoothReadingImporter> bluetoothReadingImporterProvider;
    private Provider<GdprHttpRequestProvider> gdprHttpRequestProvider;
    private Provider<MedicationLocalDataStore> medicationLocalDataStoreProvider;
    private Provider<MomentsService> momentsServiceProvider;
    private Provider<OneDropUrlProvider> oneDropUrlProvider;
    private Provider<OptimizelyClientProvider> optimizelyClientProvider;
    private Provider<OptimizelyManager> optimizelyManagerProvider;
    private Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;
    private Provider<Context> provideAppContextProvider;
    private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;
    private Provider<DBPrefs> provideDBPrefsProvider;
    private Provider<LegacyPrefs> provideLegacyPrefsProvider;
    private Provider<OneDropV3RestClient> provideOneDropV3RestClientProvider;
    private Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesUseCaseProvider;
    private Provider<SaveToFavoritesPresenter> saveToFavoritesPresenterProvider;
    private Provider<ScaleBatteriesPresenter> scaleBatteriesPresenterProvider;
    private Provider<ScaleConnectPresenter> scaleConnectPresenterProvider;
    private Provider<ScaleErrorPresenter> scaleErrorPresenterProvider;
    private Provider<ScalePermissionsPresenter> scalePermissionsPresenterProvider;
    private Provider<ScaleSearchingPresenter> scaleSearchingPresenterProvider;
    private Provider<ScaleSetupCompletePresenter> scaleSetupCompletePresenterProvider;
    private Provider<ScheduleLocalDataStore> scheduleLocalDataStoreProvider;
    private Provider<ScheduleMedicationPresenter> scheduleMedicationPresenterProvider;
    private Provider<ScheduleRemoteDataStore> scheduleRemoteDataStoreProvider;
    private Provider<ScheduleService> scheduleServiceProvider;
    private Provider<ScheduleSyncWorkerFactory> scheduleSyncWorkerFactoryProvider;
    private Provider<ScheduledMedicationsPresenter> scheduledMedicationsPresenterProvider;
    private Provider<SdkVersionChecker> sdkVersionCheckerProvider;
    private Provider<SearchFoodLibraryUseCase> searchFoodLibraryUseCaseProvider;
    private Provider<SearchFoodPresenter> searchFoodPresenterProvider;
    private Provider<SearchMedicationsPresenter> searchMedicationsPresenterProvider;
    private Provider<SegmentTracker> segmentTrackerProvider;
    private Provider<SelectCoachPresenter> selectCoachPresenterProvider;
    private Provider<SelectDevicePresenter> selectDevicePresenterProvider;
    private Provider<SetAutoBasalPresenter> setAutoBasalPresenterProvider;
    private Provider<SetPasswordPresenter> setPasswordPresenterProvider;
    private Provider<SetReminderAlarmsUseCase> setReminderAlarmsUseCaseProvider;
    private Provider<SetUpMedsPresenter> setUpMedsPresenterProvider;
    private Provider<SettingsPresenter> settingsPresenterProvider;
    private Provider<ShouldShowTimeZoneChangedUseCase> shouldShowTimeZoneChangedUseCaseProvider;
    private Provider<SignOutHelper> signOutHelperProvider;
    private Provider<SplashPresenter> splashPresenterProvider;
    private Provider<StatsService> statsServiceProvider;
    private Provider<StickerService> stickerServiceProvider;
    private Provider<StoreRouter> storeRouterProvider;
    private Provider<SubscriptionLocalDataStore> subscriptionLocalDataStoreProvider;
    private Provider<SubscriptionRemoteDataStore> subscriptionRemoteDataStoreProvider;
    private Provider<SubscriptionService> subscriptionServiceProvider;
    private Provider<SuccessConfirmationPresenter> successConfirmationPresenterProvider;
    private Provider<TabHistoryService> tabHistoryServiceProvider;
    private Provider<TempBasalLocalDataStore> tempBasalLocalDataStoreProvider;
    private Provider<TempBasalPresenter> tempBasalPresenterProvider;
    private Provider<TempBasalRemoteDataStore> tempBasalRemoteDataStoreProvider;
    private Provider<TestEntryPointsManager> testEntryPointsManagerProvider;
    private Provider<TestSettingsDataStore> testSettingsDataStoreProvider;
    private Provider<TestSettingsManager> testSettingsManagerProvider;
    private Provider<TileConfigPresenter> tileConfigPresenterProvider;
    private Provider<TileConfigService> tileConfigServiceProvider;
    private Provider<TileGroupPagerPresenter> tileGroupPagerPresenterProvider;
    private Provider<TimeZoneChangeDetectedPresenter> timeZoneChangeDetectedPresenterProvider;
    private Provider<TodayScreenHealthTilesFlag> todayScreenHealthTilesFlagProvider;
    private Provider<TodayService> todayServiceProvider;
    private Provider<TodayViewEventTracker> todayViewEventTrackerProvider;
    private Provider<TodayViewPresenter> todayViewPresenterProvider;
    private Provider<TrackingAttributes> trackingAttributesProvider;
    private Provider<TrendPresenter> trendPresenterProvider;
    private Provider<UpdateTrackOnboardingPresenter> updateTrackOnboardingPresenterProvider;
    private Provider<UpdateUserAutoBasalTimeZoneUseCase> updateUserAutoBasalTimeZoneUseCaseProvider;
    private Provider<UserLocalDataStore> userLocalDataStoreProvider;
    private Provider<UserMealLocalDataStore> userMealLocalDataStoreProvider;
    private Provider<UserMealRemoteDataStore> userMealRemoteDataStoreProvider;
    private Provider<UserMealService> userMealServiceProvider;
    private Provider<UserMealSyncWorkerFactory> userMealSyncWorkerFactoryProvider;
    private Provider<UserMetricRemoteDataStore> userMetricRemoteDataStoreProvider;
    private Provider<UserMetricService> userMetricServiceProvider;
    private Provider<UserProfilePreloader> userProfilePreloaderProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<UserStateService> userStateServiceProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<WebNavigator> webNavigatorProvider;
    private Provider<WebViewPresenter> webViewPresenterProvider;
    private Provider<WeightGoalPresenter> weightGoalPresenterProvider;
    private Provider<WeightLevelsPresenter> weightLevelsPresenterProvider;
    private Provider<WeightMeasurementPresenter> weightMeasurementPresenterProvider;
    private Provider<WeightQuestionPresenter> weightQuestionPresenterProvider;
    private Provider<WelcomePresenter> welcomePresenterProvider;
    private Provider<WifiConnectionManager> wifiConnectionManagerProvider;
    private Provider<CyrorenDeviceService> cyrorenDeviceServiceProvider;
    private Provider<CyrorenErrorPresenter> cyrorenErrorPresenterProvider;
    private Provider<CyrorenInfoCollectionPresenter> cyrorenInfoCollectionPresenterProvider;
    private Provider<CyrorenWrapperPresenter> cyrorenWrapperPresenterProvider;
    /**
     * Self-reference kept as a final field. It always equals this.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Read by every helper that passes the IO dispatcher on. It is the only module kept after
     * construction; the other modules are used only during the initialize steps.
     */
    private final CoroutinesModule coroutinesModule;

    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, CoroutinesModule coroutinesModuleParam) {

      // Assigned before any initialize step runs. If a helper reached provideIoDispatcher during
      // initialization, it would otherwise pass a null module.
      this.coroutinesModule = coroutinesModuleParam;
      // The four steps run in a fixed order with the same four modules. Any step that uses a field
      // set by another step must come after that step.
      initialize(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);
      initialize2(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);
      initialize3(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);
      initialize4(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);

    }

    /**
     * A new EventTracker per call, each wrapping whatever analyticsManagerProvider returns at that
     * moment.
     */
    private EventTracker eventTracker() {
      return new EventTracker(analyticsManagerProvider.get());
    }

    /**
     * A new AppPrefs per call. It wraps the DB and legacy prefs from their providers plus the IO
     * dispatcher. Callers that each call this helper get separate AppPrefs instances.
     */
    private AppPrefs appPrefs() {
      return new AppPrefs(provideDBPrefsProvider.get(), provideLegacyPrefsProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    private MomentIntentFactory momentIntentFactory() {
      return new MomentIntentFactory(provideAppContextProvider.get());
    }

    /**
     * Each call builds its own AppPrefs through appPrefs(), so one MedicationRemoteDataStore owns
     * one AppPrefs wrapper.
     */
    private MedicationRemoteDataStore medicationRemoteDataStore() {
      return new MedicationRemoteDataStore(provideOneDropV3RestClientProvider.get(), authServiceProvider.get(), appPrefs());
    }

    /**
     * One call builds three new objects: this MedicationService, a MedicationRemoteDataStore and
     * that store's AppPrefs. Only the local data store comes from a shared provider.
     */
    private MedicationService medicationService() {
      return new MedicationService(medicationLocalDataStoreProvider.get(), medicationRemoteDataStore(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    private GetOptimizelyExperimentStatesUseCase getOptimizelyExperimentStatesUseCase(
        ) {
      return new GetOptimizelyExperimentStatesUseCase(optimizelyClientProvider.get(), optimizelyManagerProvider.get());
    }

    private GetCurrentUserIdUseCase getCurrentUserIdUseCase() {
      return new GetCurrentUserIdUseCase(userServiceProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    /**
     * Builds its own GetCurrentUserIdUseCase on every call rather than taking one from a provider.
     */
    private GetOptimizelyFlagStatesUseCase getOptimizelyFlagStatesUseCase(
        ) {
      return new GetOptimizelyFlagStatesUseCase(optimizelyClientProvider.get(), optimizelyManagerProvider.get(), getCurrentUserIdUseCase(), testSettingsManagerProvider.get());
    }

    private CheckIsUserSignedInUseCase checkIsUserSignedInUseCase() {
      return new CheckIsUserSignedInUseCase(authServiceProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    private TestActionExecutor testActionExecutor() {
      return new TestActionExecutor(appPrefs());
    }

    /**
     * Same name as the oneDropUrlProvider field, but unrelated to it. This method ignores that
     * field and builds a new OneDropUrlProvider on each call from the test settings manager. Code
     * that needs the shared instance must use the field's get().
     */
    private OneDropUrlProvider oneDropUrlProvider() {
      return new OneDropUrlProvider(testSettingsManagerProvider.get());
    }

    /**
     * Likewise ignores the gdprHttpRequestProvider field. Each call yields a new
     * GdprHttpRequestProvider with its own new OneDropUrlProvider.
     */
    private GdprHttpRequestProvider gdprHttpRequestProvider() {
      return new GdprHttpRequestProvider(oneDropUrlProvider());
    }

    /**
     * Gets its own OneDropUrlProvider, separate from the one used by gdprHttpRequestProvider().
     */
    private TermsAndPrivacyPolicyMessageBuilder termsAndPrivacyPolicyMessageBuilder() {
      return new TermsAndPrivacyPolicyMessageBuilder(oneDropUrlProvider());
    }

    private GetDeviceSetUpPermissionsRequestUseCase getDeviceSetUpPermissionsRequestUseCase(
        ) {
      return new GetDeviceSetUpPermissionsRequestUseCase(sdkVersionCheckerProvider.get());
    }

    private NotificationFactory notificationFactory() {
      return new NotificationFactory(provideAppContextProvider.get(), sdkVersionCheckerProvider.get());
    }

    /**
     * Builds a new use case on each call and does not read setReminderAlarmsUseCaseProvider. The
     * two can therefore hand out different instances.
     */
    private SetReminderAlarmsUseCase setReminderAlarmsUseCase() {
      return new SetReminderAlarmsUseCase(provideAppContextProvider.get(), scheduleServiceProvider.get());
    }

    /**
     * One call creates a NotificationFactory and a SetReminderAlarmsUseCase. It calls
     * scheduleServiceProvider.get() twice, once directly and once inside
     * setReminderAlarmsUseCase(). It gets the same ScheduleService both times only if that
     * provider returns one shared instance.
     */
    private ShowScheduledMedicationNotificationUseCase showScheduledMedicationNotificationUseCase(
        ) {
      return new ShowScheduledMedicationNotificationUseCase(provideAppContextProvider.get(), scheduleServiceProvider.get(), userServiceProvider.get(), notificationFactory(), setReminderAlarmsUseCase());
    }

    /**
     * Pulls in a whole new MedicationService chain. One call therefore builds this use case, a
     * MedicationService, a MedicationRemoteDataStore and an AppPrefs.
     */
    private ConfirmMedScheduleItemsUseCase confirmMedScheduleItemsUseCase() {
      return new ConfirmMedScheduleItemsUseCase(scheduleServiceProvider.get(), medicationService(), momentsServiceProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    private BluetoothSyncServiceController bluetoothSyncServiceController() {
      return new BluetoothSyncServiceController(provideAppContextProvider.get(), pairedDeviceRegistryProvider.get());
    }

    /**
     * Gets its own EventTracker from eventTracker().
     */
    private BluetoothController bluetoothController() {
      return new BluetoothController(provideAppContextProvider.get(), eventTracker());
    }

    /**
     * One call creates two EventTracker instances: one passed directly here and one inside the new
     * BluetoothController. The context and paired-device registry are each fetched twice from
     * their providers, once here and once inside the controller. The initializer, importer and
     * device service come from their own providers.
     */
    private BluetoothDeviceManager bluetoothDeviceManager() {
      return new BluetoothDeviceManager(provideAppContextProvider.get(), bluetoothDeviceInitializerProvider.get(), bluetoothReadingImporterProvider.get(), bluetoothController(), bluetoothDeviceServiceProvider.get(), pairedDeviceRegistryProvider.get(), eventTracker());
    }

    /**
     * FirebaseTokenProvider is constructed directly and does not come from any provider field.
     * Each PushTokenService also gets its own CheckIsUserSignedInUseCase.
     */
    private PushTokenService pushTokenService() {
      return new PushTokenService(provideOneDropV3RestClientProvider.get(), authServiceProvider.get(), new FirebaseTokenProvider(), checkIsUserSignedInUseCase(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    private CrashlyticsLogger crashlyticsLogger() {
      return new CrashlyticsLogger(provideCrashlyticsProvider.get());
    }

    private ReportService reportService() {
      return new ReportService(provideOneDropV3RestClientProvider.get(), authServiceProvider.get(), testSettingsManagerProvider.get());
    }

    /**
     * Backed by a new AppPrefs on each call, not one shared with other stores.
     */
    private RuntimePermissionsLocalDataStore runtimePermissionsLocalDataStore() {
      return new RuntimePermissionsLocalDataStore(appPrefs());
    }

  }
}
