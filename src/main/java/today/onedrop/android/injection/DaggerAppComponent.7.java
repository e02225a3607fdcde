package today.onedrop.android.injection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import today.onedrop.android.ad.GlucosePredictionsAdPresenter;
import today.onedrop.android.ad.GlucosePredictionsAdPresenter_Factory;
import today.onedrop.android.ad.MemberBenefitsPresenter_Factory;
import today.onedrop.android.ad.PurchaseSuccessPresenter_Factory;
import today.onedrop.android.ad.RateUsPresenter_Factory;
import today.onedrop.android.asm.AdaptiveSupportModelService;
import today.onedrop.android.asm.LegacyReinforcementPresenter;
import today.onedrop.android.asm.LegacyReinforcementPresenter_Factory;
import today.onedrop.android.asm.OutlierPresenter_Factory;
import today.onedrop.android.asm.PredictionPresenter_Factory;
import today.onedrop.android.asm.TrendPresenter_Factory;
import today.onedrop.android.billing.BillingService;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.coach.chat.CoachingChatInitializer;
import today.onedrop.android.coach.chat.CoachingChatInitializer_Factory;
import today.onedrop.android.coach.goals.EditA1cGoalLogic;
import today.onedrop.android.coach.goals.EditA1cGoalLogic_Factory;
import today.onedrop.android.coach.goals.EditActivityGoalLogic;
import today.onedrop.android.coach.goals.EditActivityGoalLogic_Factory;
import today.onedrop.android.coach.goals.EditBloodPressureGoalLogic;
import today.onedrop.android.coach.goals.EditBloodPressureGoalLogic_Factory;
import today.onedrop.android.coach.goals.EditGoalPresenter;
import today.onedrop.android.coach.goals.EditGoalPresenter_Factory;
import today.onedrop.android.coach.goals.EditWeightGoalLogic;
import today.onedrop.android.coach.goals.EditWeightGoalLogic_Factory;
import today.onedrop.android.coach.goals.GoalsService;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.AppLifecycleTracker;
import today.onedrop.android.common.analytics.AppLifecycleTracker_Factory;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.constant.A1cMeasurement;
import today.onedrop.android.common.constant.BloodPressureMeasurement;
import today.onedrop.android.common.constant.TimeMeasurement;
import today.onedrop.android.common.constant.WeightMeasurement;
import today.onedrop.android.common.ui.ContactUsPresenter;
import today.onedrop.android.common.ui.ContactUsPresenter_Factory;
import today.onedrop.android.common.ui.FacebookAuthDisabledPresenter;
import today.onedrop.android.common.ui.FacebookAuthDisabledPresenter_Factory;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialogPresenter;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialogPresenter_Factory;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialogPresenter_Factory;
import today.onedrop.android.data.DataService;
import today.onedrop.android.device.DeviceSetupPresenter;
import today.onedrop.android.device.DeviceSetupPresenter_Factory;
import today.onedrop.android.device.apphost.GetCurrentDeviceTimeZoneUseCase_Factory;
import today.onedrop.android.device.bluetooth.BluetoothController;
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupPresenter;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupPresenter_Factory;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertPresenter;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertPresenter_Factory;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.log.DataObjectLocalUpdatesSyncManager;
import today.onedrop.android.log.DataObjectLocalUpdatesSyncManager_Factory;
import today.onedrop.android.log.DataObjectRemoteDataStore;
import today.onedrop.android.log.EditA1CPresenter;
import today.onedrop.android.log.EditA1CPresenter_Factory;
import today.onedrop.android.log.EditBloodPressurePresenter;
import today.onedrop.android.log.EditBloodPressurePresenter_Factory;
import today.onedrop.android.log.EditWeightPresenter;
import today.onedrop.android.log.EditWeightPresenter_Factory;
import today.onedrop.android.log.FoodMomentAssembler;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.log.dataobject.DataObjectSyncWorkerFactory;
import today.onedrop.android.log.dataobject.DataObjectSyncWorkerFactory_Factory;
import today.onedrop.android.log.dataobject.FindDataObjectByIdUseCase;
import today.onedrop.android.log.dataobject.FindDataObjectByIdUseCase_Factory;
import today.onedrop.android.log.food.AddMoreFoodOptionsPresenter;
import today.onedrop.android.log.food.AddMoreFoodOptionsPresenter_Factory;
import today.onedrop.android.log.food.GetMealDisplayNameUseCase_Factory;
import today.onedrop.android.log.food.RemoveFromFavoritesPresenter_Factory;
import today.onedrop.android.log.food.SaveToFavoritesPresenter_Factory;
import today.onedrop.android.log.food.UserMealRemoteDataStore_Factory;
import today.onedrop.android.log.food.UserMealSyncWorkerFactory_Factory;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.meds.auto.AutoBasalLocalDataStore;
import today.onedrop.android.meds.auto.AutoBasalRemoteDataStore;
import today.onedrop.android.meds.auto.AutoBasalRemoteDataStore_Factory;
import today.onedrop.android.meds.auto.AutoBasalSyncWorkerFactory;
import today.onedrop.android.meds.auto.AutoBasalSyncWorkerFactory_Factory;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedPresenter_Factory;
import today.onedrop.android.meds.auto.UpdateUserAutoBasalTimeZoneUseCase_Factory;
import today.onedrop.android.meds.schedule.confirm.ConfirmSchedulePresenter;
import today.onedrop.android.meds.schedule.confirm.ConfirmSchedulePresenter_Factory;
import today.onedrop.android.moment.HeightPickerPresenter;
import today.onedrop.android.moment.HeightPickerPresenter_Factory;
import today.onedrop.android.moment.MomentMetadataPresenter_Factory;
import today.onedrop.android.moment.WeightMeasurementPresenter_Factory;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.notification.ResetNotificationsUseCase_Factory;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.prompts.RemindMeLaterPresenter_Factory;
import today.onedrop.android.question.OnboardingWhyWeAskPresenter_Factory;
import today.onedrop.android.question.WeightQuestionPresenter_Factory;
import today.onedrop.android.schedule.CacheLatestRemoteSchedulesUseCase;
import today.onedrop.android.schedule.CacheLatestRemoteSchedulesUseCase_Factory;
import today.onedrop.android.schedule.CancelReminderAlarmsUseCase;
import today.onedrop.android.schedule.CancelReminderAlarmsUseCase_Factory;
import today.onedrop.android.schedule.ScheduleSyncWorkerFactory_Factory;
import today.onedrop.android.schedule.SetReminderAlarmsUseCase_Factory;
import today.onedrop.android.settings.GetChromePresenter;
import today.onedrop.android.settings.GetChromePresenter_Factory;
import today.onedrop.android.stream.MomentDetailsPresenter_Factory;
import today.onedrop.android.subscription.data.MarketingAllowedChecker;
import today.onedrop.android.tile.TileGroupPagerPresenter_Factory;
import today.onedrop.android.today.CelebrationPresenter;
import today.onedrop.android.today.CelebrationPresenter_Factory;
import today.onedrop.android.util.LocaleUtils;

