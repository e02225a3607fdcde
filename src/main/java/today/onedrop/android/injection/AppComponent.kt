/*
 * Declares the app-wide Dagger component. Dagger generates an implementation that builds the
 * object graph from the four listed modules and exposes it in two ways. Most members are
 * members-injection methods: each takes an instance built somewhere else and fills its @Inject
 * fields and methods from the graph. The last member is a provision method that hands one object
 * straight out. Each binding scoped @Singleton in those modules is shared by every caller of the
 * same component instance, so one component must be built and reused for those objects to stay
 * single. A class whose constructor Dagger doesn't call gets its fields filled only through an
 * overload here for its own type or for a supertype.
 */
package today.onedrop.android.injection

import dagger.Component

import javax.inject.Singleton

import today.onedrop.android.App
import today.onedrop.android.SplashActivity
import today.onedrop.android.ad.GlucosePredictionsAdDialog
import today.onedrop.android.ad.MemberBenefitsDialog
import today.onedrop.android.ad.PurchaseSuccessDialog
import today.onedrop.android.ad.RateUsDialog
import today.onedrop.android.asm.LegacyReinforcementDialog
import today.onedrop.android.asm.OutlierDialog
import today.onedrop.android.asm.PredictionDialog
import today.onedrop.android.asm.TrendDialog
import today.onedrop.android.barcode.BarcodeCaptureActivity
import today.onedrop.android.billing.InAppPurchaseButton
import today.onedrop.android.coach.CoachingPromoFragment
import today.onedrop.android.coach.MyCoachFragment
import today.onedrop.android.coach.chat.ChatContainerFragment
import today.onedrop.android.coach.chat.PubNubClient
import today.onedrop.android.coach.goals.A1cGoalFragment
import today.onedrop.android.coach.goals.ActivityGoalFragment
import today.onedrop.android.coach.goals.BloodPressureGoalFragment
import today.onedrop.android.coach.goals.EditA1cGoalDialog
import today.onedrop.android.coach.goals.EditActivityGoalDialog
import today.onedrop.android.coach.goals.EditBloodPressureGoalDialog
import today.onedrop.android.coach.goals.EditWeightGoalDialog
import today.onedrop.android.coach.goals.GoalsFragment
import today.onedrop.android.coach.goals.GoalsPagerFragment
import today.onedrop.android.coach.goals.GoalsPromoFragment
import today.onedrop.android.coach.goals.SuccessConfirmationDialog
import today.onedrop.android.coach.goals.WeightGoalFragment
import today.onedrop.android.coach.learn.CoachingProgramFragment
import today.onedrop.android.coach.onboarding.CoachOnboardingFragment
import today.onedrop.android.coach.onboarding.CoachingTrackActivity
import today.onedrop.android.coach.onboarding.SelectCoachActivity
import today.onedrop.android.common.analytics.crash.CrashlyticsLogger
import today.onedrop.android.common.permission.ShowPermissionRationaleUseCase
import today.onedrop.android.common.receiver.DeviceBootReceiver
import today.onedrop.android.common.receiver.TimeZoneChangeReceiver
import today.onedrop.android.common.share.ShareBroadcastReceiver
import today.onedrop.android.common.ui.LoadingVideoView
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.common.ui.activity.PhotoActivity
import today.onedrop.android.common.ui.dialog.ContactUsDialog
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialog
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.configuration.dev.TestSettingsActivity
import today.onedrop.android.device.ConnectedDeviceListView
import today.onedrop.android.device.DeviceDetailsActivity
import today.onedrop.android.device.DeviceSetupDialog
import today.onedrop.android.device.SelectDeviceFragment
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupDialog
import today.onedrop.android.device.bluetooth.BluetoothOffAlertDialog
import today.onedrop.android.device.bluetooth.BluetoothSyncService
import today.onedrop.android.device.cuff.AndCuffDriver
import today.onedrop.android.device.cuff.BloodPressureReadingActivity
import today.onedrop.android.device.meter.AgamatrixMeterDriver
import today.onedrop.android.device.meter.GlucoseReadingActivity
import today.onedrop.android.device.scale.PrepareScaleFragment
import today.onedrop.android.device.scale.ScaleBatteriesFragment
import today.onedrop.android.device.scale.ScaleErrorFragment
import today.onedrop.android.device.scale.ScalePermissionsFragment
import today.onedrop.android.device.scale.ScaleSearchingFragment
import today.onedrop.android.device.scale.ScaleSetupCompleteFragment
import today.onedrop.android.device.scale.connect.ScaleConnectFragment
import today.onedrop.android.device.cyroren.CyrorenErrorFragment
import today.onedrop.android.device.cyroren.CyrorenInfoCollectionFragment
import today.onedrop.android.device.cyroren.CyrorenWrapperFragment
import today.onedrop.android.health.HealthMetricFragment
import today.onedrop.android.health.HealthSettingsActivity
import today.onedrop.android.history.HealthCardsConfigFragment
import today.onedrop.android.history.HealthHistoryFragment
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.home.HomeFragment
import today.onedrop.android.home.JourneyPagerFragment
import today.onedrop.android.home.LearnPagerFragment
import today.onedrop.android.log.EditA1cView
import today.onedrop.android.log.EditBloodPressureView
import today.onedrop.android.log.EditWeightView
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.food.AddMealFragment
import today.onedrop.android.log.food.AddMoreFoodOptionsDialog
import today.onedrop.android.log.food.FavoriteFoodsFragment
import today.onedrop.android.log.food.FoodServingFragment
import today.onedrop.android.log.food.LogCarbsFragment
import today.onedrop.android.log.food.LogFoodFragment
import today.onedrop.android.log.food.LogFoodOptionsFragment
import today.onedrop.android.log.food.RemoveFromFavoritesDialog
import today.onedrop.android.log.food.SaveToFavoritesDialog
import today.onedrop.android.log.food.search.SearchFoodFragment
import today.onedrop.android.main.NavigatorHolder
import today.onedrop.android.meds.MedicationDetailsActivity
import today.onedrop.android.meds.SearchMedicationsActivity
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedDialog
import today.onedrop.android.meds.my.MyMedicationsActivity
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity
import today.onedrop.android.meds.schedule.ScheduledMedicationsActivity
import today.onedrop.android.meds.schedule.SetUpMedsActivity
import today.onedrop.android.meds.schedule.basal.AutoBasalActivity
import today.onedrop.android.meds.schedule.basal.SetAutoBasalActivity
import today.onedrop.android.meds.schedule.basal.TempBasalActivity
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedActivity
import today.onedrop.android.meds.schedule.confirm.ConfirmScheduleDialog
import today.onedrop.android.meds.schedule.confirm.ScheduleNotificationDecisionReceiver
import today.onedrop.android.moment.HeightPickerDialog
import today.onedrop.android.moment.MomentMetadataView
import today.onedrop.android.moment.WeightMeasurementDialog
import today.onedrop.android.news.NewsFeedFragment
import today.onedrop.android.notification.BloodPressureReceiver
import today.onedrop.android.notification.inbox.NotificationInboxActivity
import today.onedrop.android.notification.local.CreateNotificationReceiver
import today.onedrop.android.notification.local.MetaDataReceiver
import today.onedrop.android.notification.push.FirebaseMessagingService
import today.onedrop.android.onboarding.UpdateTrackOnboardingFragment
import today.onedrop.android.onboarding.auth.AuthenTypeActivity
import today.onedrop.android.onboarding.auth.EmailAuthenActivity
import today.onedrop.android.onboarding.auth.EmailEntryActivity
import today.onedrop.android.onboarding.auth.EmailEntryDialog
import today.onedrop.android.onboarding.auth.ReauthenticationActivity
import today.onedrop.android.onboarding.auth.SetPasswordActivity
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationFragment
import today.onedrop.android.onboarding.employer.AccountCreationTransitionFragment
import today.onedrop.android.onboarding.employer.ConfirmEligibilityFragment
import today.onedrop.android.onboarding.employer.EmployerAccountDetailsFragment
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsFragment
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesFragment
import today.onedrop.android.onboarding.employer.EnrollmentTransitionFragment
import today.onedrop.android.onboarding.welcome.EmployerWelcomeFragment
import today.onedrop.android.onboarding.welcome.WelcomeActivity
import today.onedrop.android.prompts.RemindMeLaterDialog
import today.onedrop.android.question.EmployerQuestionGroupFragment
import today.onedrop.android.question.OnboardingWhyWeAskDialog
import today.onedrop.android.question.QuestionGroupActivity
import today.onedrop.android.question.WeightQuestionDialog
import today.onedrop.android.reports.MyReportsActivity
import today.onedrop.android.reports.MyReportsFragment
import today.onedrop.android.reports.ReportShareHandler
import today.onedrop.android.reports.csv.CsvExportActivity
import today.onedrop.android.settings.AboutActivity
import today.onedrop.android.settings.GetChromeDialog
import today.onedrop.android.settings.NotificationsAndPermissionsActivity
import today.onedrop.android.settings.RegionalSettingsActivity
import today.onedrop.android.settings.SettingsFragment
import today.onedrop.android.stream.GlucoseInRangeView
import today.onedrop.android.stream.MomentDetailsDialog
import today.onedrop.android.stream.MyHealthDataFragment
import today.onedrop.android.subscription.PurchasesActivity
import today.onedrop.android.tile.TileConfigActivity
import today.onedrop.android.tile.TileGroupPagerView
import today.onedrop.android.tile.view.AverageGlucoseTileView
import today.onedrop.android.tile.view.BloodPressureTileView
import today.onedrop.android.today.CelebrationDialog
import today.onedrop.android.today.InsightViewHolder
import today.onedrop.android.today.TodayLessonsComposeViewHolder
import today.onedrop.android.today.TodayViewAdapter
import today.onedrop.android.today.TodayViewFragment
import today.onedrop.android.today.TopicViewHolder
import today.onedrop.android.user.linkedaccount.LinkedAccountsActivity
import today.onedrop.android.user.profile.ProfileActivity
import today.onedrop.android.util.NetworkUtils
import today.onedrop.android.web.WebViewActivity
import today.onedrop.android.web.customtabs.CustomTabsLauncher

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class, DatabaseModule::class, CoroutinesModule::class])
interface AppComponent {

