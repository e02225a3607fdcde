package today.onedrop.android.injection;

import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.App_MembersInjector;
import today.onedrop.android.billing.BillingService;
import today.onedrop.android.billing.InAppPurchaseButton;
import today.onedrop.android.billing.InAppPurchaseButton_MembersInjector;
import today.onedrop.android.coach.chat.CoachingChatInitializer;
import today.onedrop.android.coach.chat.PubNubClient;
import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.AppLifecycleTracker;
import today.onedrop.android.common.analytics.crash.CrashlyticsLogger;
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker;
import today.onedrop.android.common.permission.ShowPermissionRationaleUseCase;
import today.onedrop.android.common.permission.ShowPermissionRationaleUseCase_InjectWrapper_MembersInjector;
import today.onedrop.android.common.receiver.DeviceBootReceiver;
import today.onedrop.android.common.receiver.DeviceBootReceiver_MembersInjector;
import today.onedrop.android.common.receiver.TimeZoneChangeReceiver;
import today.onedrop.android.common.receiver.TimeZoneChangeReceiver_MembersInjector;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.common.share.ShareBroadcastReceiver;
import today.onedrop.android.common.ui.LoadingVideoView;
import today.onedrop.android.common.ui.LoadingVideoView_MembersInjector;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.device.ConnectedDeviceListView;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService;
import today.onedrop.android.device.bluetooth.BluetoothSyncService;
import today.onedrop.android.device.bluetooth.BluetoothSyncService_MembersInjector;
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry;
import today.onedrop.android.device.cuff.AndCuffDriver;
import today.onedrop.android.device.cuff.AndCuffDriver_MembersInjector;
import today.onedrop.android.device.meter.AgamatrixMeterDriver;
import today.onedrop.android.device.meter.AgamatrixMeterDriver_MembersInjector;
import today.onedrop.android.home.HomeActivity;
import today.onedrop.android.log.DataObjectLocalUpdatesSyncManager;
import today.onedrop.android.log.EditA1CPresenter;
import today.onedrop.android.log.EditA1cView;
import today.onedrop.android.log.EditBloodPressurePresenter;
import today.onedrop.android.log.EditBloodPressureView;
import today.onedrop.android.log.EditMomentView_MembersInjector;
import today.onedrop.android.log.EditWeightPresenter;
import today.onedrop.android.log.EditWeightView;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.main.NavigatorHolder;
import today.onedrop.android.main.NavigatorHolder_MembersInjector;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedDialog;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedDialog_MembersInjector;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedPresenter;
import today.onedrop.android.meds.schedule.confirm.ScheduleNotificationDecisionReceiver;
import today.onedrop.android.meds.schedule.confirm.ScheduleNotificationDecisionReceiver_MembersInjector;
import today.onedrop.android.moment.MomentMetadataPresenter;
import today.onedrop.android.moment.MomentMetadataView;
import today.onedrop.android.moment.MomentMetadataView_MembersInjector;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.network.Preloader;
import today.onedrop.android.notification.BloodPressureReceiver;
import today.onedrop.android.notification.BloodPressureReceiver_MembersInjector;
import today.onedrop.android.notification.NotificationChannelManager;
import today.onedrop.android.notification.local.CreateNotificationReceiver;
import today.onedrop.android.notification.local.CreateNotificationReceiver_MembersInjector;
import today.onedrop.android.notification.local.MetaDataReceiver;
import today.onedrop.android.notification.local.MetaDataReceiver_MembersInjector;
import today.onedrop.android.notification.push.FirebaseMessagingService;
import today.onedrop.android.notification.push.FirebaseMessagingService_MembersInjector;
import today.onedrop.android.notification.push.PubNubPushHandler;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.question.OnboardingWhyWeAskDialog;
import today.onedrop.android.question.OnboardingWhyWeAskDialog_MembersInjector;
import today.onedrop.android.question.OnboardingWhyWeAskPresenter;
import today.onedrop.android.reports.ReportShareHandler;
import today.onedrop.android.reports.ReportShareHandler_MembersInjector;
import today.onedrop.android.schedule.ScheduleService;
import today.onedrop.android.stream.GlucoseInRangeView;
import today.onedrop.android.stream.GlucoseInRangeView_MembersInjector;
import today.onedrop.android.tile.TileGroupPagerPresenter;
import today.onedrop.android.tile.TileGroupPagerView;
import today.onedrop.android.tile.TileGroupPagerView_MembersInjector;
import today.onedrop.android.tile.view.AverageGlucoseTileView;
import today.onedrop.android.tile.view.AverageGlucoseTileView_MembersInjector;
import today.onedrop.android.tile.view.BloodPressureTileView;
import today.onedrop.android.tile.view.BloodPressureTileView_MembersInjector;
import today.onedrop.android.today.InsightViewHolder;
import today.onedrop.android.today.TodayLessonsComposeViewHolder;
import today.onedrop.android.today.TodayViewAdapter;
import today.onedrop.android.today.TopicViewHolder;
import today.onedrop.android.user.UserService;
import today.onedrop.android.util.ForegroundActivityHolder;
import today.onedrop.android.util.NetworkUtils;
import today.onedrop.android.util.NetworkUtils_InjectablesHolder_MembersInjector;

