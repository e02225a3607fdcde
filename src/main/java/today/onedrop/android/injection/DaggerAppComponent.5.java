package today.onedrop.android.injection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import today.onedrop.android.SplashPresenter_Factory;
import today.onedrop.android.barcode.BarcodeCapturePresenter;
import today.onedrop.android.barcode.BarcodeCapturePresenter_Factory;
import today.onedrop.android.billing.BillingService;
import today.onedrop.android.billing.BillingService_Factory;
import today.onedrop.android.billing.GooglePlayBillingClientManager_Factory;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.coach.chat.ChatClient;
import today.onedrop.android.coach.chat.ChatClient_Factory;
import today.onedrop.android.coach.chat.ChatContainerPresenter;
import today.onedrop.android.coach.chat.ChatContainerPresenter_Factory;
import today.onedrop.android.coach.chat.ChatMessageContentProvider;
import today.onedrop.android.coach.chat.ChatMessageContentProvider_Factory;
import today.onedrop.android.coach.chat.CoachMessagingService;
import today.onedrop.android.coach.chat.CoachMessagingService_Factory;
import today.onedrop.android.coach.chat.PubNubClient_Factory;
import today.onedrop.android.coach.learn.LessonNavigator_Factory;
import today.onedrop.android.coach.onboarding.CoachingTrackPresenter;
import today.onedrop.android.coach.onboarding.CoachingTrackPresenter_Factory;
import today.onedrop.android.coach.onboarding.SelectCoachPresenter_Factory;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.SdkVersionChecker_Factory;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.BranchManager;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.DeeplinkRouter_Factory;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler;
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler_Factory;
import today.onedrop.android.common.ui.activity.PhotoPresenter_Factory;
import today.onedrop.android.configuration.ConfigurationService;
import today.onedrop.android.configuration.dev.TestEntryPointsManager_Factory;
import today.onedrop.android.configuration.flag.CoachTabFlag;
import today.onedrop.android.configuration.flag.CoachTabFlag_Factory;
import today.onedrop.android.configuration.flag.EmployerLoginFlag;
import today.onedrop.android.configuration.flag.FacebookLoginFlag;
import today.onedrop.android.configuration.flag.OneDropStoreFlag_Factory;
import today.onedrop.android.device.DeviceService;
import today.onedrop.android.device.bluetooth.BluetoothDeviceLocalDataStore;
import today.onedrop.android.device.bluetooth.BluetoothDeviceLocalDataStore_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceRemoteDataStore;
import today.onedrop.android.device.bluetooth.BluetoothDeviceRemoteDataStore_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService_Factory;
import today.onedrop.android.device.cuff.BloodPressureReadingPresenter;
import today.onedrop.android.device.cuff.BloodPressureReadingPresenter_Factory;
import today.onedrop.android.device.meter.GlucoseReadingPresenter;
import today.onedrop.android.device.meter.GlucoseReadingPresenter_Factory;
import today.onedrop.android.file.FileUploadService;
import today.onedrop.android.file.FileUploadService_Factory;
import today.onedrop.android.health.HealthSettingsPresenter_Factory;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.log.DataObjectLocalDataStore;
import today.onedrop.android.log.DataObjectLocalDataStore_Factory;
import today.onedrop.android.log.DataObjectRemoteDataStore;
import today.onedrop.android.log.DataObjectRemoteDataStore_Factory;
import today.onedrop.android.log.GetMostRecentlyLoggedMedicationUseCase;
import today.onedrop.android.log.GetMostRecentlyLoggedMedicationUseCase_Factory;
import today.onedrop.android.log.LogMomentPresenter_Factory;
import today.onedrop.android.log.MomentsService_Factory;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.log.dataobject.DataObjectService_Factory;
import today.onedrop.android.log.food.UserMealLocalDataStore_Factory;
import today.onedrop.android.log.food.UserMealService_Factory;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.meds.MedicationDetailsPresenter_Factory;
import today.onedrop.android.meds.SearchMedicationsPresenter_Factory;
import today.onedrop.android.meds.TempBasalLocalDataStore_Factory;
import today.onedrop.android.meds.TempBasalRemoteDataStore_Factory;
import today.onedrop.android.meds.auto.AutoBasalLocalDataStore;
import today.onedrop.android.meds.auto.AutoBasalLocalDataStore_Factory;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.meds.auto.BasalMedsService_Factory;
import today.onedrop.android.meds.my.AddMyMedicationsUseCase;
import today.onedrop.android.meds.my.AddMyMedicationsUseCase_Factory;
import today.onedrop.android.meds.my.GetMyMedicationsUseCase;
import today.onedrop.android.meds.my.GetMyMedicationsUseCase_Factory;
import today.onedrop.android.meds.my.MyMedicationsPresenter_Factory;
import today.onedrop.android.meds.my.RemoveMyMedicationsUseCase_Factory;
import today.onedrop.android.meds.schedule.ScheduleMedicationPresenter_Factory;
import today.onedrop.android.meds.schedule.ScheduledMedicationsPresenter_Factory;
import today.onedrop.android.meds.schedule.SetUpMedsPresenter_Factory;
import today.onedrop.android.meds.schedule.basal.AutoBasalPresenter;
import today.onedrop.android.meds.schedule.basal.AutoBasalPresenter_Factory;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalPresenter_Factory;
import today.onedrop.android.meds.schedule.basal.TempBasalPresenter_Factory;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedPresenter;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedPresenter_Factory;
import today.onedrop.android.meds.schedule.confirm.ConfirmMedScheduleItemsUseCase;
import today.onedrop.android.meds.schedule.confirm.ConfirmMedScheduleItemsUseCase_Factory;
import today.onedrop.android.meds.schedule.confirm.GetDueMedScheduleItemsUseCase;
import today.onedrop.android.meds.schedule.confirm.GetDueMedScheduleItemsUseCase_Factory;
import today.onedrop.android.metrics.UserMetricLocalDataStore_Factory;
import today.onedrop.android.metrics.UserMetricRemoteDataStore_Factory;
import today.onedrop.android.metrics.UserMetricService_Factory;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.network.ApiClient_Factory;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.news.NewsFeedPresenter_Factory;
import today.onedrop.android.notification.NotificationChannelManager_Factory;
import today.onedrop.android.notification.NotificationFactory_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxPresenter_Factory;
import today.onedrop.android.notification.push.PubNubPushHandler_Factory;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.onboarding.auth.AuthenFlowController;
import today.onedrop.android.onboarding.auth.EmailAuthenticator;
import today.onedrop.android.onboarding.auth.EmailEntryPresenter;
import today.onedrop.android.onboarding.auth.EmailEntryPresenter_Factory;
import today.onedrop.android.onboarding.auth.EmailValidator_Factory;
import today.onedrop.android.onboarding.auth.FacebookAuthenticator;
import today.onedrop.android.onboarding.auth.ReauthenticationPresenter_Factory;
import today.onedrop.android.onboarding.auth.SetPasswordPresenter_Factory;
import today.onedrop.android.question.ConsumerOnboardingQuestionPresenter;
import today.onedrop.android.question.ConsumerOnboardingQuestionPresenter_Factory;
import today.onedrop.android.question.QuestionGroupPresenter_Factory;
import today.onedrop.android.reports.csv.ConvertDataObjectToCsvRowUseCase;
import today.onedrop.android.reports.csv.ConvertDataObjectToCsvRowUseCase_Factory;
import today.onedrop.android.reports.csv.CreateDataObjectCsvReportUseCase;
import today.onedrop.android.reports.csv.CreateDataObjectCsvReportUseCase_Factory;
import today.onedrop.android.reports.csv.CsvExportPresenter;
import today.onedrop.android.reports.csv.CsvExportPresenter_Factory;
import today.onedrop.android.reports.csv.CsvFileWriter;
import today.onedrop.android.reports.csv.CsvFileWriter_Factory;
import today.onedrop.android.reports.csv.GetAvailableDataObjectCsvReportDatesUseCase;
import today.onedrop.android.reports.csv.GetAvailableDataObjectCsvReportDatesUseCase_Factory;
import today.onedrop.android.schedule.MedScheduleFactory_Factory;
import today.onedrop.android.schedule.ScheduleLocalDataStore_Factory;
import today.onedrop.android.schedule.ScheduleRemoteDataStore_Factory;
import today.onedrop.android.schedule.ScheduleService_Factory;
import today.onedrop.android.settings.NotificationsAndPermissionsPresenter_Factory;
import today.onedrop.android.settings.RegionalSettingsPresenter_Factory;
import today.onedrop.android.settings.SettingsPresenter_Factory;
import today.onedrop.android.subscription.PurchasesPresenter_Factory;
import today.onedrop.android.tile.TileConfigPresenter_Factory;
import today.onedrop.android.tile.TileConfigService_Factory;
import today.onedrop.android.user.GetCurrentUserEmailUseCase;
import today.onedrop.android.user.GetCurrentUserIdUseCase;
import today.onedrop.android.user.GetUserCredentialsUseCase;
import today.onedrop.android.user.linkedaccount.GetLinkedAccountDetailsHttpRequestUseCase;
import today.onedrop.android.user.linkedaccount.GetLinkedAccountDetailsHttpRequestUseCase_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountsPresenter_Factory;
import today.onedrop.android.user.profile.ProfilePresenter_Factory;
import today.onedrop.android.util.ForegroundActivityHolder;
import today.onedrop.android.util.ForegroundActivityHolder_Factory;
import today.onedrop.android.util.StoreRouter_Factory;
import today.onedrop.android.web.AuthenticatedHttpRequestUseCase;
import today.onedrop.android.web.AuthenticatedHttpRequestUseCase_Factory;
import today.onedrop.android.web.WebNavigator_Factory;
import today.onedrop.android.web.WebViewPresenter_Factory;
import today.onedrop.android.web.customtabs.CustomTabsLauncher;
import today.onedrop.android.web.customtabs.CustomTabsLauncher_Factory;