/**
 * Entry point for the app's object graph. The nested implementation assigns every binding's
 * provider once, and the rest of the app reads instances through those providers.
 */
public final class DaggerAppComponent {

  /**
   * Each field holds a Provider, not an instance. Whether a get() call returns a shared object or
   * builds a new one depends on how the field was assigned. A bare factory builds a new object on
   * every call. A factory wrapped in DoubleCheck.provider builds once and returns that same object
   * for the life of this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider;

    private Provider<AddMoreFoodOptionsPresenter> addMoreFoodOptionsPresenterProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    private Provider<AppPrefs> appPrefsProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AutoBasalLocalDataStore> autoBasalLocalDataStoreProvider;

    private Provider<AutoBasalRemoteDataStore> autoBasalRemoteDataStoreProvider;

    private Provider<AutoBasalSyncWorkerFactory> autoBasalSyncWorkerFactoryProvider;

    private Provider<BasalMedsService> basalMedsServiceProvider;

    private Provider<BillingService> billingServiceProvider;

    private Provider<BluetoothController> bluetoothControllerProvider;

    private Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;

    private Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

    private Provider<BluetoothDeviceSetupPresenter> bluetoothDeviceSetupPresenterProvider;

    private Provider<BluetoothOffAlertPresenter> bluetoothOffAlertPresenterProvider;

    private Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

    private Provider<CacheLatestRemoteSchedulesUseCase> cacheLatestRemoteSchedulesUseCaseProvider;

    private Provider<CancelReminderAlarmsUseCase> cancelReminderAlarmsUseCaseProvider;

    private Provider<CelebrationPresenter> celebrationPresenterProvider;

    private Provider<CoachingChatInitializer> coachingChatInitializerProvider;

    private Provider<CoachingService> coachingServiceProvider;

    /**
     * Scoped in initialize4, so every consumer of this provider shares one worker factory and,
     * through it, the four sync worker factories it was built from.
     */
    private Provider<CompositeWorkerFactory> compositeWorkerFactoryProvider;

