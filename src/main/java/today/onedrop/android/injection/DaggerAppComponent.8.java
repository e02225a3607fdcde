package today.onedrop.android.injection;

import android.content.Context;

import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.billing.InAppPurchaseButton;
import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.permission.ShowPermissionRationaleUseCase;
import today.onedrop.android.common.receiver.DeviceBootReceiver;
import today.onedrop.android.common.receiver.TimeZoneChangeReceiver;
import today.onedrop.android.common.ui.LoadingVideoView;
import today.onedrop.android.common.ui.activity.BaseActivity;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.common.ui.activity.PhotoActivity;
import today.onedrop.android.common.ui.activity.PhotoActivity_MembersInjector;
import today.onedrop.android.common.ui.activity.PhotoPresenter;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialog;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.device.bluetooth.BluetoothSyncService;
import today.onedrop.android.device.cuff.AndCuffDriver;
import today.onedrop.android.device.meter.AgamatrixMeterDriver;
import today.onedrop.android.health.HealthSettingsActivity;
import today.onedrop.android.health.HealthSettingsActivity_MembersInjector;
import today.onedrop.android.health.HealthSettingsPresenter;
import today.onedrop.android.log.EditA1cView;
import today.onedrop.android.log.EditBloodPressureView;
import today.onedrop.android.log.EditWeightView;
import today.onedrop.android.log.LogMomentPresenter;
import today.onedrop.android.log.MomentsActivity;
import today.onedrop.android.log.MomentsActivity_MembersInjector;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.main.NavigatorHolder;
import today.onedrop.android.meds.MedicationDetailsActivity;
import today.onedrop.android.meds.MedicationDetailsActivity_MembersInjector;
import today.onedrop.android.meds.MedicationDetailsPresenter;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedDialog;
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity;
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity_MembersInjector;
import today.onedrop.android.meds.schedule.ScheduleMedicationPresenter;
import today.onedrop.android.meds.schedule.ScheduledMedicationsActivity;
import today.onedrop.android.meds.schedule.ScheduledMedicationsActivity_MembersInjector;
import today.onedrop.android.meds.schedule.ScheduledMedicationsPresenter;
import today.onedrop.android.meds.schedule.SetUpMedsActivity;
import today.onedrop.android.meds.schedule.SetUpMedsActivity_MembersInjector;
import today.onedrop.android.meds.schedule.SetUpMedsPresenter;
import today.onedrop.android.meds.schedule.basal.AutoBasalActivity;
import today.onedrop.android.meds.schedule.basal.AutoBasalActivity_MembersInjector;
import today.onedrop.android.meds.schedule.basal.AutoBasalPresenter;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalActivity;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalActivity_MembersInjector;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalPresenter;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedActivity;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedActivity_MembersInjector;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedPresenter;
import today.onedrop.android.meds.schedule.confirm.ScheduleNotificationDecisionReceiver;
import today.onedrop.android.moment.HeightPickerDialog;
import today.onedrop.android.moment.MomentMetadataView;
import today.onedrop.android.moment.WeightMeasurementDialog;
import today.onedrop.android.notification.BloodPressureReceiver;
import today.onedrop.android.notification.local.CreateNotificationReceiver;
import today.onedrop.android.notification.local.MetaDataReceiver;
import today.onedrop.android.notification.push.FirebaseMessagingService;
import today.onedrop.android.onboarding.auth.AuthenTypeActivity;
import today.onedrop.android.onboarding.auth.AuthenTypeActivity_MembersInjector;
import today.onedrop.android.onboarding.auth.AuthenTypePresenter;
import today.onedrop.android.onboarding.auth.EmailAuthenActivity;
import today.onedrop.android.onboarding.auth.EmailAuthenActivity_MembersInjector;
import today.onedrop.android.onboarding.auth.EmailAuthenPresenter;
import today.onedrop.android.onboarding.auth.ReauthenticationActivity;
import today.onedrop.android.onboarding.auth.ReauthenticationActivity_MembersInjector;
import today.onedrop.android.onboarding.auth.ReauthenticationPresenter;
import today.onedrop.android.onboarding.welcome.WelcomeActivity;
import today.onedrop.android.onboarding.welcome.WelcomeActivity_MembersInjector;
import today.onedrop.android.onboarding.welcome.WelcomePresenter;
import today.onedrop.android.prompts.RemindMeLaterDialog;
import today.onedrop.android.question.OnboardingWhyWeAskDialog;
import today.onedrop.android.question.WeightQuestionDialog;
import today.onedrop.android.reports.ReportShareHandler;
import today.onedrop.android.reports.csv.CsvExportActivity;
import today.onedrop.android.reports.csv.CsvExportActivity_MembersInjector;
import today.onedrop.android.reports.csv.CsvExportPresenter;
import today.onedrop.android.settings.NotificationsAndPermissionsActivity;
import today.onedrop.android.settings.NotificationsAndPermissionsActivity_MembersInjector;
import today.onedrop.android.settings.NotificationsAndPermissionsPresenter;
import today.onedrop.android.settings.RegionalSettingsActivity;
import today.onedrop.android.settings.RegionalSettingsActivity_MembersInjector;
import today.onedrop.android.settings.RegionalSettingsPresenter;
import today.onedrop.android.stream.GlucoseInRangeView;
import today.onedrop.android.tile.TileGroupPagerView;
import today.onedrop.android.tile.view.AverageGlucoseTileView;
import today.onedrop.android.tile.view.BloodPressureTileView;
import today.onedrop.android.today.CelebrationDialog;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.profile.ProfileActivity;
import today.onedrop.android.user.profile.ProfileActivity_MembersInjector;
import today.onedrop.android.user.profile.ProfilePresenter;
import today.onedrop.android.util.NetworkUtils;
import today.onedrop.android.web.WebViewActivity;
import today.onedrop.android.web.WebViewActivity_MembersInjector;
import today.onedrop.android.web.WebViewPresenter;
import today.onedrop.android.web.customtabs.CustomTabsLauncher;

