package today.onedrop.android.injection;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import today.onedrop.android.ad.AdsCoordinator;
import today.onedrop.android.asm.AdaptiveSupportModelService;
import today.onedrop.android.asm.AsmDialogFactory;
import today.onedrop.android.barcode.BarcodeCapturePresenter;
import today.onedrop.android.billing.BillingService;
import today.onedrop.android.coach.CoachingLocalDataStore;
import today.onedrop.android.coach.CoachingPromoPresenter;
import today.onedrop.android.coach.CoachingRemoteDataStore;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.coach.chat.ChatClient;
import today.onedrop.android.coach.chat.ChatContainerPresenter;
import today.onedrop.android.coach.chat.ChatMessageContentProvider;
import today.onedrop.android.coach.chat.ChatMessageEntryViewModel;
import today.onedrop.android.coach.chat.ChatStateFactory;
import today.onedrop.android.coach.chat.ChatViewModel;
import today.onedrop.android.coach.chat.CoachMessagingService;
import today.onedrop.android.coach.chat.CoachingChatInitializer;
import today.onedrop.android.coach.goals.A1cGoalPresenter;
import today.onedrop.android.coach.goals.ActivityGoalPresenter;
import today.onedrop.android.coach.goals.BloodPressureGoalPresenter;
import today.onedrop.android.coach.goals.EditA1cGoalLogic;
import today.onedrop.android.coach.goals.EditActivityGoalLogic;
import today.onedrop.android.coach.goals.EditBloodPressureGoalLogic;
import today.onedrop.android.coach.goals.EditGoalPresenter;
import today.onedrop.android.coach.goals.EditWeightGoalLogic;
import today.onedrop.android.coach.learn.CoachingProgramPresenter;
import today.onedrop.android.coach.onboarding.CoachOnboardingPresenter;
import today.onedrop.android.coach.onboarding.CoachingTrackPresenter;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.AccessibilityTrackingHelper;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.AppLifecycleTracker;
import today.onedrop.android.common.analytics.BranchManager;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler;
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker;
import today.onedrop.android.common.constant.A1cMeasurement;
import today.onedrop.android.common.constant.BloodPressureMeasurement;
import today.onedrop.android.common.constant.TimeMeasurement;
import today.onedrop.android.common.constant.WeightMeasurement;
import today.onedrop.android.common.ui.BadgeService;
import today.onedrop.android.common.ui.ContactUsPresenter;
import today.onedrop.android.common.ui.FacebookAuthDisabledPresenter;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialogPresenter;
import today.onedrop.android.configuration.ConfigurationFileReader;
import today.onedrop.android.configuration.ConfigurationLocalDataStore;
import today.onedrop.android.configuration.ConfigurationRemoteDataStore;
import today.onedrop.android.configuration.ConfigurationService;
import today.onedrop.android.configuration.flag.CoachTabFlag;
import today.onedrop.android.configuration.flag.DisableBarcodeSearchFlag;
import today.onedrop.android.configuration.flag.EmployerLoginFlag;
import today.onedrop.android.configuration.flag.FacebookLoginFlag;
import today.onedrop.android.data.DataService;
import today.onedrop.android.device.DeviceService;
import today.onedrop.android.device.DeviceSetupPresenter;
import today.onedrop.android.device.bluetooth.BluetoothAlertChecker;
import today.onedrop.android.device.bluetooth.BluetoothController;
import today.onedrop.android.device.bluetooth.BluetoothDeviceInitializer;
import today.onedrop.android.device.bluetooth.BluetoothDeviceLocalDataStore;
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager;
import today.onedrop.android.device.bluetooth.BluetoothDeviceRemoteDataStore;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupPresenter;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertPresenter;
import today.onedrop.android.device.bluetooth.BluetoothReadingImporter;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.device.cuff.BloodPressureReadingPresenter;
import today.onedrop.android.device.scale.BlipScaleController;
import today.onedrop.android.health.A1cPresenter;
import today.onedrop.android.health.BloodPressurePresenter;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.log.DataObjectLocalDataStore;
import today.onedrop.android.log.DataObjectLocalUpdatesSyncManager;
import today.onedrop.android.log.DataObjectRemoteDataStore;
import today.onedrop.android.log.DeleteDataObjectUseCase;
import today.onedrop.android.log.EditA1CPresenter;
import today.onedrop.android.log.EditBloodPressurePresenter;
import today.onedrop.android.log.EditWeightPresenter;
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.log.dataobject.DataObjectSyncWorkerFactory;
import today.onedrop.android.log.food.AddMealPresenter;
import today.onedrop.android.log.food.AddMoreFoodOptionsPresenter;
import today.onedrop.android.log.food.BFLService;
import today.onedrop.android.meds.auto.AutoBasalLocalDataStore;
import today.onedrop.android.meds.auto.AutoBasalRemoteDataStore;
import today.onedrop.android.meds.auto.AutoBasalSyncWorkerFactory;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.meds.my.AddMyMedicationsUseCase;
import today.onedrop.android.meds.schedule.basal.AutoBasalPresenter;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedPresenter;
import today.onedrop.android.meds.schedule.confirm.ConfirmMedScheduleItemsUseCase;
import today.onedrop.android.meds.schedule.confirm.ConfirmSchedulePresenter;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.onboarding.EmailSignUpUseCase;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.onboarding.auth.AuthenFlowController;
import today.onedrop.android.onboarding.auth.AuthenTypePresenter;
import today.onedrop.android.onboarding.auth.EmailAuthenPresenter;
import today.onedrop.android.onboarding.auth.EmailAuthenticator;
import today.onedrop.android.onboarding.auth.EmailEntryPresenter;
import today.onedrop.android.onboarding.auth.EmailSignUpFlowController;
import today.onedrop.android.onboarding.auth.FacebookAuthenticator;
import today.onedrop.android.onboarding.code.CodeVerificationService;
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationPresenter;
import today.onedrop.android.onboarding.code.employer.EmployerEnrollmentEventTracker;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionPresenter;
import today.onedrop.android.onboarding.employer.ConfirmEligibilityPresenter;
import today.onedrop.android.onboarding.employer.EmployerAccountDetailsPresenter;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsPresenter;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesPresenter;
import today.onedrop.android.onboarding.employer.EmployerService;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionPresenter;
import today.onedrop.android.onboarding.welcome.EmployerWelcomePresenter;
import today.onedrop.android.question.ConsumerOnboardingQuestionPresenter;
import today.onedrop.android.question.EmployerOnboardingQuestionPresenter;
import today.onedrop.android.reports.csv.ConvertDataObjectToCsvRowUseCase;
import today.onedrop.android.reports.csv.CreateDataObjectCsvReportUseCase;
import today.onedrop.android.reports.csv.CsvExportPresenter;
import today.onedrop.android.reports.csv.CsvFileWriter;
import today.onedrop.android.schedule.CacheLatestRemoteSchedulesUseCase;
import today.onedrop.android.schedule.CancelReminderAlarmsUseCase;
import today.onedrop.android.schedule.CheckUpcomingReminderUseCase;
import today.onedrop.android.today.CelebrationPresenter;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;
import today.onedrop.android.web.AuthenticatedHttpRequestUseCase;
import today.onedrop.android.web.customtabs.CustomTabsLauncher;