/**
 * Holds the component implementation for the app-wide object graph. Callers go through
 * AppComponent, never through this class's members.
 */
public final class DaggerAppComponent {

  /**
   * Each inject method sets the members of one type from this graph. A private helper returns the
   * same instance it was given, with nothing copied. Members that receive a Provider get the
   * Provider object itself and resolve it later. Members that receive a value get whatever the
   * Provider's get() returns at the moment of injection.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These Provider fields are not final. Each must be assigned before any inject method that
     * reads it runs. Calling get() on an unassigned field throws a NullPointerException.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<BasalMedsService> basalMedsServiceProvider;

    private Provider<BillingService> billingServiceProvider;

    private Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

    private Provider<CoachingChatInitializer> coachingChatInitializerProvider;

    private Provider<CompositeWorkerFactory> compositeWorkerFactoryProvider;

    private Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

    private Provider<DataObjectLocalUpdatesSyncManager> dataObjectLocalUpdatesSyncManagerProvider;

    private Provider<DataObjectService> dataObjectServiceProvider;

    private Provider<EditA1CPresenter> editA1CPresenterProvider;

    private Provider<EditBloodPressurePresenter> editBloodPressurePresenterProvider;

    private Provider<EditWeightPresenter> editWeightPresenterProvider;

    private Provider<ForegroundActivityHolder> foregroundActivityHolderProvider;

    private Provider<MomentMetadataPresenter> momentMetadataPresenterProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<NotificationChannelManager> notificationChannelManagerProvider;

    private Provider<OnboardingWhyWeAskPresenter> onboardingWhyWeAskPresenterProvider;

    private Provider<OptimizelyManager> optimizelyManagerProvider;

    private Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;

    private Provider<Preloader> preloaderProvider;

    private Provider<PubNubPushHandler> pubNubPushHandlerProvider;

    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    private Provider<ScheduleService> scheduleServiceProvider;

    private Provider<SdkVersionChecker> sdkVersionCheckerProvider;

    private Provider<TestSettingsManager> testSettingsManagerProvider;

    private Provider<TileGroupPagerPresenter> tileGroupPagerPresenterProvider;

    private Provider<TimeZoneChangeDetectedPresenter> timeZoneChangeDetectedPresenterProvider;

    private Provider<UserService> userServiceProvider;

    /**
     * Final and read by every dispatcher lookup below. A dispatcher is fetched through its factory
     * on each injection, not cached in a field.
     */
    private final CoroutinesModule coroutinesModule;

    /**
     * The dialog receives the Provider, not a presenter. When and how often a presenter is
     * obtained is up to the dialog.
     */
    private OnboardingWhyWeAskDialog injectOnboardingWhyWeAskDialog(
        OnboardingWhyWeAskDialog instance) {
      OnboardingWhyWeAskDialog_MembersInjector.injectPresenterProvider(instance, onboardingWhyWeAskPresenterProvider);
      return instance;
    }