/**
 * Holds the app-wide component implementation. The outer class only serves as its enclosing type
 * here.
 */
public final class DaggerAppComponent {
  /**
   * Supplies every object graph the app asks for through AppComponent. Each inject method fills
   * the annotated members of an instance that the framework or the caller has already built, so
   * none of these methods construct the target.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these provider fields is final or null-checked before use. Each must be assigned
     * before the first inject or getter call, or that call fails with a NullPointerException.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<TestSettingsManager> testSettingsManagerProvider;

    /**
     * Presenter providers are handed to activities as providers, not as built presenters. Each
     * activity decides when, and how often, to call get().
     */
    private Provider<AuthenTypePresenter> authenTypePresenterProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<EmailAuthenPresenter> emailAuthenPresenterProvider;

    private Provider<ReauthenticationPresenter> reauthenticationPresenterProvider;

    private Provider<HealthSettingsPresenter> healthSettingsPresenterProvider;

    private Provider<RegionalSettingsPresenter> regionalSettingsPresenterProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<SetUpMedsPresenter> setUpMedsPresenterProvider;

    private Provider<SdkVersionChecker> sdkVersionCheckerProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<SetAutoBasalPresenter> setAutoBasalPresenterProvider;

    private Provider<AutoBasalPresenter> autoBasalPresenterProvider;

    private Provider<CsvExportPresenter> csvExportPresenterProvider;

    private Provider<LogMomentPresenter> logMomentPresenterProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<NotificationsAndPermissionsPresenter> notificationsAndPermissionsPresenterProvider;

    private Provider<PhotoPresenter> photoPresenterProvider;

    private Provider<ConfirmAutoMedPresenter> confirmAutoMedPresenterProvider;

    private Provider<MedicationDetailsPresenter> medicationDetailsPresenterProvider;

    private Provider<ScheduledMedicationsPresenter> scheduledMedicationsPresenterProvider;

    private Provider<ScheduleMedicationPresenter> scheduleMedicationPresenterProvider;

    /**
     * Dialogs, receivers, services and views in this group are not built by the component, so they
     * ask for member injection themselves. Each call only delegates to the matching injectX
     * helper.
     */
    @Override
    public void inject(WeightMeasurementDialog weightMeasurementDialog) {
      injectWeightMeasurementDialog(weightMeasurementDialog);
    }

    @Override
    public void inject(HeightPickerDialog heightPickerDialog) {
      injectHeightPickerDialog(heightPickerDialog);
    }