/**
 * Entry type for the app-wide object graph. AppComponentImpl holds the providers that build every
 * injectable object in the app.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. A field wrapped in DoubleCheck.provider yields one instance
   * for the life of this component, built on the first get() under a lock and reused after. A bare
   * factory builds a new object on every get(). Nothing is built while the fields are being
   * assigned; only provider objects are linked.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Assigned without DoubleCheck, so each get() yields a new use case. The search and
     * my-medications presenters share this provider but not the instances.
     */
    private Provider<AddMyMedicationsUseCase> addMyMedicationsUseCaseProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppPrefs> appPrefsProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AuthenFlowController> authenFlowControllerProvider;

    private Provider<AuthenticatedHttpRequestUseCase> authenticatedHttpRequestUseCaseProvider;

    /**
     * Scoped, so BasalMedsService and any other consumer see the same local store and its one DAO.
     */
    private Provider<AutoBasalLocalDataStore> autoBasalLocalDataStoreProvider;

    private Provider<AutoBasalPresenter> autoBasalPresenterProvider;

    private Provider<BarcodeCapturePresenter> barcodeCapturePresenterProvider;

    private Provider<BasalMedsService> basalMedsServiceProvider;

    private Provider<BillingService> billingServiceProvider;

    private Provider<BloodPressureReadingPresenter> bloodPressureReadingPresenterProvider;

    private Provider<BluetoothDeviceLocalDataStore> bluetoothDeviceLocalDataStoreProvider;

    private Provider<BluetoothDeviceRemoteDataStore> bluetoothDeviceRemoteDataStoreProvider;

    private Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

    private Provider<BranchManager> branchManagerProvider;

    private Provider<ChatClient> chatClientProvider;

    private Provider<ChatContainerPresenter> chatContainerPresenterProvider;

    /**
     * Unscoped, yet read by the scoped PubNubPushHandler, PubNubClient and the unscoped
     * ChatClient. No single instance is shared among them.
     */
    private Provider<ChatMessageContentProvider> chatMessageContentProvider;

    private Provider<CoachMessagingService> coachMessagingServiceProvider;

    private Provider<CoachTabFlag> coachTabFlagProvider;

    private Provider<CoachingService> coachingServiceProvider;

    private Provider<CoachingTrackPresenter> coachingTrackPresenterProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<ConfirmAutoMedPresenter> confirmAutoMedPresenterProvider;

    private Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsUseCaseProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<ConsumerOnboardingQuestionPresenter> consumerOnboardingQuestionPresenterProvider;

    private Provider<ConvertDataObjectToCsvRowUseCase> convertDataObjectToCsvRowUseCaseProvider;

    private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private Provider<CreateDataObjectCsvReportUseCase> createDataObjectCsvReportUseCaseProvider;

    private Provider<CsvExportPresenter> csvExportPresenterProvider;

    /**
     * Scoped, so every CSV report reuses one writer.
     */
    private Provider<CsvFileWriter> csvFileWriterProvider;

    private Provider<CustomTabsLauncher> customTabsLauncherProvider;

    private Provider<DataObjectLocalDataStore> dataObjectLocalDataStoreProvider;

    private Provider<DataObjectRemoteDataStore> dataObjectRemoteDataStoreProvider;

    private Provider<DataObjectService> dataObjectServiceProvider;

    private Provider<DeeplinkRouter> deeplinkRouterProvider;

    private Provider<DeviceService> deviceServiceProvider;

    private Provider<EmailAuthenticator> emailAuthenticatorProvider;

    private Provider<EmailEntryPresenter> emailEntryPresenterProvider;

    private Provider<EmployerLoginFlag> employerLoginFlagProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

    private Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider;

    private Provider<FacebookLoginFlag> facebookLoginFlagProvider;

    private Provider<FileUploadService> fileUploadServiceProvider;

    private Provider<ForegroundActivityHolder> foregroundActivityHolderProvider;

    private Provider<GetAvailableDataObjectCsvReportDatesUseCase> getAvailableDataObjectCsvReportDatesUseCaseProvider;

    private Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailUseCaseProvider;

    private Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider;

    private Provider<GetDueMedScheduleItemsUseCase> getDueMedScheduleItemsUseCaseProvider;

    private Provider<GetLinkedAccountDetailsHttpRequestUseCase> getLinkedAccountDetailsHttpRequestUseCaseProvider;

    private Provider<GetMostRecentlyLoggedMedicationUseCase> getMostRecentlyLoggedMedicationUseCaseProvider;

    private Provider<GetMyMedicationsUseCase> getMyMedicationsUseCaseProvider;

    private Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

    private Provider<GlucoseReadingPresenter> glucoseReadingPresenterProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Assigns the remaining provider fields. Each create call captures the current value of the
     * fields passed to it. Any field read here must therefore already be set, either before this
     * method runs or on an earlier line of it. Examples of the first kind are
     * eventTrackerProvider, userServiceProvider, authServiceProvider, rxSchedulerProvider and
     * provideAppDatabaseProvider. Moving a line above the one that sets a field it reads would
     * pass null into that factory.
     */
    private void initialize2(final AppModule appModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final CoroutinesModule coroutinesModule) {
      // Unscoped: every screen that injects it gets a fresh presenter. All of its inputs are set
      // before this method runs.
      this.reauthenticationPresenterProvider = ReauthenticationPresenter_Factory.create(eventTrackerProvider, emailAuthenticatorProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, getCurrentUserEmailUseCaseProvider, facebookLoginFlagProvider, rxSchedulerProvider, provideMainDispatcherProvider, provideIoDispatcherProvider);
      // One WorkManager for the component. DataObjectService, ScheduleService, BasalMedsService,
      // UserMealService and PubNubClient all receive this same instance, so this line must stay
      // above all of them.
      this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModule, provideAppContextProvider));
      // The assignment inside the argument sets provideDataObjectDaoProvider and passes that same
      // wrapper on. Every later reader of the field therefore shares one DAO, even though the
      // local data store itself is unscoped.
      this.dataObjectLocalDataStoreProvider = DataObjectLocalDataStore_Factory.create(provideDataObjectDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDataObjectDaoFactory.create(databaseModule, provideAppDatabaseProvider)), appPrefsProvider);
      this.dataObjectRemoteDataStoreProvider = DoubleCheck.provider(DataObjectRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, coroutineDispatcherProvider));
      this.dataObjectServiceProvider = DoubleCheck.provider(DataObjectService_Factory.create(provideWorkManagerProvider, dataObjectLocalDataStoreProvider, dataObjectRemoteDataStoreProvider, coroutineDispatcherProvider));
      this.momentsServiceProvider = DoubleCheck.provider(MomentsService_Factory.create(dataObjectServiceProvider, provideIoDispatcherProvider));
      this.userMetricRemoteDataStoreProvider = UserMetricRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      // UserMetricLocalDataStore has no dependencies and is built inline with no field. Because
      // the service is scoped, exactly one local store is made, together with the single service.
      this.userMetricServiceProvider = DoubleCheck.provider(UserMetricService_Factory.create(userMetricRemoteDataStoreProvider, UserMetricLocalDataStore_Factory.create()));
      this.healthSettingsPresenterProvider = HealthSettingsPresenter_Factory.create(momentsServiceProvider, userMetricServiceProvider, eventTrackerProvider, userServiceProvider);
      this.regionalSettingsPresenterProvider = RegionalSettingsPresenter_Factory.create(userServiceProvider, eventTrackerProvider, connectivityMonitorProvider);
      this.getMyMedicationsUseCaseProvider = GetMyMedicationsUseCase_Factory.create(userServiceProvider, medicationServiceProvider);
      this.scheduleRemoteDataStoreProvider = ScheduleRemoteDataStore_Factory.create(authServiceProvider, getUserCredentialsUseCaseProvider, provideOneDropV3RestClientProvider, provideIoDispatcherProvider);
      // Both schedule DAOs come from the same provideAppDatabaseProvider. They therefore share the
      // one database the component holds.
      this.provideScheduleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideScheduleDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.provideScheduleItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideScheduleItemDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.scheduleLocalDataStoreProvider = ScheduleLocalDataStore_Factory.create(provideScheduleDaoProvider, provideScheduleItemDaoProvider);
      this.scheduleServiceProvider = DoubleCheck.provider(ScheduleService_Factory.create(scheduleRemoteDataStoreProvider, scheduleLocalDataStoreProvider, provideWorkManagerProvider));
      this.autoBasalLocalDataStoreProvider = DoubleCheck.provider(AutoBasalLocalDataStore_Factory.create(provideAutoBasalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAutoBasalDaoFactory.create(databaseModule, provideAppDatabaseProvider))));
      // Same inline pattern for provideTempBasalDaoProvider.
      this.tempBasalLocalDataStoreProvider = DoubleCheck.provider(TempBasalLocalDataStore_Factory.create(provideTempBasalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTempBasalDaoFactory.create(databaseModule, provideAppDatabaseProvider))));
      this.tempBasalRemoteDataStoreProvider = DoubleCheck.provider(TempBasalRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      this.basalMedsServiceProvider = DoubleCheck.provider(BasalMedsService_Factory.create(autoBasalLocalDataStoreProvider, tempBasalLocalDataStoreProvider, tempBasalRemoteDataStoreProvider, appPrefsProvider, userServiceProvider, provideWorkManagerProvider, coroutineDispatcherProvider));
      this.setUpMedsPresenterProvider = SetUpMedsPresenter_Factory.create(eventTrackerProvider, getMyMedicationsUseCaseProvider, scheduleServiceProvider, basalMedsServiceProvider);
      this.getMostRecentlyLoggedMedicationUseCaseProvider = GetMostRecentlyLoggedMedicationUseCase_Factory.create(medicationServiceProvider, appPrefsProvider);
      this.logMomentPresenterProvider = LogMomentPresenter_Factory.create(eventTrackerProvider, momentsServiceProvider, userServiceProvider, getMostRecentlyLoggedMedicationUseCaseProvider, rxSchedulerProvider, appPrefsProvider);
      this.sdkVersionCheckerProvider = DoubleCheck.provider(SdkVersionChecker_Factory.create());
      this.fileUploadServiceProvider = DoubleCheck.provider(FileUploadService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      this.profilePresenterProvider = ProfilePresenter_Factory.create(eventTrackerProvider, fileUploadServiceProvider, userServiceProvider, rxSchedulerProvider);
      this.webViewPresenterProvider = WebViewPresenter_Factory.create(eventTrackerProvider);
      this.photoPresenterProvider = PhotoPresenter_Factory.create(eventTrackerProvider);
      this.medicationDetailsPresenterProvider = MedicationDetailsPresenter_Factory.create(eventTrackerProvider, scheduleServiceProvider);
      this.medScheduleFactoryProvider = MedScheduleFactory_Factory.create(provideAppContextProvider);
      this.scheduleMedicationPresenterProvider = ScheduleMedicationPresenter_Factory.create(eventTrackerProvider, medicationServiceProvider, scheduleServiceProvider, medScheduleFactoryProvider, rxSchedulerProvider);
      this.scheduledMedicationsPresenterProvider = ScheduledMedicationsPresenter_Factory.create(eventTrackerProvider, scheduleServiceProvider);
      this.getDueMedScheduleItemsUseCaseProvider = GetDueMedScheduleItemsUseCase_Factory.create(scheduleServiceProvider, provideIoDispatcherProvider);
      this.confirmMedScheduleItemsUseCaseProvider = ConfirmMedScheduleItemsUseCase_Factory.create(scheduleServiceProvider, medicationServiceProvider, momentsServiceProvider, provideIoDispatcherProvider);
      this.confirmAutoMedPresenterProvider = ConfirmAutoMedPresenter_Factory.create(getDueMedScheduleItemsUseCaseProvider, confirmMedScheduleItemsUseCaseProvider, eventTrackerProvider);
      this.notificationChannelManagerProvider = DoubleCheck.provider(NotificationChannelManager_Factory.create(provideAppContextProvider, sdkVersionCheckerProvider));
      this.notificationsAndPermissionsPresenterProvider = NotificationsAndPermissionsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, notificationChannelManagerProvider);
      this.getAvailableDataObjectCsvReportDatesUseCaseProvider = GetAvailableDataObjectCsvReportDatesUseCase_Factory.create(dataObjectServiceProvider);
      this.convertDataObjectToCsvRowUseCaseProvider = ConvertDataObjectToCsvRowUseCase_Factory.create(provideAppContextProvider, rxSchedulerProvider, medicationServiceProvider);
      this.csvFileWriterProvider = DoubleCheck.provider(CsvFileWriter_Factory.create(provideAppContextProvider, rxSchedulerProvider));
      this.createDataObjectCsvReportUseCaseProvider = CreateDataObjectCsvReportUseCase_Factory.create(convertDataObjectToCsvRowUseCaseProvider, csvFileWriterProvider, dataObjectServiceProvider, rxSchedulerProvider);
      this.csvExportPresenterProvider = CsvExportPresenter_Factory.create(eventTrackerProvider, getAvailableDataObjectCsvReportDatesUseCaseProvider, createDataObjectCsvReportUseCaseProvider, rxSchedulerProvider);
      this.autoBasalPresenterProvider = AutoBasalPresenter_Factory.create(eventTrackerProvider, basalMedsServiceProvider, medicationServiceProvider, userServiceProvider, rxSchedulerProvider);
      this.setAutoBasalPresenterProvider = SetAutoBasalPresenter_Factory.create(medicationServiceProvider, userServiceProvider, eventTrackerProvider, basalMedsServiceProvider, rxSchedulerProvider);
      // notificationInboxServiceProvider and navigatorProvider are set before this method runs,
      // not here.
      this.tempBasalPresenterProvider = TempBasalPresenter_Factory.create(eventTrackerProvider, basalMedsServiceProvider, notificationInboxServiceProvider, navigatorProvider, coroutineDispatcherProvider);
      this.getLinkedAccountDetailsHttpRequestUseCaseProvider = GetLinkedAccountDetailsHttpRequestUseCase_Factory.create(oneDropUrlProvider, authServiceProvider);
      this.linkedAccountsPresenterProvider = LinkedAccountsPresenter_Factory.create(eventTrackerProvider, linkedAccountServiceProvider, navigatorProvider, getLinkedAccountDetailsHttpRequestUseCaseProvider, rxSchedulerProvider);
      this.coachingTrackPresenterProvider = CoachingTrackPresenter_Factory.create(eventTrackerProvider, coachingServiceProvider);
      this.selectCoachPresenterProvider = SelectCoachPresenter_Factory.create(coachingServiceProvider, userServiceProvider, eventTrackerProvider);
      this.bluetoothDeviceRemoteDataStoreProvider = BluetoothDeviceRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      this.provideBluetoothDeviceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBluetoothDeviceDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.bluetoothDeviceLocalDataStoreProvider = DoubleCheck.provider(BluetoothDeviceLocalDataStore_Factory.create(provideBluetoothDeviceDaoProvider));
      this.bluetoothDeviceServiceProvider = DoubleCheck.provider(BluetoothDeviceService_Factory.create(bluetoothDeviceRemoteDataStoreProvider, bluetoothDeviceLocalDataStoreProvider, connectivityMonitorProvider, deviceServiceProvider));
      this.glucoseReadingPresenterProvider = GlucoseReadingPresenter_Factory.create(eventTrackerProvider, momentsServiceProvider, bluetoothDeviceServiceProvider, coroutineDispatcherProvider);
      this.bloodPressureReadingPresenterProvider = BloodPressureReadingPresenter_Factory.create(eventTrackerProvider, momentsServiceProvider, coroutineDispatcherProvider);
      this.questionGroupPresenterProvider = QuestionGroupPresenter_Factory.create(eventTrackerProvider, questionServiceProvider, userStateServiceProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      this.consumerOnboardingQuestionPresenterProvider = ConsumerOnboardingQuestionPresenter_Factory.create(eventTrackerProvider, userServiceProvider, questionGroupPresenterProvider);
      // EmailValidator is built inline with no field, so no other binding shares it.
      this.emailEntryPresenterProvider = EmailEntryPresenter_Factory.create(eventTrackerProvider, provideAppContextProvider, userServiceProvider, userStateServiceProvider, EmailValidator_Factory.create(), signOutHelperProvider, getCurrentUserEmailUseCaseProvider, rxSchedulerProvider, coroutineDispatcherProvider);
      this.storeRouterProvider = StoreRouter_Factory.create(userServiceProvider, authServiceProvider, navigatorProvider, testSettingsManagerProvider, rxSchedulerProvider);
      this.purchasesPresenterProvider = PurchasesPresenter_Factory.create(subscriptionServiceProvider, storeRouterProvider, userServiceProvider, eventTrackerProvider);
      this.barcodeCapturePresenterProvider = BarcodeCapturePresenter_Factory.create(eventTrackerProvider);
      this.customTabsLauncherProvider = CustomTabsLauncher_Factory.create(provideAppContextProvider, testSettingsManagerProvider);
      this.webNavigatorProvider = DoubleCheck.provider(WebNavigator_Factory.create(provideAppContextProvider, customTabsLauncherProvider, provideHttpClientBuilderProvider));
      this.lessonNavigatorProvider = LessonNavigator_Factory.create(authServiceProvider, coachingServiceProvider, connectivityMonitorProvider, webNavigatorProvider, navigatorProvider);
      this.coachTabFlagProvider = CoachTabFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.deeplinkRouterProvider = DoubleCheck.provider(DeeplinkRouter_Factory.create(analyticsManagerProvider, lessonNavigatorProvider, navigatorProvider, userServiceProvider, rxSchedulerProvider, employerLoginFlagProvider, coachTabFlagProvider));
      this.notificationInboxPresenterProvider = NotificationInboxPresenter_Factory.create(notificationInboxServiceProvider, authServiceProvider, eventTrackerProvider, deeplinkRouterProvider, rxSchedulerProvider);
      // Scoped, so the manager keeps the question service it receives at first creation.
      this.testEntryPointsManagerProvider = DoubleCheck.provider(TestEntryPointsManager_Factory.create(questionServiceProvider));
      this.tileConfigServiceProvider = DoubleCheck.provider(TileConfigService_Factory.create(configurationServiceProvider));
      this.tileConfigPresenterProvider = TileConfigPresenter_Factory.create(eventTrackerProvider, tileConfigServiceProvider);
      this.setPasswordPresenterProvider = SetPasswordPresenter_Factory.create(userServiceProvider, emailAuthenticatorProvider, authenFlowControllerProvider, eventTrackerProvider, rxSchedulerProvider);
      this.facebookDeeplinkHandlerProvider = DoubleCheck.provider(FacebookDeeplinkHandler_Factory.create());
      this.splashPresenterProvider = SplashPresenter_Factory.create(branchManagerProvider, facebookDeeplinkHandlerProvider, deeplinkRouterProvider, eventTrackerProvider, navigatorProvider);
      this.addMyMedicationsUseCaseProvider = AddMyMedicationsUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
      this.removeMyMedicationsUseCaseProvider = RemoveMyMedicationsUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
      this.searchMedicationsPresenterProvider = SearchMedicationsPresenter_Factory.create(medicationServiceProvider, getMyMedicationsUseCaseProvider, addMyMedicationsUseCaseProvider, removeMyMedicationsUseCaseProvider, eventTrackerProvider, rxSchedulerProvider);
      this.myMedicationsPresenterProvider = MyMedicationsPresenter_Factory.create(getMyMedicationsUseCaseProvider, addMyMedicationsUseCaseProvider, removeMyMedicationsUseCaseProvider, eventTrackerProvider, rxSchedulerProvider);
      // Not wrapped in DoubleCheck, so every get() calls AppModule's provide method again. Whether
      // the event bus is shared rests on that method.
      this.provideEventBusProvider = AppModule_ProvideEventBusFactory.create(appModule);
      this.provideUserMealDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserMealDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.userMealLocalDataStoreProvider = DoubleCheck.provider(UserMealLocalDataStore_Factory.create(provideUserMealDaoProvider));
      this.userMealServiceProvider = DoubleCheck.provider(UserMealService_Factory.create(userMealLocalDataStoreProvider, provideWorkManagerProvider));
      this.apiClientProvider = DoubleCheck.provider(ApiClient_Factory.create(provideEventBusProvider, userServiceProvider, scheduleServiceProvider, dataObjectServiceProvider, basalMedsServiceProvider, userMealServiceProvider));
      this.oneDropStoreFlagProvider = OneDropStoreFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideEventBusProvider, apiClientProvider, userServiceProvider, subscriptionServiceProvider, deviceServiceProvider, marketingAllowedCheckerProvider, signOutHelperProvider, eventTrackerProvider, connectivityMonitorProvider, storeRouterProvider, pairedDeviceRegistryProvider, testSettingsManagerProvider, coachingServiceProvider, oneDropUrlProvider, oneDropStoreFlagProvider);
      this.provideLifecycleWatcherProvider = DoubleCheck.provider(AppModule_ProvideLifecycleWatcherFactory.create(appModule, provideAppContextProvider));
      this.foregroundActivityHolderProvider = DoubleCheck.provider(ForegroundActivityHolder_Factory.create(provideLifecycleWatcherProvider));
      this.googlePlayBillingClientManagerProvider = GooglePlayBillingClientManager_Factory.create(provideAppContextProvider, foregroundActivityHolderProvider);
      this.billingServiceProvider = DoubleCheck.provider(BillingService_Factory.create(googlePlayBillingClientManagerProvider, provideOneDropV3RestClientProvider, authServiceProvider, userServiceProvider, appPrefsProvider, provideLifecycleWatcherProvider, eventTrackerProvider));
      this.newsFeedPresenterProvider = NewsFeedPresenter_Factory.create(eventTrackerProvider, newsServiceProvider);
      this.authenticatedHttpRequestUseCaseProvider = AuthenticatedHttpRequestUseCase_Factory.create(authServiceProvider);
      this.chatContainerPresenterProvider = ChatContainerPresenter_Factory.create(eventTrackerProvider, lessonNavigatorProvider, rxSchedulerProvider, authenticatedHttpRequestUseCaseProvider);
      this.coachMessagingServiceProvider = CoachMessagingService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      this.chatMessageContentProvider = ChatMessageContentProvider_Factory.create(userServiceProvider, coachingServiceProvider, coachMessagingServiceProvider);
      this.notificationFactoryProvider = NotificationFactory_Factory.create(provideAppContextProvider, sdkVersionCheckerProvider);
      this.pubNubPushHandlerProvider = DoubleCheck.provider(PubNubPushHandler_Factory.create(provideAppContextProvider, userServiceProvider, chatMessageContentProvider, notificationFactoryProvider, navigatorProvider, rxSchedulerProvider));
      this.pubNubClientProvider = DoubleCheck.provider(PubNubClient_Factory.create(userServiceProvider, coachMessagingServiceProvider, appPrefsProvider, chatMessageContentProvider, pubNubPushHandlerProvider, provideWorkManagerProvider, getCurrentUserIdUseCaseProvider, rxSchedulerProvider, provideIoDispatcherProvider));
      this.chatClientProvider = ChatClient_Factory.create(coachMessagingServiceProvider, coachingServiceProvider, pubNubClientProvider, chatMessageContentProvider, appPrefsProvider, getCurrentUserIdUseCaseProvider, provideIoDispatcherProvider);
    }
  }
}
