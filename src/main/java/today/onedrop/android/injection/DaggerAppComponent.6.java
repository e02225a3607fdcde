package today.onedrop.android.injection;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import today.onedrop.android.ad.AdsCoordinator;
import today.onedrop.android.ad.AdsCoordinator_Factory;
import today.onedrop.android.ad.PresenterLifecycleHelper_Factory;
import today.onedrop.android.asm.AdaptiveSupportModelService;
import today.onedrop.android.asm.AdaptiveSupportModelService_Factory;
import today.onedrop.android.asm.AsmDialogFactory;
import today.onedrop.android.asm.AsmDialogFactory_Factory;
import today.onedrop.android.asm.InsightService_Factory;
import today.onedrop.android.coach.CoachingPromoPresenter;
import today.onedrop.android.coach.CoachingPromoPresenter_Factory;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.coach.MyCoachPresenter_Factory;
import today.onedrop.android.coach.chat.ChatClient;
import today.onedrop.android.coach.chat.ChatMessageEntryViewModel;
import today.onedrop.android.coach.chat.ChatMessageEntryViewModel_Factory;
import today.onedrop.android.coach.chat.ChatStateFactory;
import today.onedrop.android.coach.chat.ChatStateFactory_Factory;
import today.onedrop.android.coach.chat.ChatViewModel;
import today.onedrop.android.coach.chat.ChatViewModel_Factory;
import today.onedrop.android.coach.goals.A1cGoalPresenter;
import today.onedrop.android.coach.goals.A1cGoalPresenter_Factory;
import today.onedrop.android.coach.goals.ActivityGoalPresenter;
import today.onedrop.android.coach.goals.ActivityGoalPresenter_Factory;
import today.onedrop.android.coach.goals.BloodPressureGoalPresenter;
import today.onedrop.android.coach.goals.BloodPressureGoalPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsPagerPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsPromoPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsService_Factory;
import today.onedrop.android.coach.goals.SuccessConfirmationPresenter_Factory;
import today.onedrop.android.coach.goals.WeightGoalPresenter_Factory;
import today.onedrop.android.coach.learn.CoachingProgramPresenter;
import today.onedrop.android.coach.learn.CoachingProgramPresenter_Factory;
import today.onedrop.android.coach.onboarding.CoachOnboardingPresenter;
import today.onedrop.android.coach.onboarding.CoachOnboardingPresenter_Factory;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.LandingScreenTargetHandler_Factory;
import today.onedrop.android.common.mvvm.ViewModelFactory_Factory;
import today.onedrop.android.common.ui.BadgeService;
import today.onedrop.android.common.ui.BadgeService_Factory;
import today.onedrop.android.common.ui.TabHistoryService_Factory;
import today.onedrop.android.configuration.ConfigurationService;
import today.onedrop.android.configuration.flag.CoachTabFlag;
import today.onedrop.android.configuration.flag.DisableBarcodeSearchFlag;
import today.onedrop.android.configuration.flag.DisableBarcodeSearchFlag_Factory;
import today.onedrop.android.configuration.flag.FreeGoalsFlag_Factory;
import today.onedrop.android.configuration.flag.FreeLessonsFlag_Factory;
import today.onedrop.android.configuration.flag.FreePredictionsFlag_Factory;
import today.onedrop.android.configuration.flag.TodayScreenHealthTilesFlag_Factory;
import today.onedrop.android.data.DataService;
import today.onedrop.android.data.DataService_Factory;
import today.onedrop.android.device.DeviceService;
import today.onedrop.android.device.GetDeviceSetUpPermissionsRequestUseCase_Factory;
import today.onedrop.android.device.SelectDevicePresenter_Factory;
import today.onedrop.android.device.apphost.GetCurrentDeviceTimeZoneUseCase_Factory;
import today.onedrop.android.device.bluetooth.BluetoothAlertChecker;
import today.onedrop.android.device.bluetooth.BluetoothAlertChecker_Factory;
import today.onedrop.android.device.bluetooth.BluetoothController;
import today.onedrop.android.device.bluetooth.BluetoothDeviceInitializer;
import today.onedrop.android.device.bluetooth.BluetoothDeviceInitializer_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager;
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.device.bluetooth.BluetoothReadingImporter;
import today.onedrop.android.device.bluetooth.BluetoothReadingImporter_Factory;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.device.scale.BlipScaleController;
import today.onedrop.android.device.scale.BlipScaleController_Factory;
import today.onedrop.android.device.scale.PrepareScalePresenter_Factory;
import today.onedrop.android.device.scale.ScaleBatteriesPresenter_Factory;
import today.onedrop.android.device.scale.ScaleErrorPresenter_Factory;
import today.onedrop.android.device.scale.ScalePermissionsPresenter_Factory;
import today.onedrop.android.device.scale.ScaleSearchingPresenter_Factory;
import today.onedrop.android.device.scale.ScaleSetupCompletePresenter_Factory;
import today.onedrop.android.device.scale.WifiConnectionManager_Factory;
import today.onedrop.android.device.scale.connect.ScaleConnectPresenter_Factory;
import today.onedrop.android.device.cyroren.CyrorenDeviceService_Factory;
import today.onedrop.android.device.cyroren.CyrorenErrorPresenter_Factory;
import today.onedrop.android.device.cyroren.CyrorenInfoCollectionPresenter_Factory;
import today.onedrop.android.device.cyroren.CyrorenWrapperPresenter_Factory;
import today.onedrop.android.health.A1cPresenter;
import today.onedrop.android.health.A1cPresenter_Factory;
import today.onedrop.android.health.BloodPressurePresenter;
import today.onedrop.android.health.BloodPressurePresenter_Factory;
import today.onedrop.android.health.WeightLevelsPresenter_Factory;
import today.onedrop.android.history.GetHealthHistoryCardsUseCase_Factory;
import today.onedrop.android.history.HealthCardsConfigPresenter_Factory;
import today.onedrop.android.history.HealthHistoryConfigDataRemoteDataStore_Factory;
import today.onedrop.android.history.HealthHistoryItemUiStateFactory_Factory;
import today.onedrop.android.history.HealthHistoryPresenter_Factory;
import today.onedrop.android.history.HealthHistoryService_Factory;
import today.onedrop.android.home.HomePresenter_Factory;
import today.onedrop.android.home.JourneyPagerPresenter_Factory;
import today.onedrop.android.home.LearnPagerPresenter_Factory;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.log.DeleteDataObjectUseCase;
import today.onedrop.android.log.DeleteDataObjectUseCase_Factory;
import today.onedrop.android.log.FoodMomentAssembler;
import today.onedrop.android.log.FoodMomentAssembler_Factory;
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase;
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase_Factory;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.log.food.AddMealPresenter;
import today.onedrop.android.log.food.AddMealPresenter_Factory;
import today.onedrop.android.log.food.BFLService;
import today.onedrop.android.log.food.BFLService_Factory;
import today.onedrop.android.log.food.FavoriteFoodsPresenter;
import today.onedrop.android.log.food.FavoriteFoodsPresenter_Factory;
import today.onedrop.android.log.food.FoodLibraryService;
import today.onedrop.android.log.food.FoodLibraryService_Factory;
import today.onedrop.android.log.food.FoodServingPresenter;
import today.onedrop.android.log.food.FoodServingPresenter_Factory;
import today.onedrop.android.log.food.GetMealDisplayNameUseCase_Factory;
import today.onedrop.android.log.food.LogCarbsPresenter_Factory;
import today.onedrop.android.log.food.LogFoodOptionsPresenter_Factory;
import today.onedrop.android.log.food.RemoveMealFromFavoritesUseCase_Factory;
import today.onedrop.android.log.food.SaveMealToFavoritesUseCase_Factory;
import today.onedrop.android.log.food.search.GetNutritionDetailsUseCase_Factory;
import today.onedrop.android.log.food.search.SearchFoodLibraryUseCase_Factory;
import today.onedrop.android.log.food.search.SearchFoodPresenter_Factory;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.meds.auto.ShouldShowTimeZoneChangedUseCase_Factory;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.onboarding.EmailSignUpUseCase;
import today.onedrop.android.onboarding.EmailSignUpUseCase_Factory;
import today.onedrop.android.onboarding.UpdateTrackOnboardingPresenter_Factory;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.onboarding.auth.EmailAuthenticator;
import today.onedrop.android.onboarding.code.CodeVerificationService;
import today.onedrop.android.onboarding.code.CodeVerificationService_Factory;
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationPresenter;
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationPresenter_Factory;
import today.onedrop.android.onboarding.code.employer.EmployerEnrollmentEventTracker;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionPresenter;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionPresenter_Factory;
import today.onedrop.android.onboarding.employer.ConfirmEligibilityPresenter;
import today.onedrop.android.onboarding.employer.ConfirmEligibilityPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerAccountDetailsPresenter;
import today.onedrop.android.onboarding.employer.EmployerAccountDetailsPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsPresenter;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesPresenter;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerService;
import today.onedrop.android.onboarding.employer.EmployerService_Factory;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionPresenter;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionPresenter_Factory;
import today.onedrop.android.onboarding.welcome.EmployerWelcomePresenter;
import today.onedrop.android.onboarding.welcome.EmployerWelcomePresenter_Factory;
import today.onedrop.android.question.EmployerOnboardingQuestionPresenter;
import today.onedrop.android.question.EmployerOnboardingQuestionPresenter_Factory;
import today.onedrop.android.reports.MyReportsPresenter_Factory;
import today.onedrop.android.reports.ReportService_Factory;
import today.onedrop.android.schedule.CheckUpcomingReminderUseCase;
import today.onedrop.android.schedule.CheckUpcomingReminderUseCase_Factory;
import today.onedrop.android.stream.MyHealthDataPresenter_Factory;
import today.onedrop.android.today.TodayService_Factory;
import today.onedrop.android.today.TodayViewEventTracker_Factory;
import today.onedrop.android.today.TodayViewPresenter_Factory;