  /**
   * Dagger matches the type argument as written. This overload therefore accepts only an App typed
   * with AppComponent, and an App with another type argument would not compile against it.
   */
  fun inject(app: App<AppComponent>)
  fun inject(activity: BaseActivity)
  /**
   * Each overload for a concrete type fills the members of that type and of every supertype in one
   * call. If such a type also extends BaseActivity, calling both overloads on one object sets the
   * shared fields twice. Unscoped bindings would then hand it a second, different instance.
   */
  fun inject(activity: BarcodeCaptureActivity)
  fun inject(activity: BloodPressureReadingActivity)
  fun inject(activity: CsvExportActivity)
  fun inject(activity: GlucoseReadingActivity)
  fun inject(activity: HealthSettingsActivity)
  fun inject(activity: HomeActivity)
  fun inject(activity: LinkedAccountsActivity)
  fun inject(activity: MedicationDetailsActivity)
  fun inject(activity: MyMedicationsActivity)
  fun inject(activity: NotificationInboxActivity)
  fun inject(activity: PhotoActivity)
  fun inject(activity: ProfileActivity)
  fun inject(activity: ScheduleMedicationActivity)
  fun inject(activity: QuestionGroupActivity)
  fun inject(activity: MomentsActivity)
  fun inject(activity: RegionalSettingsActivity)
  fun inject(activity: SearchMedicationsActivity)
  fun inject(activity: ScheduledMedicationsActivity)
  fun inject(activity: SetUpMedsActivity)
  fun inject(activity: SetAutoBasalActivity)
  fun inject(activity: TempBasalActivity)
  fun inject(activity: AutoBasalActivity)
  fun inject(activity: ConfirmAutoMedActivity)
  fun inject(activity: SplashActivity)
  fun inject(activity: TestSettingsActivity)
  fun inject(activity: AboutActivity)
  fun inject(activity: AuthenTypeActivity)
  fun inject(activity: CoachingTrackActivity)
  fun inject(activity: DeviceDetailsActivity)
  fun inject(activity: EmailAuthenActivity)
  fun inject(activity: EmailEntryActivity)
  fun inject(activity: NotificationsAndPermissionsActivity)
  fun inject(activity: PurchasesActivity)
  fun inject(activity: ReauthenticationActivity)
  fun inject(activity: SelectCoachActivity)
  fun inject(activity: SetPasswordActivity)
  fun inject(activity: TileConfigActivity)
  fun inject(activity: WelcomeActivity)
  fun inject(activity: WebViewActivity)
  fun inject(activity: MyReportsActivity)