    @Override
    public void inject(CelebrationDialog celebrationDialog) {
      injectCelebrationDialog(celebrationDialog);
    }

    @Override
    public void inject(NetworkErrorDialog networkErrorDialog) {
      injectNetworkErrorDialog(networkErrorDialog);
    }

    @Override
    public void inject(RemindMeLaterDialog remindMeLaterDialog) {
      injectRemindMeLaterDialog(remindMeLaterDialog);
    }

    @Override
    public void inject(EnableNotificationsDialog enableNotificationsDialog) {
      injectEnableNotificationsDialog(enableNotificationsDialog);
    }

    @Override
    public void inject(WeightQuestionDialog weightQuestionDialog) {
      injectWeightQuestionDialog(weightQuestionDialog);
    }

    @Override
    public void inject(OnboardingWhyWeAskDialog onboardingWhyWeAskDialog) {
      injectOnboardingWhyWeAskDialog(onboardingWhyWeAskDialog);
    }

    @Override
    public void inject(TimeZoneChangeDetectedDialog timeZoneChangeDetectedDialog) {
      injectTimeZoneChangeDetectedDialog(timeZoneChangeDetectedDialog);
    }

    /**
     * Broadcast receivers are created by the platform on each broadcast, so this runs once per
     * delivered broadcast, not once per app start.
     */
    @Override
    public void inject(CreateNotificationReceiver createNotificationReceiver) {
      injectCreateNotificationReceiver(createNotificationReceiver);
    }

    @Override
    public void inject(ScheduleNotificationDecisionReceiver scheduleNotificationDecisionReceiver) {
      injectScheduleNotificationDecisionReceiver(scheduleNotificationDecisionReceiver);
    }

    @Override
    public void inject(MetaDataReceiver metaDataReceiver) {
      injectMetaDataReceiver(metaDataReceiver);
    }

    @Override
    public void inject(DeviceBootReceiver deviceBootReceiver) {
      injectDeviceBootReceiver(deviceBootReceiver);
    }

    @Override
    public void inject(TimeZoneChangeReceiver timeZoneChangeReceiver) {
      injectTimeZoneChangeReceiver(timeZoneChangeReceiver);
    }

    @Override
    public void inject(BloodPressureReceiver bloodPressureReceiver) {
      injectBloodPressureReceiver(bloodPressureReceiver);
    }

    /**
     * Services are also platform-created, so injection has to happen on an existing instance
     * rather than through a constructor.
     */
    @Override
    public void inject(BluetoothSyncService bluetoothSyncService) {
      injectBluetoothSyncService(bluetoothSyncService);
    }

    @Override
    public void inject(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService(firebaseMessagingService);
    }

    /**
     * Views inflated from layouts cannot take constructor arguments, which is why views are
     * injected through members here.
     */
    @Override
    public void inject(GlucoseInRangeView glucoseInRangeView) {
      injectGlucoseInRangeView(glucoseInRangeView);
    }

    @Override
    public void inject(AverageGlucoseTileView averageGlucoseTileView) {
      injectAverageGlucoseTileView(averageGlucoseTileView);
    }

    @Override
    public void inject(BloodPressureTileView bloodPressureTileView) {
      injectBloodPressureTileView(bloodPressureTileView);
    }

    @Override
    public void inject(EditWeightView editWeightView) {
      injectEditWeightView(editWeightView);
    }

    @Override
    public void inject(EditBloodPressureView editBloodPressureView) {
      injectEditBloodPressureView(editBloodPressureView);
    }

    @Override
    public void inject(EditA1cView editA1cView) {
      injectEditA1cView(editA1cView);
    }

    @Override
    public void inject(TileGroupPagerView tileGroupPagerView) {
      injectTileGroupPagerView(tileGroupPagerView);
    }

    @Override
    public void inject(InAppPurchaseButton inAppPurchaseButton) {
      injectInAppPurchaseButton(inAppPurchaseButton);
    }

    @Override
    public void inject(MomentMetadataView momentMetadataView) {
      injectMomentMetadataView(momentMetadataView);
    }

    @Override
    public void inject(LoadingVideoView loadingVideoView) {
      injectLoadingVideoView(loadingVideoView);
    }