/**
 * Entry point for the app-wide object graph. The wiring itself lives in the nested implementation
 * class.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider field per binding. A field wrapped in DoubleCheck.provider builds its
   * object on the first get() and returns that same object on every later call. Double-checked
   * locking guarantees that concurrent first calls still produce one object. An unwrapped factory
   * builds a new object on each get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field is null until the initialize method that assigns it has run. A factory's create()
     * keeps the reference it is handed. Passing a field before it is assigned leaves that factory
     * holding null, and the failure only shows when get() is first called.
     */
    private Provider<A1cGoalPresenter> a1cGoalPresenterProvider;

    private Provider<A1cPresenter> a1cPresenterProvider;

    private Provider<AccountCreationTransitionPresenter> accountCreationTransitionPresenterProvider;

    private Provider<ActivityGoalPresenter> activityGoalPresenterProvider;

    private Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider;

    private Provider<AddMealPresenter> addMealPresenterProvider;

    private Provider<AdsCoordinator> adsCoordinatorProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppPrefs> appPrefsProvider;

    private Provider<AsmDialogFactory> asmDialogFactoryProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<BFLService> bFLServiceProvider;

    private Provider<BadgeService> badgeServiceProvider;

    private Provider<BasalMedsService> basalMedsServiceProvider;

    private Provider<BlipScaleController> blipScaleControllerProvider;

    private Provider<BloodPressureGoalPresenter> bloodPressureGoalPresenterProvider;

    private Provider<BloodPressurePresenter> bloodPressurePresenterProvider;

    private Provider<BluetoothAlertChecker> bluetoothAlertCheckerProvider;

    private Provider<BluetoothController> bluetoothControllerProvider;

    private Provider<BluetoothDeviceInitializer> bluetoothDeviceInitializerProvider;

    private Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;

    private Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

    private Provider<BluetoothReadingImporter> bluetoothReadingImporterProvider;

    private Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

    private Provider<ChatClient> chatClientProvider;

    private Provider<ChatMessageEntryViewModel> chatMessageEntryViewModelProvider;

    private Provider<ChatStateFactory> chatStateFactoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CheckUpcomingReminderUseCase> checkUpcomingReminderUseCaseProvider;

    private Provider<CoachOnboardingPresenter> coachOnboardingPresenterProvider;

    private Provider<CoachTabFlag> coachTabFlagProvider;

    private Provider<CoachingProgramPresenter> coachingProgramPresenterProvider;

    private Provider<CoachingPromoPresenter> coachingPromoPresenterProvider;

    private Provider<CoachingService> coachingServiceProvider;

    private Provider<CodeVerificationService> codeVerificationServiceProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<ConfirmEligibilityPresenter> confirmEligibilityPresenterProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryUseCaseProvider;

    private Provider<DataObjectService> dataObjectServiceProvider;

    private Provider<DataService> dataServiceProvider;

    private Provider<DeeplinkRouter> deeplinkRouterProvider;

    private Provider<DeleteDataObjectUseCase> deleteDataObjectUseCaseProvider;

    private Provider<DeviceService> deviceServiceProvider;

    private Provider<DisableBarcodeSearchFlag> disableBarcodeSearchFlagProvider;

    private Provider<EmailAuthenticator> emailAuthenticatorProvider;

    private Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

    private Provider<EmployerAccountDetailsPresenter> employerAccountDetailsPresenterProvider;

    private Provider<EmployerCodeVerificationPresenter> employerCodeVerificationPresenterProvider;

    private Provider<EmployerDeliveryDetailsPresenter> employerDeliveryDetailsPresenterProvider;

    private Provider<EmployerEligibleDevicesPresenter> employerEligibleDevicesPresenterProvider;

    private Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider;

    private Provider<EmployerOnboardingQuestionPresenter> employerOnboardingQuestionPresenterProvider;

    private Provider<EmployerService> employerServiceProvider;

    private Provider<EmployerWelcomePresenter> employerWelcomePresenterProvider;

    private Provider<EnrollmentTransitionPresenter> enrollmentTransitionPresenterProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<FavoriteFoodsPresenter> favoriteFoodsPresenterProvider;

    private Provider<FoodLibraryService> foodLibraryServiceProvider;

    private Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

    private Provider<FoodServingPresenter> foodServingPresenterProvider;

    /**
     * Wires the third batch of bindings. Statement order is dependency order: every provider read
     * on a right-hand side must already be assigned, either earlier in this method or before this
     * method is called. Moving a statement above the one that assigns its inputs breaks injection
     * at runtime, not at build time. Of the parameters, only networkModuleParam is read here, to
     * build the Blip scale and FatSecret clients.
     */
    private void initialize3(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final CoroutinesModule coroutinesModuleParam) {
      // Must be assigned before the chat view model below, which takes it as an input.
      this.chatStateFactoryProvider = ChatStateFactory_Factory.create(coachingServiceProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(eventTrackerProvider, chatClientProvider, chatStateFactoryProvider, rxSchedulerProvider);
      this.chatMessageEntryViewModelProvider = ChatMessageEntryViewModel_Factory.create(eventTrackerProvider, chatClientProvider, navigatorProvider, appPrefsProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      // The map field is assigned inside the expression, and that same map backs the view model
      // factory. builder(2) receives the expected entry count, one per put. The raw (Provider)
      // casts widen each typed provider to Provider<ViewModel>. Only the class key ties an entry
      // to its type, so a key paired with another type's provider still compiles but hands back
      // the wrong object. The factory is scoped, so a single instance holds this map. Each get()
      // on a map entry still builds a new view model, because both chat providers are unscoped.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(ChatMessageEntryViewModel.class, ((Provider) chatMessageEntryViewModelProvider)).build()));
      // Flag providers are unscoped, so each consumer and each get() receives its own flag object.
      // Every flag in this method is built from the same three inputs.
      this.freeLessonsFlagProvider = FreeLessonsFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.coachingProgramPresenterProvider = CoachingProgramPresenter_Factory.create(eventTrackerProvider, userServiceProvider, subscriptionServiceProvider, coachingServiceProvider, lessonNavigatorProvider, navigatorProvider, freeLessonsFlagProvider, rxSchedulerProvider);
      // Scoped, so the permissions presenter and BlipScaleController share one
      // WifiConnectionManager.
      this.wifiConnectionManagerProvider = DoubleCheck.provider(WifiConnectionManager_Factory.create(provideAppContextProvider, sdkVersionCheckerProvider));
      this.scalePermissionsPresenterProvider = ScalePermissionsPresenter_Factory.create(eventTrackerProvider, wifiConnectionManagerProvider);
      this.scaleBatteriesPresenterProvider = ScaleBatteriesPresenter_Factory.create(eventTrackerProvider);
      // Scoped. It must be assigned before the reading importer and device manager, which both
      // receive it, so all of them use one initializer.
      this.bluetoothDeviceInitializerProvider = DoubleCheck.provider(BluetoothDeviceInitializer_Factory.create(bluetoothDeviceServiceProvider, eventTrackerProvider));
      this.bluetoothReadingImporterProvider = DoubleCheck.provider(BluetoothReadingImporter_Factory.create(bluetoothSyncServiceControllerProvider, bluetoothDeviceServiceProvider, bluetoothDeviceInitializerProvider, eventTrackerProvider));
      // Unscoped, but its initializer and importer are scoped, so every manager instance shares
      // them.
      this.bluetoothDeviceManagerProvider = BluetoothDeviceManager_Factory.create(provideAppContextProvider, bluetoothDeviceInitializerProvider, bluetoothReadingImporterProvider, bluetoothControllerProvider, bluetoothDeviceServiceProvider, pairedDeviceRegistryProvider, eventTrackerProvider);
      this.getDeviceSetUpPermissionsRequestUseCaseProvider = GetDeviceSetUpPermissionsRequestUseCase_Factory.create(sdkVersionCheckerProvider);
      this.selectDevicePresenterProvider = SelectDevicePresenter_Factory.create(eventTrackerProvider, bluetoothDeviceManagerProvider, sdkVersionCheckerProvider, localeUtilsProvider, connectivityMonitorProvider, getDeviceSetUpPermissionsRequestUseCaseProvider);
      this.prepareScalePresenterProvider = PrepareScalePresenter_Factory.create(eventTrackerProvider);
      // The scale client provider is assigned inline and scoped, so one client instance serves the
      // controller. It is built from the logging interceptor provider, which must already be set.
      this.blipScaleControllerProvider = DoubleCheck.provider(BlipScaleController_Factory.create(this.provideBlipScaleClientProvider = DoubleCheck.provider(NetworkModule_ProvideBlipScaleClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider)), wifiConnectionManagerProvider, appPrefsProvider));
      // The searching, connect and setup-complete presenters all receive the same scoped
      // controller, so whatever state it holds carries across those screens.
      this.scaleSearchingPresenterProvider = ScaleSearchingPresenter_Factory.create(eventTrackerProvider, blipScaleControllerProvider);
      this.scaleConnectPresenterProvider = ScaleConnectPresenter_Factory.create(eventTrackerProvider, blipScaleControllerProvider);
      this.scaleSetupCompletePresenterProvider = ScaleSetupCompletePresenter_Factory.create(eventTrackerProvider, deviceServiceProvider, blipScaleControllerProvider);
      // Must precede GoalsService, which takes it as an input.
      this.dataServiceProvider = DoubleCheck.provider(DataService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      // Scoped, so the goals pager and the four goal presenters below share one GoalsService.
      this.goalsServiceProvider = DoubleCheck.provider(GoalsService_Factory.create(configurationServiceProvider, dataServiceProvider, appPrefsProvider, authServiceProvider, provideOneDropV3RestClientProvider));
      this.goalsPagerPresenterProvider = GoalsPagerPresenter_Factory.create(eventTrackerProvider, goalsServiceProvider);
      // The weight, blood-pressure, A1c and activity goal presenters take identical inputs in
      // identical order. A signature change to one of them affects only its own factory call.
      this.weightGoalPresenterProvider = WeightGoalPresenter_Factory.create(goalsServiceProvider, eventTrackerProvider, userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
      this.bloodPressureGoalPresenterProvider = BloodPressureGoalPresenter_Factory.create(goalsServiceProvider, eventTrackerProvider, userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
      this.a1cGoalPresenterProvider = A1cGoalPresenter_Factory.create(goalsServiceProvider, eventTrackerProvider, userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
      this.activityGoalPresenterProvider = ActivityGoalPresenter_Factory.create(goalsServiceProvider, eventTrackerProvider, userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
      this.scaleErrorPresenterProvider = ScaleErrorPresenter_Factory.create(eventTrackerProvider);
      this.goalsPromoPresenterProvider = GoalsPromoPresenter_Factory.create(eventTrackerProvider);
      this.freeGoalsFlagProvider = FreeGoalsFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.goalsPresenterProvider = GoalsPresenter_Factory.create(eventTrackerProvider, coachingServiceProvider, freeGoalsFlagProvider, rxSchedulerProvider);
      this.coachingPromoPresenterProvider = CoachingPromoPresenter_Factory.create(eventTrackerProvider);
      this.myCoachPresenterProvider = MyCoachPresenter_Factory.create(eventTrackerProvider, coachingServiceProvider, navigatorProvider);
      this.coachOnboardingPresenterProvider = CoachOnboardingPresenter_Factory.create(eventTrackerProvider, coachingServiceProvider, questionServiceProvider);
      this.successConfirmationPresenterProvider = SuccessConfirmationPresenter_Factory.create(eventTrackerProvider);
      this.cyrorenDeviceServiceProvider = CyrorenDeviceService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, userServiceProvider, momentsServiceProvider, localeUtilsProvider);
      this.cyrorenWrapperPresenterProvider = CyrorenWrapperPresenter_Factory.create(eventTrackerProvider, cyrorenDeviceServiceProvider);
      this.cyrorenErrorPresenterProvider = CyrorenErrorPresenter_Factory.create(eventTrackerProvider);
      // Scoped, so the log-food-options, search, favorites and add-meal presenters share one
      // assembler.
      this.foodMomentAssemblerProvider = DoubleCheck.provider(FoodMomentAssembler_Factory.create(momentsServiceProvider));
      this.logFoodOptionsPresenterProvider = LogFoodOptionsPresenter_Factory.create(eventTrackerProvider, foodMomentAssemblerProvider);
      // Scoped FatSecret client, built from the shared HTTP client provider. It must precede
      // FoodLibraryService, which takes it.
      this.provideFatSecretRestClientProvider = DoubleCheck.provider(NetworkModule_ProvideFatSecretRestClientFactory.create(networkModuleParam, provideHttpClientProvider));
      this.bFLServiceProvider = DoubleCheck.provider(BFLService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider));
      // FoodLibraryService is unscoped, but each instance receives the same scoped BFLService and
      // FatSecret client. It must precede both food library use cases that read it.
      this.foodLibraryServiceProvider = FoodLibraryService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, provideFatSecretRestClientProvider, bFLServiceProvider);
      this.searchFoodLibraryUseCaseProvider = SearchFoodLibraryUseCase_Factory.create(foodLibraryServiceProvider, userMealServiceProvider, userServiceProvider);
      // GetMealDisplayNameUseCase_Factory.create() is passed directly rather than through a field.
      // It has no inputs, and no other binding in this method uses it.
      this.saveMealToFavoritesUseCaseProvider = SaveMealToFavoritesUseCase_Factory.create(provideAppContextProvider, userMealServiceProvider, GetMealDisplayNameUseCase_Factory.create());
      this.removeMealFromFavoritesUseCaseProvider = RemoveMealFromFavoritesUseCase_Factory.create(userMealServiceProvider);
      this.disableBarcodeSearchFlagProvider = DisableBarcodeSearchFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.searchFoodPresenterProvider = SearchFoodPresenter_Factory.create(eventTrackerProvider, foodMomentAssemblerProvider, userServiceProvider, searchFoodLibraryUseCaseProvider, saveMealToFavoritesUseCaseProvider, removeMealFromFavoritesUseCaseProvider, disableBarcodeSearchFlagProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      this.favoriteFoodsPresenterProvider = FavoriteFoodsPresenter_Factory.create(eventTrackerProvider, userMealServiceProvider, userServiceProvider, foodMomentAssemblerProvider, removeMealFromFavoritesUseCaseProvider, rxSchedulerProvider);
      // Unscoped, so the employer code verification and confirm eligibility presenters each get a
      // separate CodeVerificationService.
      this.codeVerificationServiceProvider = CodeVerificationService_Factory.create(provideOneDropV3RestClientProvider);
      this.employerCodeVerificationPresenterProvider = EmployerCodeVerificationPresenter_Factory.create(connectivityMonitorProvider, eventTrackerProvider, employerEnrollmentEventTrackerProvider, codeVerificationServiceProvider);
      this.getNutritionDetailsUseCaseProvider = GetNutritionDetailsUseCase_Factory.create(foodLibraryServiceProvider, userServiceProvider);
      this.addMealPresenterProvider = AddMealPresenter_Factory.create(eventTrackerProvider, userMealServiceProvider, userServiceProvider, foodMomentAssemblerProvider, getNutritionDetailsUseCaseProvider, rxSchedulerProvider);
      this.foodServingPresenterProvider = FoodServingPresenter_Factory.create(eventTrackerProvider, rxSchedulerProvider, userServiceProvider, getNutritionDetailsUseCaseProvider);
      // Scoped TodayService. It must be assigned before TodayViewPresenter reads it.
      this.todayServiceProvider = DoubleCheck.provider(TodayService_Factory.create(coachingServiceProvider, newsServiceProvider, appPrefsProvider, userStateServiceProvider));
      this.todayViewEventTrackerProvider = TodayViewEventTracker_Factory.create(eventTrackerProvider);
      this.checkUpcomingReminderUseCaseProvider = CheckUpcomingReminderUseCase_Factory.create(scheduleServiceProvider);
      // Assigned before BadgeService, which takes it. Both are scoped, so the today and home
      // presenters see the same insight and badge service instances.
      this.insightServiceProvider = DoubleCheck.provider(InsightService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, userServiceProvider, momentsServiceProvider, testSettingsManagerProvider, appPrefsProvider));
      this.badgeServiceProvider = DoubleCheck.provider(BadgeService_Factory.create(pubNubClientProvider, newsServiceProvider, insightServiceProvider));
      this.todayScreenHealthTilesFlagProvider = TodayScreenHealthTilesFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      // Takes a main and an IO dispatcher provider in addition to the Rx scheduler provider. Both
      // dispatcher providers must already be assigned when this runs.
      this.todayViewPresenterProvider = TodayViewPresenter_Factory.create(eventTrackerProvider, todayServiceProvider, userServiceProvider, lessonNavigatorProvider, deeplinkRouterProvider, connectivityMonitorProvider, todayViewEventTrackerProvider, webNavigatorProvider, checkUpcomingReminderUseCaseProvider, badgeServiceProvider, insightServiceProvider, testSettingsManagerProvider, todayScreenHealthTilesFlagProvider, rxSchedulerProvider, provideMainDispatcherProvider, provideIoDispatcherProvider);
      this.cyrorenInfoCollectionPresenterProvider = CyrorenInfoCollectionPresenter_Factory.create(eventTrackerProvider, userServiceProvider);
      this.updateTrackOnboardingPresenterProvider = UpdateTrackOnboardingPresenter_Factory.create(eventTrackerProvider, userServiceProvider, authServiceProvider, coachingServiceProvider, configurationServiceProvider, navigatorProvider);
      this.logCarbsPresenterProvider = LogCarbsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, momentsServiceProvider);
      // The lifecycle helper is unscoped. The scoped AdsCoordinator receives a provider for it,
      // not a shared instance.
      this.presenterLifecycleHelperProvider = PresenterLifecycleHelper_Factory.create(momentsServiceProvider, provideLifecycleWatcherProvider);
      this.adsCoordinatorProvider = DoubleCheck.provider(AdsCoordinator_Factory.create(userServiceProvider, appPrefsProvider, presenterLifecycleHelperProvider));
      this.bluetoothAlertCheckerProvider = BluetoothAlertChecker_Factory.create(bluetoothControllerProvider, bluetoothDeviceServiceProvider, appPrefsProvider);
      this.adaptiveSupportModelServiceProvider = DoubleCheck.provider(AdaptiveSupportModelService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, userServiceProvider, testSettingsManagerProvider));
      // The free-predictions flag provider is assigned inline and passed only to AsmDialogFactory.
      // It is unscoped like the other flags.
      this.asmDialogFactoryProvider = AsmDialogFactory_Factory.create(this.freePredictionsFlagProvider = FreePredictionsFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider));
      // Scoped handler, and it must be assigned before HomePresenter reads it. AdsCoordinator,
      // BluetoothAlertChecker, AdaptiveSupportModelService and AsmDialogFactory are assigned just
      // above because this handler takes all of them.
      this.landingScreenTargetHandlerProvider = DoubleCheck.provider(LandingScreenTargetHandler_Factory.create(eventTrackerProvider, navigatorProvider, adsCoordinatorProvider, userServiceProvider, bluetoothAlertCheckerProvider, storeRouterProvider, adaptiveSupportModelServiceProvider, asmDialogFactoryProvider, deeplinkRouterProvider, userStateServiceProvider, appPrefsProvider, oneDropStoreFlagProvider, coachTabFlagProvider, rxSchedulerProvider, provideMainDispatcherProvider));
      // The time zone use case is built inline with no inputs, and no other binding in this method
      // uses it.
      this.shouldShowTimeZoneChangedUseCaseProvider = ShouldShowTimeZoneChangedUseCase_Factory.create(userServiceProvider, basalMedsServiceProvider, appPrefsProvider, GetCurrentDeviceTimeZoneUseCase_Factory.create());
      // HomePresenter reads the most providers in this method. Each of them, including the scoped
      // handler, badge, insight and ads providers, must already be assigned at this point.
      this.homePresenterProvider = HomePresenter_Factory.create(eventTrackerProvider, badgeServiceProvider, notificationInboxServiceProvider, apiClientProvider, appPrefsProvider, analyticsManagerProvider, preloaderProvider, adsCoordinatorProvider, signOutHelperProvider, userServiceProvider, lessonNavigatorProvider, landingScreenTargetHandlerProvider, bluetoothSyncServiceControllerProvider, bluetoothControllerProvider, insightServiceProvider, shouldShowTimeZoneChangedUseCaseProvider, coachTabFlagProvider, coachingServiceProvider, rxSchedulerProvider, provideMainDispatcherProvider);
      this.reportServiceProvider = ReportService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, testSettingsManagerProvider);
      this.myReportsPresenterProvider = MyReportsPresenter_Factory.create(eventTrackerProvider, provideAppContextProvider, connectivityMonitorProvider, apiClientProvider, reportServiceProvider);
      this.healthHistoryConfigDataRemoteDataStoreProvider = HealthHistoryConfigDataRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider);
      // HealthHistoryService is unscoped. The history cards use case and
      // HealthCardsConfigPresenter each get their own instance, so state held in one is not seen
      // by the other.
      this.healthHistoryServiceProvider = HealthHistoryService_Factory.create(configurationServiceProvider, healthHistoryConfigDataRemoteDataStoreProvider);
      // The UI state factory is built inline with no inputs, and no other binding in this method
      // uses it.
      this.getHealthHistoryCardsUseCaseProvider = GetHealthHistoryCardsUseCase_Factory.create(healthHistoryServiceProvider, momentsServiceProvider, userServiceProvider, HealthHistoryItemUiStateFactory_Factory.create());
      this.healthHistoryPresenterProvider = HealthHistoryPresenter_Factory.create(eventTrackerProvider, connectivityMonitorProvider, getHealthHistoryCardsUseCaseProvider, momentsServiceProvider, appPrefsProvider, rxSchedulerProvider);
      // Scoped with no inputs, so the journey and learn pager presenters share one tab history.
      this.tabHistoryServiceProvider = DoubleCheck.provider(TabHistoryService_Factory.create());
      this.journeyPagerPresenterProvider = JourneyPagerPresenter_Factory.create(eventTrackerProvider, tabHistoryServiceProvider, navigatorProvider);
      this.healthCardsConfigPresenterProvider = HealthCardsConfigPresenter_Factory.create(eventTrackerProvider, healthHistoryServiceProvider);
      this.deleteDataObjectUseCaseProvider = DeleteDataObjectUseCase_Factory.create(momentsServiceProvider, dataObjectServiceProvider);
      // Must precede MyHealthDataPresenter and the A1c, weight-level and blood-pressure
      // presenters, which all take it.
      this.createDataObjectSummaryUseCaseProvider = CreateDataObjectSummaryUseCase_Factory.create(userServiceProvider, medicationServiceProvider, coroutineDispatcherProvider);
      this.myHealthDataPresenterProvider = MyHealthDataPresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, momentsServiceProvider, apiClientProvider, appPrefsProvider, deleteDataObjectUseCaseProvider, createDataObjectSummaryUseCaseProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      this.employerWelcomePresenterProvider = EmployerWelcomePresenter_Factory.create(eventTrackerProvider);
      this.confirmEligibilityPresenterProvider = ConfirmEligibilityPresenter_Factory.create(eventTrackerProvider, codeVerificationServiceProvider);
      this.a1cPresenterProvider = A1cPresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, createDataObjectSummaryUseCaseProvider, coroutineDispatcherProvider);
      this.weightLevelsPresenterProvider = WeightLevelsPresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, createDataObjectSummaryUseCaseProvider, coroutineDispatcherProvider);
      this.bloodPressurePresenterProvider = BloodPressurePresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, createDataObjectSummaryUseCaseProvider, coroutineDispatcherProvider);
      // Must precede EmployerAccountDetailsPresenter, which takes it as an input.
      this.emailSignUpUseCaseProvider = EmailSignUpUseCase_Factory.create(emailAuthenticatorProvider, userServiceProvider);
      this.employerAccountDetailsPresenterProvider = EmployerAccountDetailsPresenter_Factory.create(eventTrackerProvider, analyticsManagerProvider, preloaderProvider, emailSignUpUseCaseProvider);
      this.employerOnboardingQuestionPresenterProvider = EmployerOnboardingQuestionPresenter_Factory.create(eventTrackerProvider, questionGroupPresenterProvider);
      // Scoped, so the delivery-details and eligible-devices presenters share one EmployerService.
      this.employerServiceProvider = DoubleCheck.provider(EmployerService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      this.employerDeliveryDetailsPresenterProvider = EmployerDeliveryDetailsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, employerServiceProvider, userStateServiceProvider, provideIoDispatcherProvider);
      this.accountCreationTransitionPresenterProvider = AccountCreationTransitionPresenter_Factory.create(eventTrackerProvider, questionServiceProvider);
      this.enrollmentTransitionPresenterProvider = EnrollmentTransitionPresenter_Factory.create(eventTrackerProvider, userServiceProvider, userStateServiceProvider, provideIoDispatcherProvider);
      this.employerEligibleDevicesPresenterProvider = EmployerEligibleDevicesPresenter_Factory.create(eventTrackerProvider, employerServiceProvider);
      this.learnPagerPresenterProvider = LearnPagerPresenter_Factory.create(eventTrackerProvider, badgeServiceProvider, navigatorProvider, tabHistoryServiceProvider, rxSchedulerProvider);
    }
  }
}