  /**
   * Parameter names play no part in matching; Dagger and Kotlin overload resolution look only at
   * the parameter type. Each type may therefore appear in just one overload across the whole
   * interface, since two with the same type clash as Kotlin declarations.
   */
  fun inject(dialog: EmailEntryDialog)
  fun inject(dialog: ContactUsDialog)
  fun inject(dialog: BluetoothDeviceSetupDialog)
  fun inject(dialog: BluetoothOffAlertDialog)
  fun inject(dialog: WeightQuestionDialog)
  fun inject(dialog: DeviceSetupDialog)
  fun inject(dialog: ConfirmScheduleDialog)
  fun inject(dialog: RemoveFromFavoritesDialog)
  fun inject(dialog: AddMoreFoodOptionsDialog)
  fun inject(dialog: FoodServingFragment)
  fun inject(dialog: HeightPickerDialog)
  fun inject(dialog: CelebrationDialog)
  fun inject(dialog: MemberBenefitsDialog)
  fun inject(dialog: MomentDetailsDialog)
  fun inject(dialog: EnableNotificationsDialog)
  fun inject(dialog: WeightMeasurementDialog)
  fun inject(dialog: RemindMeLaterDialog)
  fun inject(dialog: NetworkErrorDialog)
  fun inject(dialog: GetChromeDialog)
  fun inject(dialog: PurchaseSuccessDialog)
  fun inject(dialog: SaveToFavoritesDialog)
  fun inject(dialog: TimeZoneChangeDetectedDialog)
  fun inject(dialog: EditA1cGoalDialog)
  fun inject(dialog: EditActivityGoalDialog)
  fun inject(dialog: EditWeightGoalDialog)
  fun inject(dialog: EditBloodPressureGoalDialog)
  fun inject(dialog: SuccessConfirmationDialog)
  fun inject(dialog: OnboardingWhyWeAskDialog)
  fun inject(dialog: FacebookAuthDisabledDialog)
  fun inject(dialog: RateUsDialog)
  fun inject(dialog: GlucosePredictionsAdDialog)
  fun inject(dialog: LegacyReinforcementDialog)
  fun inject(dialog: OutlierDialog)
  fun inject(dialog: PredictionDialog)
  fun inject(dialog: TrendDialog)