    private Provider<ConfirmSchedulePresenter> confirmSchedulePresenterProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private Provider<DataObjectLocalUpdatesSyncManager> dataObjectLocalUpdatesSyncManagerProvider;

    private Provider<DataObjectRemoteDataStore> dataObjectRemoteDataStoreProvider;

    private Provider<DataObjectService> dataObjectServiceProvider;

    private Provider<DataObjectSyncWorkerFactory> dataObjectSyncWorkerFactoryProvider;

    private Provider<DataService> dataServiceProvider;

    private Provider<DeeplinkRouter> deeplinkRouterProvider;

    private Provider<DeviceSetupPresenter> deviceSetupPresenterProvider;

    private Provider<EditA1CPresenter> editA1CPresenterProvider;

    private Provider<EditA1cGoalLogic> editA1cGoalLogicProvider;

    private Provider<EditActivityGoalLogic> editActivityGoalLogicProvider;

    private Provider<EditBloodPressureGoalLogic> editBloodPressureGoalLogicProvider;

    private Provider<EditBloodPressurePresenter> editBloodPressurePresenterProvider;

    /**
     * The four EditGoalPresenter providers use one factory class with different type arguments.
     * The numeric suffix is the only thing telling them apart: no suffix is A1c, 2 is activity, 3
     * is weight and 4 is blood pressure. Each must be paired with its matching goal-logic
     * provider, or the generic types will not line up.
     */
    private Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> editGoalPresenterProvider;

    private Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> editGoalPresenterProvider2;

    private Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> editGoalPresenterProvider3;

    private Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> editGoalPresenterProvider4;

    private Provider<EditWeightGoalLogic> editWeightGoalLogicProvider;

    private Provider<EditWeightPresenter> editWeightPresenterProvider;

    private Provider<EnableNotificationsDialogPresenter> enableNotificationsDialogPresenterProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<FacebookAuthDisabledPresenter> facebookAuthDisabledPresenterProvider;

    private Provider<FindDataObjectByIdUseCase> findDataObjectByIdUseCaseProvider;

    private Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

    private Provider<GetChromePresenter> getChromePresenterProvider;

    private Provider<GlucosePredictionsAdPresenter> glucosePredictionsAdPresenterProvider;

    private Provider<GoalsService> goalsServiceProvider;

    private Provider<HeightPickerPresenter> heightPickerPresenterProvider;

    private Provider<LegacyReinforcementPresenter> legacyReinforcementPresenterProvider;

    private Provider<LocaleUtils> localeUtilsProvider;

    private Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider;

    private Provider<MedicationService> medicationServiceProvider;