    /**
     * The application object is typed with this component's own interface as its type argument,
     * matching the AppComponent this class implements.
     */
    @Override
    public void inject(App<AppComponent> app) {
      injectApp(app);
    }

    /**
     * EagerLoader is injected like any other target. Whatever it loads early depends on which
     * members it declares.
     */
    @Override
    public void inject(EagerLoader eagerLoader) {
      injectEagerLoader(eagerLoader);
    }

    @Override
    public void inject(ReportShareHandler reportShareHandler) {
      injectReportShareHandler(reportShareHandler);
    }

    @Override
    public void inject(NavigatorHolder navigatorHolder) {
      injectNavigatorHolder(navigatorHolder);
    }

    /**
     * Nested holder types let classes with static helpers, such as NetworkUtils, receive injected
     * values through an instance.
     */
    @Override
    public void inject(NetworkUtils.InjectablesHolder injectablesHolder) {
      injectInjectablesHolder(injectablesHolder);
    }

    @Override
    public void inject(AgamatrixMeterDriver agamatrixMeterDriver) {
      injectAgamatrixMeterDriver(agamatrixMeterDriver);
    }

    @Override
    public void inject(AndCuffDriver andCuffDriver) {
      injectAndCuffDriver(andCuffDriver);
    }

    /**
     * Same pattern as the NetworkUtils holder, for the permission rationale use case.
     */
    @Override
    public void inject(ShowPermissionRationaleUseCase.InjectWrapper injectWrapper) {
      injectInjectWrapper(injectWrapper);
    }

    /**
     * Returns a new CustomTabsLauncher on every call, so two calls never share an instance.
     * Callers that need one launcher should keep the result.
     */
    @Override
    public CustomTabsLauncher getCustomTabsLauncher() {
      // The launcher is built with the application context from the provider, not an activity
      // context.
      return new CustomTabsLauncher(provideAppContextProvider.get(), testSettingsManagerProvider.get());
    }

    /**
     * Covers activities that declare no members beyond those of BaseActivity. Subclasses repeat
     * this same first step in their own helpers rather than calling this one.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // get() runs at injection time, so the activity holds the value from that moment. It does
      // not hold a provider.
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Every activity helper below follows one order. The BaseActivity member is set first, then
     * the subclass's own members. Keep that order when adding members, so base state exists before
     * anything subclass-specific.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      // The provider itself is passed, not provider.get(). No WelcomePresenter is created during
      // injection.
      WelcomeActivity_MembersInjector.injectPresenterProvider(instance, welcomePresenterProvider);
      // eventTracker() is called once per injection, and its result is stored on the activity.
      WelcomeActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    private AuthenTypeActivity injectAuthenTypeActivity(AuthenTypeActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      AuthenTypeActivity_MembersInjector.injectPresenterProvider(instance, authenTypePresenterProvider);
      AuthenTypeActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      // Unlike the presenter, the navigator is resolved with get() at injection time, so the
      // activity keeps one Navigator for its lifetime.
      AuthenTypeActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private EmailAuthenActivity injectEmailAuthenActivity(EmailAuthenActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      EmailAuthenActivity_MembersInjector.injectPresenterProvider(instance, emailAuthenPresenterProvider);
      EmailAuthenActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      EmailAuthenActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * Only the presenter provider is injected. This activity gets no event tracker or navigator
     * from the component.
     */
    private ReauthenticationActivity injectReauthenticationActivity(ReauthenticationActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      ReauthenticationActivity_MembersInjector.injectPresenterProvider(instance, reauthenticationPresenterProvider);
      return instance;
    }

    private HealthSettingsActivity injectHealthSettingsActivity(HealthSettingsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      HealthSettingsActivity_MembersInjector.injectPresenterProvider(instance, healthSettingsPresenterProvider);
      return instance;
    }

    private RegionalSettingsActivity injectRegionalSettingsActivity(RegionalSettingsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      RegionalSettingsActivity_MembersInjector.injectPresenterProvider(instance, regionalSettingsPresenterProvider);
      return instance;
    }