  fun inject(fragment: HealthHistoryFragment)
  fun inject(fragment: EmployerQuestionGroupFragment)
  fun inject(fragment: SearchFoodFragment)
  fun inject(fragment: CoachingProgramFragment)
  fun inject(fragment: HomeFragment)
  fun inject(fragment: NewsFeedFragment)
  fun inject(fragment: ScaleSearchingFragment)
  fun inject(fragment: SelectDeviceFragment)
  fun inject(fragment: TodayViewFragment)
  fun inject(fragment: PrepareScaleFragment)
  fun inject(fragment: HealthCardsConfigFragment)
  fun inject(fragment: ActivityGoalFragment)
  fun inject(fragment: SettingsFragment)
  fun inject(fragment: ScalePermissionsFragment)
  fun inject(fragment: AddMealFragment)
  fun inject(fragment: ScaleErrorFragment)
  fun inject(fragment: GoalsFragment)
  fun inject(fragment: EmployerWelcomeFragment)
  fun inject(fragment: ConfirmEligibilityFragment)
  fun inject(fragment: CoachingPromoFragment)
  fun inject(fragment: MyCoachFragment)
  fun inject(fragment: ScaleConnectFragment)
  fun inject(fragment: MyHealthDataFragment)
  fun inject(fragment: BloodPressureGoalFragment)
  fun inject(fragment: CyrorenInfoCollectionFragment)
  fun inject(fragment: WeightGoalFragment)
  fun inject(fragment: LearnPagerFragment)
  fun inject(fragment: UpdateTrackOnboardingFragment)
  fun inject(fragment: HealthMetricFragment)
  fun inject(fragment: FavoriteFoodsFragment)
  fun inject(fragment: MyReportsFragment)
  fun inject(fragment: A1cGoalFragment)
  fun inject(fragment: ChatContainerFragment)
  fun inject(fragment: CoachOnboardingFragment)
  fun inject(fragment: LogCarbsFragment)
  fun inject(fragment: LogFoodOptionsFragment)
  fun inject(fragment: LogFoodFragment)
  fun inject(fragment: EmployerDeliveryDetailsFragment)
  fun inject(fragment: EmployerEligibleDevicesFragment)
  fun inject(fragment: JourneyPagerFragment)
  fun inject(fragment: GoalsPromoFragment)
  fun inject(fragment: GoalsPagerFragment)
  fun inject(fragment: ScaleSetupCompleteFragment)
  fun inject(fragment: EmployerCodeVerificationFragment)
  fun inject(fragment: AccountCreationTransitionFragment)
  fun inject(fragment: CyrorenErrorFragment)
  fun inject(fragment: CyrorenWrapperFragment)
  fun inject(fragment: EmployerAccountDetailsFragment)
  fun inject(fragment: ScaleBatteriesFragment)
  fun inject(fragment: EnrollmentTransitionFragment)