/**
 * Entry point for building the application's object graph. The private constructor below means it
 * is never instantiated; callers go through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Every call returns a fresh Builder, so separate builders never share module instances unless
   * the caller passes the same module to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules before build(). AppModule and NetworkModule must be set.
   * DatabaseModule and CoroutinesModule are optional. Each setter returns this so calls can be
   * chained in any order. Calling a setter twice keeps only the last module passed.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private CoroutinesModule coroutinesModule;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // Null is rejected here with a NullPointerException, not later in build(). So a null can
      // never stand in for "not set"; to leave a module unset, skip the setter.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      this.coroutinesModule = Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    /**
     * Order matters. The required-module checks run before any default is created, so a missing
     * module fails without side effects. Once the two defaults are filled in, all four references
     * passed on are non-null.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the module class when
      // appModule was never set. There is no default for it, unlike the database and coroutines
      // modules.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // NetworkModule is required in the same way as AppModule. Building without it fails here
      // instead of when a network-backed binding is first requested.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // The database and coroutines modules fall back to defaults when not supplied
      if (databaseModule == null) {
        // The default is stored back into the builder field, not a local. A second build() on the
        // same Builder reuses this same DatabaseModule instance instead of creating another.
        this.databaseModule = new DatabaseModule();
      }
      if (coroutinesModule == null) {
        // As with the database module, the default is written into the builder. Later builds from
        // this Builder share the same CoroutinesModule.
        this.coroutinesModule = new CoroutinesModule();
      }
      // Argument order is app, network, database, coroutines. The component keeps these module
      // references; the builder does not copy them.
      return new AppComponentImpl(appModule, networkModule, databaseModule, coroutinesModule);
    }
  }

  /**
   * Private, so callers only ever see the AppComponent interface and never this concrete type.
   * Each field below holds one Provider per binding; a dependency is obtained by calling get() on
   * the matching field.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<A1cGoalPresenter> a1cGoalPresenterProvider;

    private Provider<A1cPresenter> a1cPresenterProvider;

    private Provider<AccessibilityTrackingHelper> accessibilityTrackingHelperProvider;

    private Provider<AccountCreationTransitionPresenter> accountCreationTransitionPresenterProvider;

    private Provider<ActivityGoalPresenter> activityGoalPresenterProvider;

    private Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider;

    private Provider<AddMealPresenter> addMealPresenterProvider;

    private Provider<AddMoreFoodOptionsPresenter> addMoreFoodOptionsPresenterProvider;

    private Provider<AddMyMedicationsUseCase> addMyMedicationsUseCaseProvider;

    private Provider<AdsCoordinator> adsCoordinatorProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    private Provider<AppPrefs> appPrefsProvider;

    private Provider<AsmDialogFactory> asmDialogFactoryProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AuthenFlowController> authenFlowControllerProvider;

    private Provider<AuthenTypePresenter> authenTypePresenterProvider;

    private Provider<AuthenticatedHttpRequestUseCase> authenticatedHttpRequestUseCaseProvider;

    private Provider<AutoBasalLocalDataStore> autoBasalLocalDataStoreProvider;

    private Provider<AutoBasalPresenter> autoBasalPresenterProvider;

    private Provider<AutoBasalRemoteDataStore> autoBasalRemoteDataStoreProvider;

    private Provider<AutoBasalSyncWorkerFactory> autoBasalSyncWorkerFactoryProvider;

    private Provider<BFLService> bFLServiceProvider;

    private Provider<BadgeService> badgeServiceProvider;

    private Provider<BarcodeCapturePresenter> barcodeCapturePresenterProvider;

    private Provider<BasalMedsService> basalMedsServiceProvider;

    private Provider<BillingService> billingServiceProvider;

    private Provider<BlipScaleController> blipScaleControllerProvider;

    private Provider<BloodPressureGoalPresenter> bloodPressureGoalPresenterProvider;

    private Provider<BloodPressurePresenter> bloodPressurePresenterProvider;

    private Provider<BloodPressureReadingPresenter> bloodPressureReadingPresenterProvider;

    private Provider<BluetoothAlertChecker> bluetoothAlertCheckerProvider;

    private Provider<BluetoothController> bluetoothControllerProvider;

    private Provider<BluetoothDeviceInitializer> bluetoothDeviceInitializerProvider;

    private Provider<BluetoothDeviceLocalDataStore> bluetoothDeviceLocalDataStoreProvider;

    private Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;

    private Provider<BluetoothDeviceRemoteDataStore> bluetoothDeviceRemoteDataStoreProvider;

    private Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

    private Provider<BluetoothDeviceSetupPresenter> bluetoothDeviceSetupPresenterProvider;

    private Provider<BluetoothOffAlertPresenter> bluetoothOffAlertPresenterProvider;

    private Provider<BluetoothReadingImporter> bluetoothReadingImporterProvider;

    private Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

    private Provider<BranchManager> branchManagerProvider;

    private Provider<CacheLatestRemoteSchedulesUseCase> cacheLatestRemoteSchedulesUseCaseProvider;

    private Provider<CancelReminderAlarmsUseCase> cancelReminderAlarmsUseCaseProvider;

    private Provider<CelebrationPresenter> celebrationPresenterProvider;

    private Provider<ChatClient> chatClientProvider;

    private Provider<ChatContainerPresenter> chatContainerPresenterProvider;

    /**
     * The field name is not doubled. This is the Provider of the ChatMessageContentProvider type,
     * not an instance of that type.
     */
    private Provider<ChatMessageContentProvider> chatMessageContentProvider;

    private Provider<ChatMessageEntryViewModel> chatMessageEntryViewModelProvider;

    private Provider<ChatStateFactory> chatStateFactoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CheckIsUserSignedInUseCase> checkIsUserSignedInUseCaseProvider;

    private Provider<CheckUpcomingReminderUseCase> checkUpcomingReminderUseCaseProvider;

    private Provider<CoachMessagingService> coachMessagingServiceProvider;

    private Provider<CoachOnboardingPresenter> coachOnboardingPresenterProvider;

    private Provider<CoachTabFlag> coachTabFlagProvider;

    private Provider<CoachingChatInitializer> coachingChatInitializerProvider;

    private Provider<CoachingLocalDataStore> coachingLocalDataStoreProvider;

    private Provider<CoachingProgramPresenter> coachingProgramPresenterProvider;

    private Provider<CoachingPromoPresenter> coachingPromoPresenterProvider;

    private Provider<CoachingRemoteDataStore> coachingRemoteDataStoreProvider;

    private Provider<CoachingService> coachingServiceProvider;

    private Provider<CoachingTrackPresenter> coachingTrackPresenterProvider;

    private Provider<CodeVerificationService> codeVerificationServiceProvider;

    /**
     * CompositeWorkerFactory has no import because it is in this file's own package, like the
     * module classes used by the Builder.
     */
    private Provider<CompositeWorkerFactory> compositeWorkerFactoryProvider;

    private Provider<ConfigurationFileReader> configurationFileReaderProvider;

    private Provider<ConfigurationLocalDataStore> configurationLocalDataStoreProvider;

    private Provider<ConfigurationRemoteDataStore> configurationRemoteDataStoreProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<ConfirmAutoMedPresenter> confirmAutoMedPresenterProvider;

    private Provider<ConfirmEligibilityPresenter> confirmEligibilityPresenterProvider;

    private Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsUseCaseProvider;

    private Provider<ConfirmSchedulePresenter> confirmSchedulePresenterProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<ConsumerOnboardingQuestionPresenter> consumerOnboardingQuestionPresenterProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    private Provider<ConvertDataObjectToCsvRowUseCase> convertDataObjectToCsvRowUseCaseProvider;

    /**
     * As with chatMessageContentProvider, the name is not doubled. This field is a Provider whose
     * get() yields a CoroutineDispatcherProvider, so calling it is one step removed from the
     * dispatcher provider itself.
     */
    private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

    private Provider<CreateDataObjectCsvReportUseCase> createDataObjectCsvReportUseCaseProvider;

    private Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryUseCaseProvider;

    private Provider<CsvExportPresenter> csvExportPresenterProvider;

    private Provider<CsvFileWriter> csvFileWriterProvider;

    private Provider<CustomTabsLauncher> customTabsLauncherProvider;

    private Provider<DataObjectLocalDataStore> dataObjectLocalDataStoreProvider;

    private Provider<DataObjectLocalUpdatesSyncManager> dataObjectLocalUpdatesSyncManagerProvider;

    private Provider<DataObjectRemoteDataStore> dataObjectRemoteDataStoreProvider;

    private Provider<DataObjectService> dataObjectServiceProvider;

    private Provider<DataObjectSyncWorkerFactory> dataObjectSyncWorkerFactoryProvider;

    private Provider<DataService> dataServiceProvider;

    private Provider<DeeplinkRouter> deeplinkRouterProvider;

    private Provider<DeleteDataObjectUseCase> deleteDataObjectUseCaseProvider;

    private Provider<DeviceService> deviceServiceProvider;

    private Provider<DeviceSetupPresenter> deviceSetupPresenterProvider;

    private Provider<DisableBarcodeSearchFlag> disableBarcodeSearchFlagProvider;

    private Provider<EditA1CPresenter> editA1CPresenterProvider;

    private Provider<EditA1cGoalLogic> editA1cGoalLogicProvider;

    private Provider<EditActivityGoalLogic> editActivityGoalLogicProvider;

    private Provider<EditBloodPressureGoalLogic> editBloodPressureGoalLogicProvider;

    private Provider<EditBloodPressurePresenter> editBloodPressurePresenterProvider;

    /**
     * EditGoalPresenter is bound four times with different type arguments. Erasure makes all four
     * the same raw class, so each needs its own field, told apart only by the numeric suffix. This
     * one pairs A1cMeasurement with EditA1cGoalLogic.
     */
    private Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> editGoalPresenterProvider;

    /**
     * Second EditGoalPresenter binding: TimeMeasurement with EditActivityGoalLogic. The suffix
     * carries no meaning beyond keeping the names distinct. Check the type arguments, not the
     * number, when choosing which field to use.
     */
    private Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> editGoalPresenterProvider2;

    /**
     * Third EditGoalPresenter binding: WeightMeasurement with EditWeightGoalLogic.
     */
    private Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> editGoalPresenterProvider3;

    /**
     * Fourth EditGoalPresenter binding. BloodPressureMeasurement keeps a wildcard argument, so
     * this provider accepts any parameterization of it, paired with EditBloodPressureGoalLogic.
     */
    private Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> editGoalPresenterProvider4;

    /**
     * Separate from editGoalPresenterProvider3. This provides the logic object alone, not the
     * presenter that wraps it.
     */
    private Provider<EditWeightGoalLogic> editWeightGoalLogicProvider;

    private Provider<EditWeightPresenter> editWeightPresenterProvider;

    private Provider<EmailAuthenPresenter> emailAuthenPresenterProvider;

    private Provider<EmailAuthenticator> emailAuthenticatorProvider;

    private Provider<EmailEntryPresenter> emailEntryPresenterProvider;

    private Provider<EmailSignUpFlowController> emailSignUpFlowControllerProvider;

    private Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

    private Provider<EmployerAccountDetailsPresenter> employerAccountDetailsPresenterProvider;

    private Provider<EmployerCodeVerificationPresenter> employerCodeVerificationPresenterProvider;

    private Provider<EmployerDeliveryDetailsPresenter> employerDeliveryDetailsPresenterProvider;

    private Provider<EmployerEligibleDevicesPresenter> employerEligibleDevicesPresenterProvider;

    private Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider;

    /**
     * Feature flags such as this one, CoachTabFlag, DisableBarcodeSearchFlag and FacebookLoginFlag
     * are held as Providers like any other dependency. Reading one goes through get() on its
     * field.
     */
    private Provider<EmployerLoginFlag> employerLoginFlagProvider;

    private Provider<EmployerOnboardingQuestionPresenter> employerOnboardingQuestionPresenterProvider;

    private Provider<EmployerService> employerServiceProvider;

    private Provider<EmployerWelcomePresenter> employerWelcomePresenterProvider;

    private Provider<EnableNotificationsDialogPresenter> enableNotificationsDialogPresenterProvider;

    private Provider<EnrollmentTransitionPresenter> enrollmentTransitionPresenterProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<FacebookAuthDisabledPresenter> facebookAuthDisabledPresenterProvider;

    private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

    private Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider;

    /**
     * FacebookLoginFlag sits beside FacebookAuthenticator and FacebookAuthDisabledPresenter. All
     * three are separate bindings, so replacing one does not change the others.
     */
    private Provider<FacebookLoginFlag> facebookLoginFlagProvider;
  }
}