    /**
     * As with the why-we-ask dialog, the Provider is handed over unresolved.
     */
    private TimeZoneChangeDetectedDialog injectTimeZoneChangeDetectedDialog(
        TimeZoneChangeDetectedDialog instance) {
      TimeZoneChangeDetectedDialog_MembersInjector.injectPresenterProvider(instance, timeZoneChangeDetectedPresenterProvider);
      return instance;
    }

    /**
     * All four members are resolved at injection time. The receiver holds those objects and does
     * not look them up again.
     */
    private CreateNotificationReceiver injectCreateNotificationReceiver(
        CreateNotificationReceiver instance) {
      CreateNotificationReceiver_MembersInjector.injectNotificationFactory(instance, notificationFactory());
      CreateNotificationReceiver_MembersInjector.injectDataObjectService(instance, dataObjectServiceProvider.get());
      CreateNotificationReceiver_MembersInjector.injectShowScheduledMedNotification(instance, showScheduledMedicationNotificationUseCase());
      CreateNotificationReceiver_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The I/O dispatcher comes from coroutinesModule on every injection. Swapping that module
     * changes which dispatcher this receiver runs its work on.
     */
    private ScheduleNotificationDecisionReceiver injectScheduleNotificationDecisionReceiver(
        ScheduleNotificationDecisionReceiver instance) {
      ScheduleNotificationDecisionReceiver_MembersInjector.injectEventTracker(instance, eventTracker());
      ScheduleNotificationDecisionReceiver_MembersInjector.injectConfirmMedScheduleItems(instance, confirmMedScheduleItemsUseCase());
      ScheduleNotificationDecisionReceiver_MembersInjector.injectIoDispatcher(instance, CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
      return instance;
    }

    /**
     * Six members are set in sequence. Each get() or helper call runs before the next setter, so a
     * failure while resolving one stops the rest from being set.
     */
    private MetaDataReceiver injectMetaDataReceiver(MetaDataReceiver instance) {
      MetaDataReceiver_MembersInjector.injectAppPrefs(instance, appPrefs());
      MetaDataReceiver_MembersInjector.injectUserService(instance, userServiceProvider.get());
      MetaDataReceiver_MembersInjector.injectApiClient(instance, apiClientProvider.get());
      MetaDataReceiver_MembersInjector.injectBasalMedsService(instance, basalMedsServiceProvider.get());
      MetaDataReceiver_MembersInjector.injectIsUserSignedIn(instance, checkIsUserSignedInUseCase());
      MetaDataReceiver_MembersInjector.injectRxSchedulers(instance, rxSchedulerProvider.get());
      return instance;
    }

    /**
     * Takes the default dispatcher, not the I/O one used by the schedule and time-zone receivers.
     * Both come from the same coroutinesModule.
     */
    private DeviceBootReceiver injectDeviceBootReceiver(DeviceBootReceiver instance) {
      DeviceBootReceiver_MembersInjector.injectDefaultDispatcher(instance, CoroutinesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(coroutinesModule));
      DeviceBootReceiver_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      DeviceBootReceiver_MembersInjector.injectBluetoothSyncServiceController(instance, bluetoothSyncServiceController());
      DeviceBootReceiver_MembersInjector.injectIsUserSignedIn(instance, checkIsUserSignedInUseCase());
      DeviceBootReceiver_MembersInjector.injectScheduleService(instance, scheduleServiceProvider.get());
      return instance;
    }

    /**
     * Only two members are set. The user service is resolved now, not on each broadcast.
     */
    private TimeZoneChangeReceiver injectTimeZoneChangeReceiver(TimeZoneChangeReceiver instance) {
      TimeZoneChangeReceiver_MembersInjector.injectIoDispatcher(instance, CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
      TimeZoneChangeReceiver_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    private BloodPressureReceiver injectBloodPressureReceiver(BloodPressureReceiver instance) {
      BloodPressureReceiver_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The device manager and Bluetooth controller come from helper calls, not stored Provider
     * fields. The registry and version checker are read from fields.
     */
    private BluetoothSyncService injectBluetoothSyncService(BluetoothSyncService instance) {
      BluetoothSyncService_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      BluetoothSyncService_MembersInjector.injectDeviceManager(instance, bluetoothDeviceManager());
      BluetoothSyncService_MembersInjector.injectPairedDeviceRegistry(instance, pairedDeviceRegistryProvider.get());
      BluetoothSyncService_MembersInjector.injectBluetoothController(instance, bluetoothController());
      return instance;
    }

    /**
     * Takes the same notificationFactory() and navigator sources as CreateNotificationReceiver. A
     * change to either source affects both paths that build notifications.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectNotificationFactory(instance, notificationFactory());
      FirebaseMessagingService_MembersInjector.injectPubNubPushHandler(instance, pubNubPushHandlerProvider.get());
      FirebaseMessagingService_MembersInjector.injectTokenService(instance, pushTokenService());
      FirebaseMessagingService_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private GlucoseInRangeView injectGlucoseInRangeView(GlucoseInRangeView instance) {
      GlucoseInRangeView_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    private AverageGlucoseTileView injectAverageGlucoseTileView(AverageGlucoseTileView instance) {
      AverageGlucoseTileView_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    private BloodPressureTileView injectBloodPressureTileView(BloodPressureTileView instance) {
      BloodPressureTileView_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    /**
     * The weight, blood-pressure and A1c views all go through EditMomentView_MembersInjector. The
     * injector is shared, but each view passes its own presenter Provider. Passing the wrong field
     * would hand a view a presenter for another kind of moment.
     */
    private EditWeightView injectEditWeightView(EditWeightView instance) {
      EditMomentView_MembersInjector.injectPresenterProvider(instance, editWeightPresenterProvider);
      return instance;
    }

    private EditBloodPressureView injectEditBloodPressureView(EditBloodPressureView instance) {
      EditMomentView_MembersInjector.injectPresenterProvider(instance, editBloodPressurePresenterProvider);
      return instance;
    }

    private EditA1cView injectEditA1cView(EditA1cView instance) {
      EditMomentView_MembersInjector.injectPresenterProvider(instance, editA1CPresenterProvider);
      return instance;
    }

    /**
     * The pager view receives the Provider unresolved, like the edit views.
     */
    private TileGroupPagerView injectTileGroupPagerView(TileGroupPagerView instance) {
      TileGroupPagerView_MembersInjector.injectPresenterProvider(instance, tileGroupPagerPresenterProvider);
      return instance;
    }

    private InAppPurchaseButton injectInAppPurchaseButton(InAppPurchaseButton instance) {
      InAppPurchaseButton_MembersInjector.injectBillingService(instance, billingServiceProvider.get());
      return instance;
    }

    /**
     * Mixes the two styles in one method. The presenter stays a Provider, while the SDK version
     * checker is resolved immediately.
     */
    private MomentMetadataView injectMomentMetadataView(MomentMetadataView instance) {
      MomentMetadataView_MembersInjector.injectPresenterProvider(instance, momentMetadataPresenterProvider);
      MomentMetadataView_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      return instance;
    }

    private LoadingVideoView injectLoadingVideoView(LoadingVideoView instance) {
      LoadingVideoView_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    /**
     * Fills App's members from this same component. The worker factory set here is the one App
     * holds for worker creation.
     */
    private App<AppComponent> injectApp(App<AppComponent> instance) {
      App_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      App_MembersInjector.injectPrefs(instance, appPrefs());
      App_MembersInjector.injectCrashlyticsLogger(instance, crashlyticsLogger());
      App_MembersInjector.injectWorkerFactory(instance, compositeWorkerFactoryProvider.get());
      return instance;
    }

    /**
     * This is the widest injection in the class, with ten members. Every Provider here is resolved
     * when this method runs, so all of them are built by then at the latest.
     */
    private EagerLoader injectEagerLoader(EagerLoader instance) {
      EagerLoader_MembersInjector.injectCrashlyticsTracker(instance, crashlyticsTrackerProvider.get());
      EagerLoader_MembersInjector.injectPreloader(instance, preloaderProvider.get());
      EagerLoader_MembersInjector.injectOptimizelyManager(instance, optimizelyManagerProvider.get());
      EagerLoader_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      EagerLoader_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
      EagerLoader_MembersInjector.injectForegroundActivityHolder(instance, foregroundActivityHolderProvider.get());
      // checkIsUserSignedInUseCase() is also used for MetaDataReceiver and DeviceBootReceiver.
      // Changes to it reach all three.
      EagerLoader_MembersInjector.injectIsUserSignedIn(instance, checkIsUserSignedInUseCase());
      EagerLoader_MembersInjector.injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
      EagerLoader_MembersInjector.injectChatInitializer(instance, coachingChatInitializerProvider.get());
      EagerLoader_MembersInjector.injectDataObjectLocalUpdatesSyncManager(instance, dataObjectLocalUpdatesSyncManagerProvider.get());
      return instance;
    }

    private ReportShareHandler injectReportShareHandler(ReportShareHandler instance) {
      ReportShareHandler_MembersInjector.injectReportService(instance, reportService());
      return instance;
    }

    private NavigatorHolder injectNavigatorHolder(NavigatorHolder instance) {
      NavigatorHolder_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * Targets the nested NetworkUtils.InjectablesHolder, not NetworkUtils itself. Both members are
     * resolved on injection.
     */
    private NetworkUtils.InjectablesHolder injectInjectablesHolder(
        NetworkUtils.InjectablesHolder instance) {
      NetworkUtils_InjectablesHolder_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      NetworkUtils_InjectablesHolder_MembersInjector.injectForegroundActivityHolder(instance, foregroundActivityHolderProvider.get());
      return instance;
    }

    /**
     * The meter driver and the cuff driver take the same two services. Only the setter names
     * differ between the two injectors.
     */
    private AgamatrixMeterDriver injectAgamatrixMeterDriver(AgamatrixMeterDriver instance) {
      AgamatrixMeterDriver_MembersInjector.injectService(instance, bluetoothDeviceServiceProvider.get());
      AgamatrixMeterDriver_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    private AndCuffDriver injectAndCuffDriver(AndCuffDriver instance) {
      AndCuffDriver_MembersInjector.injectBluetoothDeviceService(instance, bluetoothDeviceServiceProvider.get());
      AndCuffDriver_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    /**
     * Targets the nested InjectWrapper of the use case, giving it the local data store for
     * permissions.
     */
    private ShowPermissionRationaleUseCase.InjectWrapper injectInjectWrapper(
        ShowPermissionRationaleUseCase.InjectWrapper instance) {
      ShowPermissionRationaleUseCase_InjectWrapper_MembersInjector.injectLocalDataStore(instance, runtimePermissionsLocalDataStore());
      return instance;
    }

    /**
     * No members are set for this type. The call returns without reading or changing the argument,
     * and a null argument is not checked. This also holds for the other empty inject overrides
     * below.
     */
    @Override
    public void inject(PubNubClient pubNubClient) {
    }

    @Override
    public void inject(CrashlyticsLogger crashlyticsLogger) {
    }

    @Override
    public void inject(ShareBroadcastReceiver shareBroadcastReceiver) {
    }

    @Override
    public void inject(ConnectedDeviceListView connectedDeviceListView) {
    }

    /**
     * This override does nothing, like the one for PubNubClient. Dependencies HomeActivity needs
     * are not supplied by this call.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
    }

    @Override
    public void inject(InsightViewHolder insightViewHolder) {
    }

    @Override
    public void inject(TodayLessonsComposeViewHolder todayLessonsComposeViewHolder) {
    }

    /**
     * The adapter and the three view holders around it all get no-op injection here.
     */
    @Override
    public void inject(TodayViewAdapter todayViewAdapter) {
    }

    @Override
    public void inject(TopicViewHolder topicViewHolder) {
    }
  }
}