  fun inject(view: AverageGlucoseTileView)
  fun inject(view: BloodPressureTileView)
  fun inject(view: ConnectedDeviceListView)
  fun inject(view: EditA1cView)
  fun inject(view: EditBloodPressureView)
  fun inject(view: EditWeightView)
  fun inject(view: GlucoseInRangeView)
  fun inject(view: InAppPurchaseButton)
  fun inject(view: InsightViewHolder)
  fun inject(view: LoadingVideoView)
  fun inject(view: MomentMetadataView)
  fun inject(view: TopicViewHolder)
  fun inject(view: TileGroupPagerView)
  fun inject(view: TodayLessonsComposeViewHolder)

  fun inject(service: FirebaseMessagingService)

  fun inject(adapter: TodayViewAdapter)
  fun inject(handler: ReportShareHandler)
  /**
   * The parameter is a nested type, so only members of NetworkUtils.InjectablesHolder instances
   * are filled. Dagger does no static injection, so nothing outside the holder instance is set by
   * this call.
   */
  fun inject(injectablesHolder: NetworkUtils.InjectablesHolder)

  // Support classes
  fun inject(crashlyticsLogger: CrashlyticsLogger)
  /**
   * Support objects are built outside the graph too, so the caller chooses when injection happens.
   * Any code reading their fields before that call sees them unset.
   */
  fun inject(navigatorHolder: NavigatorHolder)
  fun inject(pubNubClient: PubNubClient)

  // Receivers
  fun inject(receiver: BloodPressureReceiver)
  /**
   * A receiver object inherits no injected state from an earlier instance of the same class. Each
   * new instance needs its own call here before its fields are read.
   */
  fun inject(receiver: CreateNotificationReceiver)
  fun inject(receiver: DeviceBootReceiver)
  fun inject(receiver: MetaDataReceiver)
  fun inject(receiver: ScheduleNotificationDecisionReceiver)
  fun inject(receiver: ShareBroadcastReceiver)
  fun inject(receiver: TimeZoneChangeReceiver)

  // Services
  fun inject(service: BluetoothSyncService)

  // Drivers
  fun inject(driver: AgamatrixMeterDriver)
  /**
   * As with the other groups, the overload must match the driver's own class for fields declared
   * in that class to be filled.
   */
  fun inject(driver: AndCuffDriver)

  // Miscellaneous
  fun inject(eagerLoader: EagerLoader)
  /**
   * This targets the nested wrapper type, so only the wrapper instance receives injected members.
   * The enclosing ShowPermissionRationaleUseCase gets nothing through this call.
   */
  fun inject(wrapper: ShowPermissionRationaleUseCase.InjectWrapper)

  /**
   * Provision method that returns a CustomTabsLauncher built by whatever binding the graph holds
   * for that type. Whether repeated calls return the same object depends on that binding's scope.
   */
  fun getCustomTabsLauncher(): CustomTabsLauncher
}