    /**
     * Assignment order in this method matters. Each Factory.create call captures the provider
     * references it is given at that moment. A field that is read here but assigned later would be
     * captured as null and would only fail when get() is first called. Fields read but not
     * assigned here must already be set before this method runs.
     */
    private void initialize4(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final CoroutinesModule coroutinesModuleParam) {
      // Presenters from here down to the DoubleCheck block are unscoped. Each get() builds a fresh
      // presenter, so two screens never share presenter state.
      this.confirmSchedulePresenterProvider = ConfirmSchedulePresenter_Factory.create(eventTrackerProvider, medicationServiceProvider);
      this.getChromePresenterProvider = GetChromePresenter_Factory.create(eventTrackerProvider, storeRouterProvider, marketingAllowedCheckerProvider, oneDropStoreFlagProvider, rxSchedulerProvider);
      // Must be assigned before momentDetailsPresenterProvider on the next line, which captures
      // this field.
      this.findDataObjectByIdUseCaseProvider = FindDataObjectByIdUseCase_Factory.create(momentsServiceProvider, dataObjectServiceProvider, dataObjectRemoteDataStoreProvider);
      this.momentDetailsPresenterProvider = MomentDetailsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, findDataObjectByIdUseCaseProvider);
      this.bluetoothOffAlertPresenterProvider = BluetoothOffAlertPresenter_Factory.create(bluetoothControllerProvider, bluetoothSyncServiceControllerProvider, bluetoothDeviceServiceProvider, eventTrackerProvider);
      this.predictionPresenterProvider = PredictionPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider, adaptiveSupportModelServiceProvider);
      this.trendPresenterProvider = TrendPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider);
      this.outlierPresenterProvider = OutlierPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider);
      this.legacyReinforcementPresenterProvider = LegacyReinforcementPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider);
      this.deviceSetupPresenterProvider = DeviceSetupPresenter_Factory.create(eventTrackerProvider, navigatorProvider, localeUtilsProvider);
      this.bluetoothDeviceSetupPresenterProvider = BluetoothDeviceSetupPresenter_Factory.create(bluetoothDeviceManagerProvider, bluetoothSyncServiceControllerProvider, navigatorProvider, eventTrackerProvider);
      this.memberBenefitsPresenterProvider = MemberBenefitsPresenter_Factory.create(eventTrackerProvider, billingServiceProvider, coachingServiceProvider);
      this.glucosePredictionsAdPresenterProvider = GlucosePredictionsAdPresenter_Factory.create(eventTrackerProvider, appPrefsProvider);
      this.rateUsPresenterProvider = RateUsPresenter_Factory.create(appPrefsProvider, eventTrackerProvider);
      // Each goal logic is assigned just before the EditGoalPresenter that consumes it. Swapping
      // any pair would hand the presenter a null logic provider.
      this.editA1cGoalLogicProvider = EditA1cGoalLogic_Factory.create(goalsServiceProvider);
      this.editGoalPresenterProvider = EditGoalPresenter_Factory.create(eventTrackerProvider, userServiceProvider, editA1cGoalLogicProvider);
      this.editActivityGoalLogicProvider = EditActivityGoalLogic_Factory.create(goalsServiceProvider);
      this.editGoalPresenterProvider2 = EditGoalPresenter_Factory.create(eventTrackerProvider, userServiceProvider, editActivityGoalLogicProvider);
      this.editWeightGoalLogicProvider = EditWeightGoalLogic_Factory.create(goalsServiceProvider);
      this.editGoalPresenterProvider3 = EditGoalPresenter_Factory.create(eventTrackerProvider, userServiceProvider, editWeightGoalLogicProvider);
      this.editBloodPressureGoalLogicProvider = EditBloodPressureGoalLogic_Factory.create(goalsServiceProvider);
      this.editGoalPresenterProvider4 = EditGoalPresenter_Factory.create(eventTrackerProvider, userServiceProvider, editBloodPressureGoalLogicProvider);
      this.purchaseSuccessPresenterProvider = PurchaseSuccessPresenter_Factory.create(eventTrackerProvider);
      this.contactUsPresenterProvider = ContactUsPresenter_Factory.create(userServiceProvider, eventTrackerProvider);
      this.facebookAuthDisabledPresenterProvider = FacebookAuthDisabledPresenter_Factory.create(eventTrackerProvider);
      // GetMealDisplayNameUseCase_Factory.create() takes no dependencies, so it is passed inline
      // rather than kept in a field. Nothing else in this method reads it.
      this.saveToFavoritesPresenterProvider = SaveToFavoritesPresenter_Factory.create(eventTrackerProvider, GetMealDisplayNameUseCase_Factory.create(), saveMealToFavoritesUseCaseProvider, rxSchedulerProvider);
      this.removeFromFavoritesPresenterProvider = RemoveFromFavoritesPresenter_Factory.create(eventTrackerProvider, removeMealFromFavoritesUseCaseProvider, rxSchedulerProvider);
      this.addMoreFoodOptionsPresenterProvider = AddMoreFoodOptionsPresenter_Factory.create(eventTrackerProvider);
      this.weightMeasurementPresenterProvider = WeightMeasurementPresenter_Factory.create(eventTrackerProvider, momentsServiceProvider, userServiceProvider);
      this.heightPickerPresenterProvider = HeightPickerPresenter_Factory.create(eventTrackerProvider);
      this.celebrationPresenterProvider = CelebrationPresenter_Factory.create(eventTrackerProvider);
      this.networkErrorDialogPresenterProvider = NetworkErrorDialogPresenter_Factory.create(eventTrackerProvider);
      this.remindMeLaterPresenterProvider = RemindMeLaterPresenter_Factory.create(provideAppContextProvider, eventTrackerProvider, scheduleServiceProvider);
      this.enableNotificationsDialogPresenterProvider = EnableNotificationsDialogPresenter_Factory.create(eventTrackerProvider);
      this.weightQuestionPresenterProvider = WeightQuestionPresenter_Factory.create(eventTrackerProvider);
      this.onboardingWhyWeAskPresenterProvider = OnboardingWhyWeAskPresenter_Factory.create(eventTrackerProvider);
      // Must come before updateUserAutoBasalTimeZoneUseCaseProvider, which captures it as its last
      // argument.
      this.resetNotificationsUseCaseProvider = ResetNotificationsUseCase_Factory.create(provideAppContextProvider);
      // Chain order: reset notifications, then update the auto-basal time zone, then
      // timeZoneChangeDetectedPresenterProvider on the next line. Each step captures the one
      // before it. The device time-zone use case has no dependencies and is created inline.
      this.updateUserAutoBasalTimeZoneUseCaseProvider = UpdateUserAutoBasalTimeZoneUseCase_Factory.create(basalMedsServiceProvider, appPrefsProvider, GetCurrentDeviceTimeZoneUseCase_Factory.create(), resetNotificationsUseCaseProvider);
      this.timeZoneChangeDetectedPresenterProvider = TimeZoneChangeDetectedPresenter_Factory.create(eventTrackerProvider, updateUserAutoBasalTimeZoneUseCaseProvider);
      this.editWeightPresenterProvider = EditWeightPresenter_Factory.create(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
      this.editBloodPressurePresenterProvider = EditBloodPressurePresenter_Factory.create(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
      this.editA1CPresenterProvider = EditA1CPresenter_Factory.create(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
      this.tileGroupPagerPresenterProvider = TileGroupPagerPresenter_Factory.create(eventTrackerProvider, tileConfigServiceProvider, dataServiceProvider, momentsServiceProvider, userServiceProvider);
      this.momentMetadataPresenterProvider = MomentMetadataPresenter_Factory.create(eventTrackerProvider, userServiceProvider, foodMomentAssemblerProvider);
      // The set-alarms and cancel-alarms use cases must both exist before
      // cacheLatestRemoteSchedulesUseCaseProvider captures them two lines below.
      this.setReminderAlarmsUseCaseProvider = SetReminderAlarmsUseCase_Factory.create(provideAppContextProvider, scheduleServiceProvider);
      this.cancelReminderAlarmsUseCaseProvider = CancelReminderAlarmsUseCase_Factory.create(provideAppContextProvider, scheduleServiceProvider);
      this.cacheLatestRemoteSchedulesUseCaseProvider = CacheLatestRemoteSchedulesUseCase_Factory.create(scheduleLocalDataStoreProvider, setReminderAlarmsUseCaseProvider, cancelReminderAlarmsUseCaseProvider);
      // From here on, bindings are wrapped in DoubleCheck. The first get() builds the object under
      // a lock, and every later call returns that same instance, including calls from other
      // threads. The schedule worker factory also captures the unscoped cache use-case provider,
      // so it can draw a new use case on each get() while the factory itself stays single.
      this.scheduleSyncWorkerFactoryProvider = DoubleCheck.provider(ScheduleSyncWorkerFactory_Factory.create(scheduleLocalDataStoreProvider, scheduleRemoteDataStoreProvider, cacheLatestRemoteSchedulesUseCaseProvider, provideIoDispatcherProvider));
      // Must precede autoBasalSyncWorkerFactoryProvider, which captures it. Because it is scoped,
      // the sync worker factory and any other consumer share one remote data store.
      this.autoBasalRemoteDataStoreProvider = DoubleCheck.provider(AutoBasalRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      this.autoBasalSyncWorkerFactoryProvider = DoubleCheck.provider(AutoBasalSyncWorkerFactory_Factory.create(autoBasalLocalDataStoreProvider, autoBasalRemoteDataStoreProvider));
      // Same ordering rule as auto-basal: the remote store is assigned before
      // userMealSyncWorkerFactoryProvider captures it. Note that the argument order here (auth,
      // then client) is the reverse of AutoBasalRemoteDataStore_Factory's; each follows its own
      // factory's signature.
      this.userMealRemoteDataStoreProvider = DoubleCheck.provider(UserMealRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider));
      this.userMealSyncWorkerFactoryProvider = DoubleCheck.provider(UserMealSyncWorkerFactory_Factory.create(userMealLocalDataStoreProvider, userMealRemoteDataStoreProvider));
      this.dataObjectSyncWorkerFactoryProvider = DoubleCheck.provider(DataObjectSyncWorkerFactory_Factory.create(dataObjectServiceProvider, coroutineDispatcherProvider));
      // Must be the last of the worker bindings, because it captures all four sync worker factory
      // providers assigned above. The argument order follows
      // CompositeWorkerFactory_Factory.create's parameter order. Adding a new sync worker factory
      // means assigning it above this line and adding it here.
      this.compositeWorkerFactoryProvider = DoubleCheck.provider(CompositeWorkerFactory_Factory.create(scheduleSyncWorkerFactoryProvider, autoBasalSyncWorkerFactoryProvider, userMealSyncWorkerFactoryProvider, dataObjectSyncWorkerFactoryProvider));
      // Scoped so that only one tracker observes the app lifecycle. A second instance would report
      // each lifecycle event twice.
      this.appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker_Factory.create(provideLifecycleWatcherProvider, eventTrackerProvider));
      // Scoped so that the coaching chat setup runs against a single initializer shared by all
      // callers.
      this.coachingChatInitializerProvider = DoubleCheck.provider(CoachingChatInitializer_Factory.create(pubNubClientProvider, coachingServiceProvider));
      // Scoped so that every consumer shares one sync manager and the local-update state it holds.
      this.dataObjectLocalUpdatesSyncManagerProvider = DoubleCheck.provider(DataObjectLocalUpdatesSyncManager_Factory.create(momentsServiceProvider, apiClientProvider));
    }
  }
}