    private SetUpMedsActivity injectSetUpMedsActivity(SetUpMedsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      SetUpMedsActivity_MembersInjector.injectPresenterProvider(instance, setUpMedsPresenterProvider);
      SetUpMedsActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    /**
     * This activity receives the most members: eight, counting the BaseActivity one. Each
     * non-provider value is resolved once, here, in the listed order.
     */
    private MomentsActivity injectMomentsActivity(MomentsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      // The presenter type differs from the activity name. MomentsActivity is wired to
      // LogMomentPresenter, so renaming either side means updating this line.
      MomentsActivity_MembersInjector.injectPresenterProvider(instance, logMomentPresenterProvider);
      // appPrefs(), momentIntentFactory() and medicationService() are resolved through helper
      // methods rather than provider fields, and they are called fresh on every injection.
      MomentsActivity_MembersInjector.injectAppPrefs(instance, appPrefs());
      MomentsActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      MomentsActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      MomentsActivity_MembersInjector.injectMomentIntentFactory(instance, momentIntentFactory());
      MomentsActivity_MembersInjector.injectMedicationService(instance, medicationService());
      // The SDK version checker comes from a provider field. Like the other get() calls, it is
      // read at injection time and stored.
      MomentsActivity_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      return instance;
    }

    /**
     * Profile receives an event tracker and an SDK version checker in addition to its presenter
     * provider.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      ProfileActivity_MembersInjector.injectPresenterProvider(instance, profilePresenterProvider);
      ProfileActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      ProfileActivity_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      WebViewActivity_MembersInjector.injectPresenterProvider(instance, webViewPresenterProvider);
      return instance;
    }

    /**
     * Photo shares the app prefs dependency with MomentsActivity. Both call appPrefs()
     * independently.
     */
    private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      PhotoActivity_MembersInjector.injectPresenterProvider(instance, photoPresenterProvider);
      PhotoActivity_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    private MedicationDetailsActivity injectMedicationDetailsActivity(MedicationDetailsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      MedicationDetailsActivity_MembersInjector.injectPresenterProvider(instance, medicationDetailsPresenterProvider);
      return instance;
    }

    /**
     * Of the medication scheduling activities, only this one also receives an event tracker.
     */
    private ScheduleMedicationActivity injectScheduleMedicationActivity(ScheduleMedicationActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      ScheduleMedicationActivity_MembersInjector.injectPresenterProvider(instance, scheduleMedicationPresenterProvider);
      ScheduleMedicationActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    /**
     * Differs from ScheduleMedicationActivity above: it uses the plural presenter and injects no
     * event tracker.
     */
    private ScheduledMedicationsActivity injectScheduledMedicationsActivity(
        ScheduledMedicationsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      ScheduledMedicationsActivity_MembersInjector.injectPresenterProvider(instance, scheduledMedicationsPresenterProvider);
      return instance;
    }

    /**
     * Confirm and the two auto basal activities below follow the minimal pattern: the BaseActivity
     * member plus one presenter provider.
     */
    private ConfirmAutoMedActivity injectConfirmAutoMedActivity(ConfirmAutoMedActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      ConfirmAutoMedActivity_MembersInjector.injectPresenterProvider(instance, confirmAutoMedPresenterProvider);
      return instance;
    }

    private NotificationsAndPermissionsActivity injectNotificationsAndPermissionsActivity(
        NotificationsAndPermissionsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      NotificationsAndPermissionsActivity_MembersInjector.injectPresenterProvider(instance, notificationsAndPermissionsPresenterProvider);
      return instance;
    }

    /**
     * The CSV export presenter is supplied lazily, like every other presenter. A presenter is only
     * built when the activity calls get().
     */
    private CsvExportActivity injectCsvExportActivity(CsvExportActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      CsvExportActivity_MembersInjector.injectPresenterProvider(instance, csvExportPresenterProvider);
      return instance;
    }

    private AutoBasalActivity injectAutoBasalActivity(AutoBasalActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      AutoBasalActivity_MembersInjector.injectPresenterProvider(instance, autoBasalPresenterProvider);
      return instance;
    }

    private SetAutoBasalActivity injectSetAutoBasalActivity(SetAutoBasalActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      SetAutoBasalActivity_MembersInjector.injectPresenterProvider(instance, setAutoBasalPresenterProvider);
      return instance;
    }
  }
}
