/*
 * Builds the app-wide Dagger object graph. Builder collects four module objects, requiring
 * AppModule and NetworkModule and creating a default DatabaseModule and CoroutinesModule when they
 * are missing, then passes all four to AppComponentImpl. Its constructor runs four initialize
 * steps in sequence. Each step assigns Provider fields by handing fields that are already assigned
 * to factory create calls, so the statement order is a dependency order. After construction the
 * ways in are getCustomTabsLauncher and the public inject methods; each inject override forwards
 * to a private helper that calls the target's members injector with either a Provider or a value
 * read now. A value comes either from a provider field's get() or from a private builder method
 * that makes a new object out of those providers.
 */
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
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.facebook.AccessTokenManager;
import com.facebook.ProfileManager;
import com.facebook.login.LoginManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;
import today.onedrop.android.AppLifecycleWatcher;
import today.onedrop.android.ad.GlucosePredictionsAdPresenter;
import today.onedrop.android.ad.MemberBenefitsPresenter;
import today.onedrop.android.ad.PresenterLifecycleHelper;
import today.onedrop.android.ad.PurchaseSuccessPresenter;
import today.onedrop.android.ad.RateUsPresenter;
import today.onedrop.android.asm.InsightService;
import today.onedrop.android.asm.LegacyReinforcementPresenter;
import today.onedrop.android.asm.OutlierPresenter;
import today.onedrop.android.asm.PredictionPresenter;
import today.onedrop.android.billing.GooglePlayBillingClientManager;
import today.onedrop.android.coach.LessonDao;
import today.onedrop.android.coach.MyCoachPresenter;
import today.onedrop.android.coach.chat.PubNubClient;
import today.onedrop.android.coach.goals.GoalsPagerPresenter;
import today.onedrop.android.coach.goals.GoalsPresenter;
import today.onedrop.android.coach.goals.GoalsPromoPresenter;
import today.onedrop.android.coach.goals.GoalsService;
import today.onedrop.android.coach.learn.LessonNavigator;
import today.onedrop.android.common.analytics.FirebaseAnalyticsTracker;
import today.onedrop.android.common.analytics.LandingScreenTargetHandler;
import today.onedrop.android.common.analytics.MixpanelTracker;
import today.onedrop.android.common.analytics.OneDropStatsTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.common.ui.activity.PhotoPresenter;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialogPresenter;
import today.onedrop.android.configuration.GetOptimizelyDecisionsUseCase;
import today.onedrop.android.configuration.OptimizelyClientProvider;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.OptimizelySdkKey;
import today.onedrop.android.configuration.flag.FreeGoalsFlag;
import today.onedrop.android.configuration.flag.FreeLessonsFlag;
import today.onedrop.android.configuration.flag.FreePredictionsFlag;
import today.onedrop.android.configuration.flag.OneDropStoreFlag;
import today.onedrop.android.device.GetDeviceSetUpPermissionsRequestUseCase;
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry;
import today.onedrop.android.device.bluetooth.V3BluetoothDevice;
import today.onedrop.android.device.meter.GlucoseReadingPresenter;
import today.onedrop.android.device.scale.BlipScaleClient;
import today.onedrop.android.device.scale.PrepareScalePresenter;
import today.onedrop.android.file.FileUploadService;
import today.onedrop.android.health.HealthSettingsPresenter;
import today.onedrop.android.history.GetHealthHistoryCardsUseCase;
import today.onedrop.android.history.HealthCardsConfigPresenter;
import today.onedrop.android.history.HealthHistoryConfigDataRemoteDataStore;
import today.onedrop.android.history.HealthHistoryPresenter;
import today.onedrop.android.history.HealthHistoryService;
import today.onedrop.android.home.HomePresenter;
import today.onedrop.android.home.JourneyPagerPresenter;
import today.onedrop.android.home.LearnPagerPresenter;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.local.DBPrefs;
import today.onedrop.android.local.LegacyPrefs;
import today.onedrop.android.log.FoodMomentAssembler;
import today.onedrop.android.log.GetMostRecentlyLoggedMedicationUseCase;
import today.onedrop.android.log.LogMomentPresenter;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.log.dataobject.FindDataObjectByIdUseCase;
import today.onedrop.android.log.food.FavoriteFoodsPresenter;
import today.onedrop.android.log.food.FoodLibraryService;
import today.onedrop.android.log.food.FoodServingPresenter;
import today.onedrop.android.log.food.LogCarbsPresenter;
import today.onedrop.android.log.food.LogFoodOptionsPresenter;
import today.onedrop.android.log.food.LogFoodPresenter;
import today.onedrop.android.log.food.RemoveFromFavoritesPresenter;
import today.onedrop.android.log.food.RemoveMealFromFavoritesUseCase;
import today.onedrop.android.log.food.UserMealDao;
import today.onedrop.android.log.food.search.FatSecretRestClient;
import today.onedrop.android.log.food.search.GetNutritionDetailsUseCase;
import today.onedrop.android.main.GdprHttpRequestProvider;
import today.onedrop.android.main.GdprWebViewPreloader;
import today.onedrop.android.main.InstallRecordUpdater;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.meds.MedicationDao;
import today.onedrop.android.meds.MedicationDetailsPresenter;
import today.onedrop.android.meds.MedicationLocalDataStore;
import today.onedrop.android.meds.MedicationRemoteDataStore;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.meds.TempBasalDao;
import today.onedrop.android.meds.auto.AutoBasalDao;
import today.onedrop.android.meds.my.GetMyMedicationsUseCase;
import today.onedrop.android.meds.my.MyMedicationsPresenter;
import today.onedrop.android.meds.my.RemoveMyMedicationsUseCase;
import today.onedrop.android.meds.schedule.confirm.GetDueMedScheduleItemsUseCase;
import today.onedrop.android.moment.DataObjectDao;
import today.onedrop.android.moment.HeightPickerPresenter;
import today.onedrop.android.moment.MomentMetadataPresenter;
import today.onedrop.android.network.ImagePreloader;
import today.onedrop.android.network.OneDropUrlProvider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.network.Preloader;
import today.onedrop.android.news.NewsFeedPresenter;
import today.onedrop.android.news.NewsService;
import today.onedrop.android.news.datastore.NewsDao;
import today.onedrop.android.news.datastore.NewsLocalDataStore;
import today.onedrop.android.news.datastore.NewsRemoteDataStore;
import today.onedrop.android.news.datastore.NewsStickerDao;
import today.onedrop.android.notification.NotificationChannelManager;
import today.onedrop.android.notification.NotificationFactory;
import today.onedrop.android.notification.ResetNotificationsUseCase;
import today.onedrop.android.notification.inbox.NotificationInboxPresenter;
import today.onedrop.android.notification.inbox.NotificationInboxRemoteDataStore;
import today.onedrop.android.notification.inbox.NotificationInboxService;
import today.onedrop.android.notification.push.PubNubPushHandler;
import today.onedrop.android.notification.push.token.PushTokenService;
import today.onedrop.android.onboarding.auth.GoogleAuthenticator;
import today.onedrop.android.onboarding.auth.ReauthenticationPresenter;
import today.onedrop.android.prompts.RemindMeLaterPresenter;
import today.onedrop.android.question.OnboardingWhyWeAskPresenter;
import today.onedrop.android.question.QuestionGroupPresenter;
import today.onedrop.android.question.QuestionService;
import today.onedrop.android.reports.MyReportsPresenter;
import today.onedrop.android.reports.ReportService;
import today.onedrop.android.reports.csv.GetAvailableDataObjectCsvReportDatesUseCase;
import today.onedrop.android.schedule.MedScheduleFactory;
import today.onedrop.android.schedule.ScheduleDao;
import today.onedrop.android.schedule.ScheduleItemDao;
import today.onedrop.android.settings.GetChromePresenter;
import today.onedrop.android.settings.NotificationsAndPermissionsPresenter;
import today.onedrop.android.settings.RegionalSettingsPresenter;
import today.onedrop.android.stream.MomentDetailsPresenter;
import today.onedrop.android.stream.MyHealthDataPresenter;
import today.onedrop.android.subscription.PurchasesPresenter;
import today.onedrop.android.subscription.data.MarketingAllowedChecker;
import today.onedrop.android.user.AccountInfoDao;
import today.onedrop.android.user.GetCurrentUserEmailUseCase;
import today.onedrop.android.user.GetCurrentUserIdUseCase;
import today.onedrop.android.user.GetUserCredentialsUseCase;
import today.onedrop.android.user.linkedaccount.GetLinkedAccountDetailsHttpRequestUseCase;
import today.onedrop.android.user.linkedaccount.LinkedAccountLocalDataStore;
import today.onedrop.android.user.linkedaccount.LinkedAccountRemoteDataStore;
import today.onedrop.android.user.linkedaccount.LinkedAccountService;
import today.onedrop.android.user.linkedaccount.LinkedAccountsPresenter;
import today.onedrop.android.user.profile.ProfilePresenter;
import today.onedrop.android.util.ForegroundActivityHolder;
import today.onedrop.android.util.LocaleUtils;
import today.onedrop.android.SplashPresenter;
import today.onedrop.android.asm.TrendPresenter;
import today.onedrop.android.coach.goals.SuccessConfirmationPresenter;
import today.onedrop.android.coach.goals.WeightGoalPresenter;
import today.onedrop.android.coach.onboarding.SelectCoachPresenter;
import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.SignOutHelper;
import today.onedrop.android.common.analytics.SegmentTracker;
import today.onedrop.android.common.analytics.StatsService;
import today.onedrop.android.common.analytics.TrackingAttributes;
import today.onedrop.android.common.analytics.crash.CrashlyticsLogger;
import today.onedrop.android.common.mvvm.ViewModelFactory;
import today.onedrop.android.common.permission.RuntimePermissionsLocalDataStore;
import today.onedrop.android.common.ui.TabHistoryService;
import today.onedrop.android.configuration.dev.GetOptimizelyExperimentStatesUseCase;
import today.onedrop.android.configuration.dev.GetOptimizelyFlagStatesUseCase;
import today.onedrop.android.configuration.dev.TestActionExecutor;
import today.onedrop.android.configuration.dev.TestEntryPointsManager;
import today.onedrop.android.configuration.dev.TestSettingsDataStore;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.configuration.flag.TodayScreenHealthTilesFlag;
import today.onedrop.android.device.SelectDevicePresenter;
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
import today.onedrop.android.log.food.SaveMealToFavoritesUseCase;
import today.onedrop.android.log.food.SaveToFavoritesPresenter;
import today.onedrop.android.log.food.UserMealLocalDataStore;
import today.onedrop.android.log.food.UserMealRemoteDataStore;
import today.onedrop.android.log.food.UserMealService;
import today.onedrop.android.log.food.UserMealSyncWorkerFactory;
import today.onedrop.android.log.food.search.SearchFoodLibraryUseCase;
import today.onedrop.android.log.food.search.SearchFoodPresenter;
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
import today.onedrop.android.metrics.UserMetricRemoteDataStore;
import today.onedrop.android.metrics.UserMetricService;
import today.onedrop.android.moment.MomentIntentFactory;
import today.onedrop.android.moment.WeightMeasurementPresenter;
import today.onedrop.android.notification.push.token.FirebaseTokenProvider;
import today.onedrop.android.onboarding.UpdateTrackOnboardingPresenter;
import today.onedrop.android.onboarding.auth.SetPasswordPresenter;
import today.onedrop.android.onboarding.welcome.WelcomePresenter;
import today.onedrop.android.question.WeightQuestionPresenter;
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
import today.onedrop.android.user.UserLocalDataStore;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;
import today.onedrop.android.user.profile.UserProfilePreloader;
import today.onedrop.android.util.StoreRouter;
import today.onedrop.android.util.TermsAndPrivacyPolicyMessageBuilder;
import today.onedrop.android.web.WebNavigator;
import today.onedrop.android.web.WebViewPresenter;
import dagger.internal.DoubleCheck;
import today.onedrop.android.coach.CoachingLocalDataStore_Factory;
import today.onedrop.android.coach.CoachingRemoteDataStore_Factory;
import today.onedrop.android.coach.CoachingService_Factory;
import today.onedrop.android.common.CoroutineDispatcherProvider_Factory;
import today.onedrop.android.common.SignOutHelper_Factory;
import today.onedrop.android.common.analytics.AccessibilityTrackingHelper_Factory;
import today.onedrop.android.common.analytics.AnalyticsManager_Factory;
import today.onedrop.android.common.analytics.BranchManager_Factory;
import today.onedrop.android.common.analytics.EventTracker_Factory;
import today.onedrop.android.common.analytics.FirebaseAnalyticsTracker_Factory;
import today.onedrop.android.common.analytics.MixpanelTracker_Factory;
import today.onedrop.android.common.analytics.OneDropStatsTracker_Factory;
import today.onedrop.android.common.analytics.SegmentTracker_Factory;
import today.onedrop.android.common.analytics.StatsService_Factory;
import today.onedrop.android.common.analytics.TrackingAttributes_Factory;
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker_Factory;
import today.onedrop.android.common.rx.RxSchedulerProvider_Factory;
import today.onedrop.android.configuration.ConfigurationFileReader_Factory;
import today.onedrop.android.configuration.ConfigurationLocalDataStore_Factory;
import today.onedrop.android.configuration.ConfigurationRemoteDataStore_Factory;
import today.onedrop.android.configuration.ConfigurationService_Factory;
import today.onedrop.android.configuration.GetOptimizelyDecisionsUseCase_Factory;
import today.onedrop.android.configuration.OptimizelyClientProvider_Factory;
import today.onedrop.android.configuration.OptimizelyManager_Factory;
import today.onedrop.android.configuration.dev.TestSettingsDataStore_Factory;
import today.onedrop.android.configuration.dev.TestSettingsManager_Factory;
import today.onedrop.android.configuration.flag.EmployerLoginFlag_Factory;
import today.onedrop.android.configuration.flag.FacebookLoginFlag_Factory;
import today.onedrop.android.device.DeviceService_Factory;
import today.onedrop.android.device.bluetooth.BluetoothController_Factory;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController_Factory;
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry_Factory;
import today.onedrop.android.emoji.StickerService_Factory;
import today.onedrop.android.local.AppPrefs_Factory;
import today.onedrop.android.main.GdprHttpRequestProvider_Factory;
import today.onedrop.android.main.GdprWebViewPreloader_Factory;
import today.onedrop.android.main.InstallRecordUpdater_Factory;
import today.onedrop.android.main.Navigator_Factory;
import today.onedrop.android.meds.MedicationLocalDataStore_Factory;
import today.onedrop.android.meds.MedicationRemoteDataStore_Factory;
import today.onedrop.android.meds.MedicationService_Factory;
import today.onedrop.android.network.ConnectivityMonitor_Factory;
import today.onedrop.android.network.ImagePreloader_Factory;
import today.onedrop.android.network.OneDropUrlProvider_Factory;
import today.onedrop.android.network.Preloader_Factory;
import today.onedrop.android.news.NewsService_Factory;
import today.onedrop.android.news.datastore.NewsLocalDataStore_Factory;
import today.onedrop.android.news.datastore.NewsRemoteDataStore_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxLocalDataStore_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxRemoteDataStore_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxService_Factory;
import today.onedrop.android.notification.push.token.FirebaseTokenProvider_Factory;
import today.onedrop.android.notification.push.token.PushTokenService_Factory;
import today.onedrop.android.onboarding.auth.AuthService_Factory;
import today.onedrop.android.onboarding.auth.AuthenFlowController_Factory;
import today.onedrop.android.onboarding.auth.AuthenTypePresenter_Factory;
import today.onedrop.android.onboarding.auth.EmailAuthenPresenter_Factory;
import today.onedrop.android.onboarding.auth.EmailAuthenticator_Factory;
import today.onedrop.android.onboarding.auth.EmailSignUpFlowController_Factory;
import today.onedrop.android.onboarding.auth.EmailValidator_Factory;
import today.onedrop.android.onboarding.auth.FacebookAuthenticator_Factory;
import today.onedrop.android.onboarding.auth.GoogleAuthenticator_Factory;
import today.onedrop.android.onboarding.code.employer.EmployerEnrollmentEventTracker_Factory;
import today.onedrop.android.onboarding.welcome.WelcomePresenter_Factory;
import today.onedrop.android.question.QuestionService_Factory;
import today.onedrop.android.subscription.data.MarketingAllowedChecker_Factory;
import today.onedrop.android.subscription.data.SubscriptionLocalDataStore_Factory;
import today.onedrop.android.subscription.data.SubscriptionRemoteDataStore_Factory;
import today.onedrop.android.subscription.data.SubscriptionService_Factory;
import today.onedrop.android.user.CheckIsUserSignedInUseCase_Factory;
import today.onedrop.android.user.GetCurrentUserEmailUseCase_Factory;
import today.onedrop.android.user.GetCurrentUserIdUseCase_Factory;
import today.onedrop.android.user.GetUserCredentialsUseCase_Factory;
import today.onedrop.android.user.UserLocalDataStore_Factory;
import today.onedrop.android.user.UserService_Factory;
import today.onedrop.android.user.UserStateService_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountLocalDataStore_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountRemoteDataStore_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountService_Factory;
import today.onedrop.android.user.profile.UserProfilePreloader_Factory;
import today.onedrop.android.util.LocaleUtils_Factory;
import today.onedrop.android.web.WebViewCacheManager_Factory;
import today.onedrop.android.SplashPresenter_Factory;
import today.onedrop.android.barcode.BarcodeCapturePresenter_Factory;
import today.onedrop.android.billing.BillingService_Factory;
import today.onedrop.android.billing.GooglePlayBillingClientManager_Factory;
import today.onedrop.android.coach.chat.ChatClient_Factory;
import today.onedrop.android.coach.chat.ChatContainerPresenter_Factory;
import today.onedrop.android.coach.chat.ChatMessageContentProvider_Factory;
import today.onedrop.android.coach.chat.CoachMessagingService_Factory;
import today.onedrop.android.coach.chat.PubNubClient_Factory;
import today.onedrop.android.coach.learn.LessonNavigator_Factory;
import today.onedrop.android.coach.onboarding.CoachingTrackPresenter_Factory;
import today.onedrop.android.coach.onboarding.SelectCoachPresenter_Factory;
import today.onedrop.android.common.SdkVersionChecker_Factory;
import today.onedrop.android.common.analytics.DeeplinkRouter_Factory;
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler_Factory;
import today.onedrop.android.common.ui.activity.PhotoPresenter_Factory;
import today.onedrop.android.configuration.dev.TestEntryPointsManager_Factory;
import today.onedrop.android.configuration.flag.CoachTabFlag_Factory;
import today.onedrop.android.configuration.flag.OneDropStoreFlag_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceLocalDataStore_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceRemoteDataStore_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceService_Factory;
import today.onedrop.android.device.cuff.BloodPressureReadingPresenter_Factory;
import today.onedrop.android.device.meter.GlucoseReadingPresenter_Factory;
import today.onedrop.android.file.FileUploadService_Factory;
import today.onedrop.android.health.HealthSettingsPresenter_Factory;
import today.onedrop.android.log.DataObjectLocalDataStore_Factory;
import today.onedrop.android.log.DataObjectRemoteDataStore_Factory;
import today.onedrop.android.log.GetMostRecentlyLoggedMedicationUseCase_Factory;
import today.onedrop.android.log.LogMomentPresenter_Factory;
import today.onedrop.android.log.MomentsService_Factory;
import today.onedrop.android.log.dataobject.DataObjectService_Factory;
import today.onedrop.android.log.food.UserMealLocalDataStore_Factory;
import today.onedrop.android.log.food.UserMealService_Factory;
import today.onedrop.android.meds.MedicationDetailsPresenter_Factory;
import today.onedrop.android.meds.SearchMedicationsPresenter_Factory;
import today.onedrop.android.meds.TempBasalLocalDataStore_Factory;
import today.onedrop.android.meds.TempBasalRemoteDataStore_Factory;
import today.onedrop.android.meds.auto.AutoBasalLocalDataStore_Factory;
import today.onedrop.android.meds.auto.BasalMedsService_Factory;
import today.onedrop.android.meds.my.AddMyMedicationsUseCase_Factory;
import today.onedrop.android.meds.my.GetMyMedicationsUseCase_Factory;
import today.onedrop.android.meds.my.MyMedicationsPresenter_Factory;
import today.onedrop.android.meds.my.RemoveMyMedicationsUseCase_Factory;
import today.onedrop.android.meds.schedule.ScheduleMedicationPresenter_Factory;
import today.onedrop.android.meds.schedule.ScheduledMedicationsPresenter_Factory;
import today.onedrop.android.meds.schedule.SetUpMedsPresenter_Factory;
import today.onedrop.android.meds.schedule.basal.AutoBasalPresenter_Factory;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalPresenter_Factory;
import today.onedrop.android.meds.schedule.basal.TempBasalPresenter_Factory;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedPresenter_Factory;
import today.onedrop.android.meds.schedule.confirm.ConfirmMedScheduleItemsUseCase_Factory;
import today.onedrop.android.meds.schedule.confirm.GetDueMedScheduleItemsUseCase_Factory;
import today.onedrop.android.metrics.UserMetricLocalDataStore_Factory;
import today.onedrop.android.metrics.UserMetricRemoteDataStore_Factory;
import today.onedrop.android.metrics.UserMetricService_Factory;
import today.onedrop.android.network.ApiClient_Factory;
import today.onedrop.android.news.NewsFeedPresenter_Factory;
import today.onedrop.android.notification.NotificationChannelManager_Factory;
import today.onedrop.android.notification.NotificationFactory_Factory;
import today.onedrop.android.notification.inbox.NotificationInboxPresenter_Factory;
import today.onedrop.android.notification.push.PubNubPushHandler_Factory;
import today.onedrop.android.onboarding.auth.EmailEntryPresenter_Factory;
import today.onedrop.android.onboarding.auth.ReauthenticationPresenter_Factory;
import today.onedrop.android.onboarding.auth.SetPasswordPresenter_Factory;
import today.onedrop.android.question.ConsumerOnboardingQuestionPresenter_Factory;
import today.onedrop.android.question.QuestionGroupPresenter_Factory;
import today.onedrop.android.reports.csv.ConvertDataObjectToCsvRowUseCase_Factory;
import today.onedrop.android.reports.csv.CreateDataObjectCsvReportUseCase_Factory;
import today.onedrop.android.reports.csv.CsvExportPresenter_Factory;
import today.onedrop.android.reports.csv.CsvFileWriter_Factory;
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
import today.onedrop.android.user.linkedaccount.GetLinkedAccountDetailsHttpRequestUseCase_Factory;
import today.onedrop.android.user.linkedaccount.LinkedAccountsPresenter_Factory;
import today.onedrop.android.user.profile.ProfilePresenter_Factory;
import today.onedrop.android.util.ForegroundActivityHolder_Factory;
import today.onedrop.android.util.StoreRouter_Factory;
import today.onedrop.android.web.AuthenticatedHttpRequestUseCase_Factory;
import today.onedrop.android.web.WebNavigator_Factory;
import today.onedrop.android.web.WebViewPresenter_Factory;
import today.onedrop.android.web.customtabs.CustomTabsLauncher_Factory;
import dagger.internal.MapProviderFactory;
import today.onedrop.android.ad.AdsCoordinator_Factory;
import today.onedrop.android.ad.PresenterLifecycleHelper_Factory;
import today.onedrop.android.asm.AdaptiveSupportModelService_Factory;
import today.onedrop.android.asm.AsmDialogFactory_Factory;
import today.onedrop.android.asm.InsightService_Factory;
import today.onedrop.android.coach.CoachingPromoPresenter_Factory;
import today.onedrop.android.coach.MyCoachPresenter_Factory;
import today.onedrop.android.coach.chat.ChatMessageEntryViewModel_Factory;
import today.onedrop.android.coach.chat.ChatStateFactory_Factory;
import today.onedrop.android.coach.chat.ChatViewModel_Factory;
import today.onedrop.android.coach.goals.A1cGoalPresenter_Factory;
import today.onedrop.android.coach.goals.ActivityGoalPresenter_Factory;
import today.onedrop.android.coach.goals.BloodPressureGoalPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsPagerPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsPromoPresenter_Factory;
import today.onedrop.android.coach.goals.GoalsService_Factory;
import today.onedrop.android.coach.goals.SuccessConfirmationPresenter_Factory;
import today.onedrop.android.coach.goals.WeightGoalPresenter_Factory;
import today.onedrop.android.coach.learn.CoachingProgramPresenter_Factory;
import today.onedrop.android.coach.onboarding.CoachOnboardingPresenter_Factory;
import today.onedrop.android.common.analytics.LandingScreenTargetHandler_Factory;
import today.onedrop.android.common.mvvm.ViewModelFactory_Factory;
import today.onedrop.android.common.ui.BadgeService_Factory;
import today.onedrop.android.common.ui.TabHistoryService_Factory;
import today.onedrop.android.configuration.flag.DisableBarcodeSearchFlag_Factory;
import today.onedrop.android.configuration.flag.FreeGoalsFlag_Factory;
import today.onedrop.android.configuration.flag.FreeLessonsFlag_Factory;
import today.onedrop.android.configuration.flag.FreePredictionsFlag_Factory;
import today.onedrop.android.configuration.flag.TodayScreenHealthTilesFlag_Factory;
import today.onedrop.android.data.DataService_Factory;
import today.onedrop.android.device.GetDeviceSetUpPermissionsRequestUseCase_Factory;
import today.onedrop.android.device.SelectDevicePresenter_Factory;
import today.onedrop.android.device.apphost.GetCurrentDeviceTimeZoneUseCase_Factory;
import today.onedrop.android.device.bluetooth.BluetoothAlertChecker_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceInitializer_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager_Factory;
import today.onedrop.android.device.bluetooth.BluetoothReadingImporter_Factory;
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
import today.onedrop.android.health.A1cPresenter_Factory;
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
import today.onedrop.android.log.DeleteDataObjectUseCase_Factory;
import today.onedrop.android.log.FoodMomentAssembler_Factory;
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase_Factory;
import today.onedrop.android.log.food.AddMealPresenter_Factory;
import today.onedrop.android.log.food.BFLService_Factory;
import today.onedrop.android.log.food.FavoriteFoodsPresenter_Factory;
import today.onedrop.android.log.food.FoodLibraryService_Factory;
import today.onedrop.android.log.food.FoodServingPresenter_Factory;
import today.onedrop.android.log.food.GetMealDisplayNameUseCase_Factory;
import today.onedrop.android.log.food.LogCarbsPresenter_Factory;
import today.onedrop.android.log.food.LogFoodOptionsPresenter_Factory;
import today.onedrop.android.log.food.LogFoodPresenter_Factory;
import today.onedrop.android.log.food.RemoveMealFromFavoritesUseCase_Factory;
import today.onedrop.android.log.food.SaveMealToFavoritesUseCase_Factory;
import today.onedrop.android.log.food.search.GetNutritionDetailsUseCase_Factory;
import today.onedrop.android.log.food.search.SearchFoodLibraryUseCase_Factory;
import today.onedrop.android.log.food.search.SearchFoodPresenter_Factory;
import today.onedrop.android.meds.auto.ShouldShowTimeZoneChangedUseCase_Factory;
import today.onedrop.android.onboarding.EmailSignUpUseCase_Factory;
import today.onedrop.android.onboarding.UpdateTrackOnboardingPresenter_Factory;
import today.onedrop.android.onboarding.code.CodeVerificationService_Factory;
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationPresenter_Factory;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionPresenter_Factory;
import today.onedrop.android.onboarding.employer.ConfirmEligibilityPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerAccountDetailsPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesPresenter_Factory;
import today.onedrop.android.onboarding.employer.EmployerService_Factory;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionPresenter_Factory;
import today.onedrop.android.onboarding.welcome.EmployerWelcomePresenter_Factory;
import today.onedrop.android.question.EmployerOnboardingQuestionPresenter_Factory;
import today.onedrop.android.reports.MyReportsPresenter_Factory;
import today.onedrop.android.reports.ReportService_Factory;
import today.onedrop.android.schedule.CheckUpcomingReminderUseCase_Factory;
import today.onedrop.android.stream.MyHealthDataPresenter_Factory;
import today.onedrop.android.today.TodayService_Factory;
import today.onedrop.android.today.TodayViewEventTracker_Factory;
import today.onedrop.android.today.TodayViewPresenter_Factory;
import today.onedrop.android.ad.GlucosePredictionsAdPresenter_Factory;
import today.onedrop.android.ad.MemberBenefitsPresenter_Factory;
import today.onedrop.android.ad.PurchaseSuccessPresenter_Factory;
import today.onedrop.android.ad.RateUsPresenter_Factory;
import today.onedrop.android.asm.LegacyReinforcementPresenter_Factory;
import today.onedrop.android.asm.OutlierPresenter_Factory;
import today.onedrop.android.asm.PredictionPresenter_Factory;
import today.onedrop.android.asm.TrendPresenter_Factory;
import today.onedrop.android.coach.chat.CoachingChatInitializer_Factory;
import today.onedrop.android.coach.goals.EditA1cGoalLogic_Factory;
import today.onedrop.android.coach.goals.EditActivityGoalLogic_Factory;
import today.onedrop.android.coach.goals.EditBloodPressureGoalLogic_Factory;
import today.onedrop.android.coach.goals.EditGoalPresenter_Factory;
import today.onedrop.android.coach.goals.EditWeightGoalLogic_Factory;
import today.onedrop.android.common.analytics.AppLifecycleTracker_Factory;
import today.onedrop.android.common.ui.ContactUsPresenter_Factory;
import today.onedrop.android.common.ui.FacebookAuthDisabledPresenter_Factory;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialogPresenter_Factory;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialogPresenter_Factory;
import today.onedrop.android.device.DeviceSetupPresenter_Factory;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupPresenter_Factory;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertPresenter_Factory;
import today.onedrop.android.log.DataObjectLocalUpdatesSyncManager_Factory;
import today.onedrop.android.log.EditA1CPresenter_Factory;
import today.onedrop.android.log.EditBloodPressurePresenter_Factory;
import today.onedrop.android.log.EditWeightPresenter_Factory;
import today.onedrop.android.log.dataobject.DataObjectSyncWorkerFactory_Factory;
import today.onedrop.android.log.dataobject.FindDataObjectByIdUseCase_Factory;
import today.onedrop.android.log.food.AddMoreFoodOptionsPresenter_Factory;
import today.onedrop.android.log.food.RemoveFromFavoritesPresenter_Factory;
import today.onedrop.android.log.food.SaveToFavoritesPresenter_Factory;
import today.onedrop.android.log.food.UserMealRemoteDataStore_Factory;
import today.onedrop.android.log.food.UserMealSyncWorkerFactory_Factory;
import today.onedrop.android.meds.auto.AutoBasalRemoteDataStore_Factory;
import today.onedrop.android.meds.auto.AutoBasalSyncWorkerFactory_Factory;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedPresenter_Factory;
import today.onedrop.android.meds.auto.UpdateUserAutoBasalTimeZoneUseCase_Factory;
import today.onedrop.android.meds.schedule.confirm.ConfirmSchedulePresenter_Factory;
import today.onedrop.android.moment.HeightPickerPresenter_Factory;
import today.onedrop.android.moment.MomentMetadataPresenter_Factory;
import today.onedrop.android.moment.WeightMeasurementPresenter_Factory;
import today.onedrop.android.notification.ResetNotificationsUseCase_Factory;
import today.onedrop.android.prompts.RemindMeLaterPresenter_Factory;
import today.onedrop.android.question.OnboardingWhyWeAskPresenter_Factory;
import today.onedrop.android.question.WeightQuestionPresenter_Factory;
import today.onedrop.android.schedule.CacheLatestRemoteSchedulesUseCase_Factory;
import today.onedrop.android.schedule.CancelReminderAlarmsUseCase_Factory;
import today.onedrop.android.schedule.ScheduleSyncWorkerFactory_Factory;
import today.onedrop.android.schedule.SetReminderAlarmsUseCase_Factory;
import today.onedrop.android.settings.GetChromePresenter_Factory;
import today.onedrop.android.stream.MomentDetailsPresenter_Factory;
import today.onedrop.android.tile.TileGroupPagerPresenter_Factory;
import today.onedrop.android.today.CelebrationPresenter_Factory;
import today.onedrop.android.App;
import today.onedrop.android.billing.InAppPurchaseButton;
import today.onedrop.android.common.permission.ShowPermissionRationaleUseCase;
import today.onedrop.android.common.receiver.DeviceBootReceiver;
import today.onedrop.android.common.receiver.TimeZoneChangeReceiver;
import today.onedrop.android.common.ui.LoadingVideoView;
import today.onedrop.android.common.ui.activity.BaseActivity;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.common.ui.activity.PhotoActivity;
import today.onedrop.android.common.ui.activity.PhotoActivity_MembersInjector;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialog;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog;
import today.onedrop.android.device.bluetooth.BluetoothSyncService;
import today.onedrop.android.device.cuff.AndCuffDriver;
import today.onedrop.android.device.meter.AgamatrixMeterDriver;
import today.onedrop.android.health.HealthSettingsActivity;
import today.onedrop.android.health.HealthSettingsActivity_MembersInjector;
import today.onedrop.android.log.EditA1cView;
import today.onedrop.android.log.EditBloodPressureView;
import today.onedrop.android.log.EditWeightView;
import today.onedrop.android.log.MomentsActivity;
import today.onedrop.android.log.MomentsActivity_MembersInjector;
import today.onedrop.android.main.NavigatorHolder;
import today.onedrop.android.meds.MedicationDetailsActivity;
import today.onedrop.android.meds.MedicationDetailsActivity_MembersInjector;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedDialog;
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity;
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity_MembersInjector;
import today.onedrop.android.meds.schedule.ScheduledMedicationsActivity;
import today.onedrop.android.meds.schedule.ScheduledMedicationsActivity_MembersInjector;
import today.onedrop.android.meds.schedule.SetUpMedsActivity;
import today.onedrop.android.meds.schedule.SetUpMedsActivity_MembersInjector;
import today.onedrop.android.meds.schedule.basal.AutoBasalActivity;
import today.onedrop.android.meds.schedule.basal.AutoBasalActivity_MembersInjector;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalActivity;
import today.onedrop.android.meds.schedule.basal.SetAutoBasalActivity_MembersInjector;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedActivity;
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedActivity_MembersInjector;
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
import today.onedrop.android.onboarding.auth.EmailAuthenActivity;
import today.onedrop.android.onboarding.auth.EmailAuthenActivity_MembersInjector;
import today.onedrop.android.onboarding.auth.ReauthenticationActivity;
import today.onedrop.android.onboarding.auth.ReauthenticationActivity_MembersInjector;
import today.onedrop.android.onboarding.welcome.WelcomeActivity;
import today.onedrop.android.onboarding.welcome.WelcomeActivity_MembersInjector;
import today.onedrop.android.prompts.RemindMeLaterDialog;
import today.onedrop.android.question.OnboardingWhyWeAskDialog;
import today.onedrop.android.question.WeightQuestionDialog;
import today.onedrop.android.reports.ReportShareHandler;
import today.onedrop.android.reports.csv.CsvExportActivity;
import today.onedrop.android.reports.csv.CsvExportActivity_MembersInjector;
import today.onedrop.android.settings.NotificationsAndPermissionsActivity;
import today.onedrop.android.settings.NotificationsAndPermissionsActivity_MembersInjector;
import today.onedrop.android.settings.RegionalSettingsActivity;
import today.onedrop.android.settings.RegionalSettingsActivity_MembersInjector;
import today.onedrop.android.stream.GlucoseInRangeView;
import today.onedrop.android.tile.TileGroupPagerView;
import today.onedrop.android.tile.view.AverageGlucoseTileView;
import today.onedrop.android.tile.view.BloodPressureTileView;
import today.onedrop.android.today.CelebrationDialog;
import today.onedrop.android.user.profile.ProfileActivity;
import today.onedrop.android.user.profile.ProfileActivity_MembersInjector;
import today.onedrop.android.util.NetworkUtils;
import today.onedrop.android.web.WebViewActivity;
import today.onedrop.android.web.WebViewActivity_MembersInjector;
import today.onedrop.android.ad.GlucosePredictionsAdDialog;
import today.onedrop.android.ad.GlucosePredictionsAdDialog_MembersInjector;
import today.onedrop.android.ad.MemberBenefitsDialog;
import today.onedrop.android.ad.MemberBenefitsDialog_MembersInjector;
import today.onedrop.android.ad.PurchaseSuccessDialog;
import today.onedrop.android.ad.PurchaseSuccessDialog_MembersInjector;
import today.onedrop.android.ad.RateUsDialog;
import today.onedrop.android.ad.RateUsDialog_MembersInjector;
import today.onedrop.android.asm.LegacyReinforcementDialog;
import today.onedrop.android.asm.LegacyReinforcementDialog_MembersInjector;
import today.onedrop.android.asm.OutlierDialog;
import today.onedrop.android.asm.OutlierDialog_MembersInjector;
import today.onedrop.android.asm.PredictionDialog;
import today.onedrop.android.asm.PredictionDialog_MembersInjector;
import today.onedrop.android.asm.TrendDialog;
import today.onedrop.android.asm.TrendDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditA1cGoalDialog;
import today.onedrop.android.coach.goals.EditA1cGoalDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditActivityGoalDialog;
import today.onedrop.android.coach.goals.EditActivityGoalDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditBloodPressureGoalDialog;
import today.onedrop.android.coach.goals.EditBloodPressureGoalDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditWeightGoalDialog;
import today.onedrop.android.coach.goals.EditWeightGoalDialog_MembersInjector;
import today.onedrop.android.common.ui.dialog.ContactUsDialog;
import today.onedrop.android.common.ui.dialog.ContactUsDialog_MembersInjector;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialog_MembersInjector;
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog;
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog_MembersInjector;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog_MembersInjector;
import today.onedrop.android.device.DeviceSetupDialog;
import today.onedrop.android.device.DeviceSetupDialog_MembersInjector;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupDialog;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupDialog_MembersInjector;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertDialog;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertDialog_MembersInjector;
import today.onedrop.android.home.LearnPagerFragment;
import today.onedrop.android.home.LearnPagerFragment_MembersInjector;
import today.onedrop.android.log.food.AddMoreFoodOptionsDialog;
import today.onedrop.android.log.food.AddMoreFoodOptionsDialog_MembersInjector;
import today.onedrop.android.log.food.RemoveFromFavoritesDialog;
import today.onedrop.android.log.food.RemoveFromFavoritesDialog_MembersInjector;
import today.onedrop.android.log.food.SaveToFavoritesDialog;
import today.onedrop.android.log.food.SaveToFavoritesDialog_MembersInjector;
import today.onedrop.android.meds.schedule.confirm.ConfirmScheduleDialog;
import today.onedrop.android.meds.schedule.confirm.ConfirmScheduleDialog_MembersInjector;
import today.onedrop.android.moment.HeightPickerDialog_MembersInjector;
import today.onedrop.android.moment.WeightMeasurementDialog_MembersInjector;
import today.onedrop.android.onboarding.auth.EmailEntryDialog;
import today.onedrop.android.onboarding.auth.EmailEntryDialog_MembersInjector;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionFragment;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsFragment;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesFragment;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionFragment;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionFragment_MembersInjector;
import today.onedrop.android.prompts.RemindMeLaterDialog_MembersInjector;
import today.onedrop.android.question.WeightQuestionDialog_MembersInjector;
import today.onedrop.android.settings.GetChromeDialog;
import today.onedrop.android.settings.GetChromeDialog_MembersInjector;
import today.onedrop.android.stream.MomentDetailsDialog;
import today.onedrop.android.stream.MomentDetailsDialog_MembersInjector;
import today.onedrop.android.today.CelebrationDialog_MembersInjector;
import today.onedrop.android.App_MembersInjector;
import today.onedrop.android.billing.InAppPurchaseButton_MembersInjector;
import today.onedrop.android.common.permission.ShowPermissionRationaleUseCase_InjectWrapper_MembersInjector;
import today.onedrop.android.common.receiver.DeviceBootReceiver_MembersInjector;
import today.onedrop.android.common.receiver.TimeZoneChangeReceiver_MembersInjector;
import today.onedrop.android.common.share.ShareBroadcastReceiver;
import today.onedrop.android.common.ui.LoadingVideoView_MembersInjector;
import today.onedrop.android.device.ConnectedDeviceListView;
import today.onedrop.android.device.bluetooth.BluetoothSyncService_MembersInjector;
import today.onedrop.android.device.cuff.AndCuffDriver_MembersInjector;
import today.onedrop.android.device.meter.AgamatrixMeterDriver_MembersInjector;
import today.onedrop.android.home.HomeActivity;
import today.onedrop.android.log.EditMomentView_MembersInjector;
import today.onedrop.android.main.NavigatorHolder_MembersInjector;
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedDialog_MembersInjector;
import today.onedrop.android.meds.schedule.confirm.ScheduleNotificationDecisionReceiver_MembersInjector;
import today.onedrop.android.moment.MomentMetadataView_MembersInjector;
import today.onedrop.android.notification.BloodPressureReceiver_MembersInjector;
import today.onedrop.android.notification.local.CreateNotificationReceiver_MembersInjector;
import today.onedrop.android.notification.local.MetaDataReceiver_MembersInjector;
import today.onedrop.android.notification.push.FirebaseMessagingService_MembersInjector;
import today.onedrop.android.question.OnboardingWhyWeAskDialog_MembersInjector;
import today.onedrop.android.reports.ReportShareHandler_MembersInjector;
import today.onedrop.android.stream.GlucoseInRangeView_MembersInjector;
import today.onedrop.android.tile.TileGroupPagerView_MembersInjector;
import today.onedrop.android.tile.view.AverageGlucoseTileView_MembersInjector;
import today.onedrop.android.tile.view.BloodPressureTileView_MembersInjector;
import today.onedrop.android.today.InsightViewHolder;
import today.onedrop.android.today.TodayLessonsComposeViewHolder;
import today.onedrop.android.today.TodayViewAdapter;
import today.onedrop.android.today.TopicViewHolder;
import today.onedrop.android.util.NetworkUtils_InjectablesHolder_MembersInjector;
import today.onedrop.android.barcode.BarcodeCaptureActivity_MembersInjector;
import today.onedrop.android.device.cuff.BloodPressureReadingActivity_MembersInjector;
import today.onedrop.android.device.meter.GlucoseReadingActivity_MembersInjector;
import today.onedrop.android.user.linkedaccount.LinkedAccountsActivity_MembersInjector;
import today.onedrop.android.meds.my.MyMedicationsActivity_MembersInjector;
import today.onedrop.android.notification.inbox.NotificationInboxActivity_MembersInjector;
import today.onedrop.android.question.QuestionGroupActivity_MembersInjector;
import today.onedrop.android.meds.SearchMedicationsActivity_MembersInjector;
import today.onedrop.android.meds.schedule.basal.TempBasalActivity_MembersInjector;
import today.onedrop.android.SplashActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsActivity_MembersInjector;
import today.onedrop.android.settings.AboutActivity_MembersInjector;
import today.onedrop.android.coach.onboarding.CoachingTrackActivity_MembersInjector;
import today.onedrop.android.device.DeviceDetailsActivity_MembersInjector;
import today.onedrop.android.onboarding.auth.EmailEntryActivity_MembersInjector;
import today.onedrop.android.subscription.PurchasesActivity_MembersInjector;
import today.onedrop.android.coach.onboarding.SelectCoachActivity_MembersInjector;
import today.onedrop.android.onboarding.auth.SetPasswordActivity_MembersInjector;
import today.onedrop.android.tile.TileConfigActivity_MembersInjector;
import today.onedrop.android.reports.MyReportsActivity_MembersInjector;
import today.onedrop.android.log.food.FoodServingFragment_MembersInjector;
import today.onedrop.android.coach.goals.SuccessConfirmationDialog_MembersInjector;
import today.onedrop.android.history.HealthHistoryFragment_MembersInjector;
import today.onedrop.android.question.EmployerQuestionGroupFragment_MembersInjector;
import today.onedrop.android.log.food.search.SearchFoodFragment_MembersInjector;
import today.onedrop.android.coach.learn.CoachingProgramFragment_MembersInjector;
import today.onedrop.android.home.HomeFragment_MembersInjector;
import today.onedrop.android.news.NewsFeedFragment_MembersInjector;
import today.onedrop.android.device.scale.ScaleSearchingFragment_MembersInjector;
import today.onedrop.android.device.SelectDeviceFragment_MembersInjector;
import today.onedrop.android.today.TodayViewFragment_MembersInjector;
import today.onedrop.android.device.scale.PrepareScaleFragment_MembersInjector;
import today.onedrop.android.history.HealthCardsConfigFragment_MembersInjector;
import today.onedrop.android.coach.goals.ActivityGoalFragment_MembersInjector;
import today.onedrop.android.settings.SettingsFragment_MembersInjector;
import today.onedrop.android.device.scale.ScalePermissionsFragment_MembersInjector;
import today.onedrop.android.log.food.AddMealFragment_MembersInjector;
import today.onedrop.android.device.scale.ScaleErrorFragment_MembersInjector;
import today.onedrop.android.coach.goals.GoalsFragment_MembersInjector;
import today.onedrop.android.onboarding.welcome.EmployerWelcomeFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.ConfirmEligibilityFragment_MembersInjector;
import today.onedrop.android.coach.CoachingPromoFragment_MembersInjector;
import today.onedrop.android.coach.MyCoachFragment_MembersInjector;
import today.onedrop.android.device.scale.connect.ScaleConnectFragment_MembersInjector;
import today.onedrop.android.stream.MyHealthDataFragment_MembersInjector;
import today.onedrop.android.coach.goals.BloodPressureGoalFragment_MembersInjector;
import today.onedrop.android.device.cyroren.CyrorenInfoCollectionFragment_MembersInjector;
import today.onedrop.android.coach.goals.WeightGoalFragment_MembersInjector;
import today.onedrop.android.onboarding.UpdateTrackOnboardingFragment_MembersInjector;
import today.onedrop.android.health.HealthMetricFragment_MembersInjector;
import today.onedrop.android.log.food.FavoriteFoodsFragment_MembersInjector;
import today.onedrop.android.reports.MyReportsFragment_MembersInjector;
import today.onedrop.android.coach.goals.A1cGoalFragment_MembersInjector;
import today.onedrop.android.coach.chat.ChatContainerFragment_MembersInjector;
import today.onedrop.android.coach.onboarding.CoachOnboardingFragment_MembersInjector;
import today.onedrop.android.log.food.LogCarbsFragment_MembersInjector;
import today.onedrop.android.log.food.LogFoodOptionsFragment_MembersInjector;
import today.onedrop.android.log.food.LogFoodFragment_MembersInjector;
import today.onedrop.android.home.JourneyPagerFragment_MembersInjector;
import today.onedrop.android.coach.goals.GoalsPromoFragment_MembersInjector;
import today.onedrop.android.coach.goals.GoalsPagerFragment_MembersInjector;
import today.onedrop.android.device.scale.ScaleSetupCompleteFragment_MembersInjector;
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationFragment_MembersInjector;
import today.onedrop.android.device.cyroren.CyrorenErrorFragment_MembersInjector;
import today.onedrop.android.device.cyroren.CyrorenWrapperFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.EmployerAccountDetailsFragment_MembersInjector;
import today.onedrop.android.device.scale.ScaleBatteriesFragment_MembersInjector;
import today.onedrop.android.barcode.BarcodeCaptureActivity;
import today.onedrop.android.device.cuff.BloodPressureReadingActivity;
import today.onedrop.android.device.meter.GlucoseReadingActivity;
import today.onedrop.android.user.linkedaccount.LinkedAccountsActivity;
import today.onedrop.android.meds.my.MyMedicationsActivity;
import today.onedrop.android.notification.inbox.NotificationInboxActivity;
import today.onedrop.android.question.QuestionGroupActivity;
import today.onedrop.android.meds.SearchMedicationsActivity;
import today.onedrop.android.meds.schedule.basal.TempBasalActivity;
import today.onedrop.android.SplashActivity;
import today.onedrop.android.configuration.dev.TestSettingsActivity;
import today.onedrop.android.settings.AboutActivity;
import today.onedrop.android.coach.onboarding.CoachingTrackActivity;
import today.onedrop.android.device.DeviceDetailsActivity;
import today.onedrop.android.onboarding.auth.EmailEntryActivity;
import today.onedrop.android.subscription.PurchasesActivity;
import today.onedrop.android.coach.onboarding.SelectCoachActivity;
import today.onedrop.android.onboarding.auth.SetPasswordActivity;
import today.onedrop.android.tile.TileConfigActivity;
import today.onedrop.android.reports.MyReportsActivity;
import today.onedrop.android.log.food.FoodServingFragment;
import today.onedrop.android.coach.goals.SuccessConfirmationDialog;
import today.onedrop.android.history.HealthHistoryFragment;
import today.onedrop.android.question.EmployerQuestionGroupFragment;
import today.onedrop.android.log.food.search.SearchFoodFragment;
import today.onedrop.android.coach.learn.CoachingProgramFragment;
import today.onedrop.android.home.HomeFragment;
import today.onedrop.android.news.NewsFeedFragment;
import today.onedrop.android.device.scale.ScaleSearchingFragment;
import today.onedrop.android.device.SelectDeviceFragment;
import today.onedrop.android.today.TodayViewFragment;
import today.onedrop.android.device.scale.PrepareScaleFragment;
import today.onedrop.android.history.HealthCardsConfigFragment;
import today.onedrop.android.coach.goals.ActivityGoalFragment;
import today.onedrop.android.settings.SettingsFragment;
import today.onedrop.android.device.scale.ScalePermissionsFragment;
import today.onedrop.android.log.food.AddMealFragment;
import today.onedrop.android.device.scale.ScaleErrorFragment;
import today.onedrop.android.coach.goals.GoalsFragment;
import today.onedrop.android.onboarding.welcome.EmployerWelcomeFragment;
import today.onedrop.android.onboarding.employer.ConfirmEligibilityFragment;
import today.onedrop.android.coach.CoachingPromoFragment;
import today.onedrop.android.coach.MyCoachFragment;
import today.onedrop.android.device.scale.connect.ScaleConnectFragment;
import today.onedrop.android.stream.MyHealthDataFragment;
import today.onedrop.android.coach.goals.BloodPressureGoalFragment;
import today.onedrop.android.device.cyroren.CyrorenInfoCollectionFragment;
import today.onedrop.android.coach.goals.WeightGoalFragment;
import today.onedrop.android.onboarding.UpdateTrackOnboardingFragment;
import today.onedrop.android.health.HealthMetricFragment;
import today.onedrop.android.log.food.FavoriteFoodsFragment;
import today.onedrop.android.reports.MyReportsFragment;
import today.onedrop.android.coach.goals.A1cGoalFragment;
import today.onedrop.android.coach.chat.ChatContainerFragment;
import today.onedrop.android.coach.onboarding.CoachOnboardingFragment;
import today.onedrop.android.log.food.LogCarbsFragment;
import today.onedrop.android.log.food.LogFoodOptionsFragment;
import today.onedrop.android.log.food.LogFoodFragment;
import today.onedrop.android.home.JourneyPagerFragment;
import today.onedrop.android.coach.goals.GoalsPromoFragment;
import today.onedrop.android.coach.goals.GoalsPagerFragment;
import today.onedrop.android.device.scale.ScaleSetupCompleteFragment;
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationFragment;
import today.onedrop.android.device.cyroren.CyrorenErrorFragment;
import today.onedrop.android.device.cyroren.CyrorenWrapperFragment;
import today.onedrop.android.onboarding.employer.EmployerAccountDetailsFragment;
import today.onedrop.android.device.scale.ScaleBatteriesFragment;

/**
 * Entry point for building the application's object graph. The private constructor below means it
 * is never instantiated; callers go through builder().
 *
 * Final holder whose only member is the private implementation of AppComponent. Code outside this
 * file reaches the graph through AppComponent, never through AppComponentImpl directly.
 *
 * Dependency-injection component for the app. The component implementation keeps
 * providers for shared dependencies and builds use cases, presenters and data
 * stores from them.
 *
 * Wires application-wide dependencies. The inner component holds the providers, and initialize
 * connects them in dependency order.
 *
 * Entry type for the app-wide object graph. AppComponentImpl holds the providers that build every
 * injectable object in the app.
 *
 * Entry point for the app-wide object graph. The wiring itself lives in the nested implementation
 * class.
 *
 * Entry point for the app's object graph. The nested implementation assigns every binding's
 * provider once, and the rest of the app reads instances through those providers.
 *
 * Holds the app-wide component implementation. The outer class only serves as its enclosing type
 * here.
 *
 * Wires presenter providers into dialogs and fragments through their members injectors.
 *
 * Holds the component implementation for the app-wide object graph. Callers go through
 * AppComponent, never through this class's members.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, independent Builder. Two builders share module objects only when the
   * caller passes the same module objects to both of them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module objects that the component's module-backed factories call into. Each
   * setter stores its argument and returns this, so calls can be chained. A second call to the
   * same setter replaces the earlier value. The order of setter calls does not matter, because
   * only build() reads the fields.
   */
  public static final class Builder {
    /**
     * Required. build() throws if this is still null. Once set, it is handed to the component,
     * whose first wiring step passes it into the context, Crashlytics, Facebook, SDK key,
     * WorkManager, EventBus and lifecycle watcher factories.
     */
    private AppModule appModule;

    /**
     * Required like appModule. The component passes it into the HTTP cache, logging interceptor,
     * client builder, client, REST client, BlipScaleClient and FatSecretRestClient factories.
     */
    private NetworkModule networkModule;

    /**
     * Optional. If no setter call stores a module here, build() creates a default one and writes
     * it back into this field. The component uses it for the AppDatabase and for every DAO
     * provider.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional like databaseModule. Unlike the other three modules, the component keeps this one
     * after construction, because its helpers call the dispatcher methods again on every injection
     * that needs a dispatcher.
     */
    private CoroutinesModule coroutinesModule;

    /**
     * Private, so a Builder can only be obtained through DaggerAppComponent.builder().
     */
    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on a null argument. A field therefore becomes
      // non-null only through a real module object, and an explicit null is rejected at the call
      // instead of surfacing later as a confusing build() failure.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Passing a module here replaces the default that build() would otherwise create with new
      // DatabaseModule(). That lets a caller choose how the database and its DAOs are made.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      // The object passed here serves the component for its whole life. The component stores it in
      // a final field and calls its IO and default dispatcher methods each time a helper or
      // receiver injection needs a dispatcher.
      this.coroutinesModule = Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    /**
     * Validates the two required modules, fills in defaults, and constructs a new component.
     * Calling it twice yields two separate components whose DoubleCheck singletons are not shared.
     * For example, each component would hold its own AuthService and its own AppDatabase object.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AppModule when appModule was
      // never set. The check runs before any module is used, so a missing module fails here rather
      // than deep inside a later get() call.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The same check for NetworkModule. appModule is tested first, so when both are missing, the
      // AppModule error is the one reported.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // The database and coroutines modules fall back to defaults when not supplied
      if (databaseModule == null) {
        // The default is stored in the builder field, not only passed on. A later build() on this
        // same Builder therefore reuses this DatabaseModule object instead of creating another.
        this.databaseModule = new DatabaseModule();
      }
      if (coroutinesModule == null) {
        // Stored back into the builder just like the database default, so repeated build() calls
        // on one Builder share this CoroutinesModule.
        this.coroutinesModule = new CoroutinesModule();
      }
      // The four modules are passed positionally in a fixed order. The constructor wires every
      // provider before returning, so the returned AppComponent is usable at once. Still, no
      // scoped object exists yet: each one is built on its first get().
      return new AppComponentImpl(appModule, networkModule, databaseModule, coroutinesModule);
    }
  }

  /**
   * Private, so callers only ever see the AppComponent interface and never this concrete type.
   * Each field below holds one Provider per binding; a dependency is obtained by calling get() on
   * the matching field.
   *
   * Static nested class, so it carries no reference to an outer DaggerAppComponent instance.
   * Every dependency is held as a javax.inject.Provider rather than as the object itself.
   * Nothing is built until get() is called on the matching field, and the object graph does not
   * have to be created all at once. None of these fields is final, so each starts as null.
   * Calling get() on one before it has been assigned throws NullPointerException.
   *
   * Implements AppComponent. The Provider fields hold shared dependencies, and get() on them
   * returns whatever that provider supplies. The private helper methods below never store what
   * they build: every call constructs a fresh object graph from those providers.
   *
   * Holds one provider per binding. A DoubleCheck-wrapped provider returns the same object on
   * every get(), while an unwrapped one builds a new object each time.
   *
   * Holds one Provider per binding. A field wrapped in DoubleCheck.provider yields one instance
   * for the life of this component, built on the first get() under a lock and reused after. A bare
   * factory builds a new object on every get(). Nothing is built while the fields are being
   * assigned; only provider objects are linked.
   *
   * Holds one Provider field per binding. A field wrapped in DoubleCheck.provider builds its
   * object on the first get() and returns that same object on every later call. Double-checked
   * locking guarantees that concurrent first calls still produce one object. An unwrapped factory
   * builds a new object on each get().
   *
   * Each field holds a Provider, not an instance. Whether a get() call returns a shared object or
   * builds a new one depends on how the field was assigned. A bare factory builds a new object on
   * every call. A factory wrapped in DoubleCheck.provider builds once and returns that same object
   * for the life of this component.
   *
   * Supplies every object graph the app asks for through AppComponent. Each inject method fills
   * the annotated members of an instance that the framework or the caller has already built, so
   * none of these methods construct the target.
   *
   * Holds one Provider per presenter type; each inject method below hands the matching provider to
   * the members injector of one dialog or fragment. Every method returns the same instance it was
   * given, so a caller can inject and use the result in one expression.
   *
   * Each inject method sets the members of one type from this graph. A private helper returns the
   * same instance it was given, with nothing copied. Members that receive a Provider get the
   * Provider object itself and resolve it later. Members that receive a value get whatever the
   * Provider's get() returns at the moment of injection.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Unscoped factory assigned in initialize3. A1cGoalFragment stores this Provider itself, so
     * each get() the fragment makes builds a new A1cGoalPresenter.
     */
    private Provider<A1cGoalPresenter> a1cGoalPresenterProvider;

    /**
     * Unscoped. HealthMetricFragment receives this Provider together with the weight levels and
     * blood pressure presenter providers.
     */
    private Provider<A1cPresenter> a1cPresenterProvider;

    /**
     * Scoped to the component. Its readers are Preloader and, as a provider input, nothing else
     * here. It is built from the app Context and the shared AnalyticsManager.
     */
    private Provider<AccessibilityTrackingHelper> accessibilityTrackingHelperProvider;

    /**
     * Unscoped. AccountCreationTransitionFragment receives it as a Provider. It is built from the
     * event tracker and the scoped QuestionService.
     */
    private Provider<AccountCreationTransitionPresenter> accountCreationTransitionPresenterProvider;

    /**
     * Takes the same five inputs as the other three goal presenters. ActivityGoalFragment stores
     * it through a setter named injectProvider rather than injectPresenterProvider.
     */
    private Provider<ActivityGoalPresenter> activityGoalPresenterProvider;

    /**
     * Scoped. LandingScreenTargetHandler and PredictionPresenter both read this provider, so they
     * use one AdaptiveSupportModelService per component.
     */
    private Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider;

    /**
     * Unscoped. AddMealFragment receives this provider along with two values: the scoped
     * SdkVersionChecker and the scoped RxSchedulerProvider.
     */
    private Provider<AddMealPresenter> addMealPresenterProvider;

    private Provider<AddMoreFoodOptionsPresenter> addMoreFoodOptionsPresenterProvider;

    /**
     * Unscoped. Both SearchMedicationsPresenter and MyMedicationsPresenter take this provider, so
     * each presenter build gets its own use case wrapping the shared UserService.
     */
    private Provider<AddMyMedicationsUseCase> addMyMedicationsUseCaseProvider;

    /**
     * Scoped. The PresenterLifecycleHelper provider it reads is unscoped and has no other reader
     * here.
     */
    private Provider<AdsCoordinator> adsCoordinatorProvider;

    /**
     * None of these fields is final or assigned where it is declared. Calling get() on one that is
     * still null throws NullPointerException, so a helper must not run before its provider fields
     * are set.
     *
     * These Provider fields are not final. Each must be assigned before any inject method that
     * reads it runs. Calling get() on an unassigned field throws a NullPointerException.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Scoped. Several classes read this one ApiClient: SettingsPresenter, HomePresenter,
     * MyReportsPresenter, MyHealthDataPresenter, DataObjectLocalUpdatesSyncManager and
     * MetaDataReceiver injection.
     */
    private Provider<ApiClient> apiClientProvider;

    /**
     * Scoped. Its readers are EagerLoader injection and nothing else here. It takes the lifecycle
     * watcher and an event tracker.
     */
    private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    /**
     * Unscoped. Each get() builds a new AppPrefs around the scoped DBPrefs and LegacyPrefs, plus a
     * fresh call to the IO dispatcher method. The appPrefs() helper builds the same shape directly
     * for value injections.
     */
    private Provider<AppPrefs> appPrefsProvider;

    /**
     * Unscoped. Its FreePredictionsFlag provider is assigned inside the same statement that
     * assigns this field.
     */
    private Provider<AsmDialogFactory> asmDialogFactoryProvider;

    /**
     * Scoped. Besides UserService, this is the most widely read singleton: most remote data
     * stores, the authenticators and several helpers take it.
     */
    private Provider<AuthService> authServiceProvider;

    /**
     * Unscoped. AuthenTypePresenter, EmailAuthenPresenter and SetPasswordPresenter each take this
     * provider, so every presenter build gets its own controller.
     */
    private Provider<AuthenFlowController> authenFlowControllerProvider;

    private Provider<AuthenTypePresenter> authenTypePresenterProvider;

    private Provider<AuthenticatedHttpRequestUseCase> authenticatedHttpRequestUseCaseProvider;

    /**
     * Scoped. The AutoBasalDao provider it wraps is assigned inside the same expression that
     * assigns this field.
     */
    private Provider<AutoBasalLocalDataStore> autoBasalLocalDataStoreProvider;

    private Provider<AutoBasalPresenter> autoBasalPresenterProvider;

    /**
     * Scoped and assigned in initialize4. AutoBasalSyncWorkerFactory is its only reader here.
     */
    private Provider<AutoBasalRemoteDataStore> autoBasalRemoteDataStoreProvider;

    private Provider<AutoBasalSyncWorkerFactory> autoBasalSyncWorkerFactoryProvider;

    /**
     * Scoped. FoodLibraryService is unscoped, yet it receives this one shared BFLService through
     * the provider.
     */
    private Provider<BFLService> bFLServiceProvider;

    /**
     * Scoped. HomePresenter, TodayViewPresenter and LearnPagerPresenter read this same
     * BadgeService provider.
     */
    private Provider<BadgeService> badgeServiceProvider;

    private Provider<BarcodeCapturePresenter> barcodeCapturePresenterProvider;

    /**
     * Scoped. Seven factories read it, and so does MetaDataReceiver injection, so all of them
     * share one BasalMedsService per component.
     */
    private Provider<BasalMedsService> basalMedsServiceProvider;

    /**
     * Scoped. SettingsFragment and InAppPurchaseButton receive its value. MemberBenefitsPresenter
     * receives the provider.
     */
    private Provider<BillingService> billingServiceProvider;

    /**
     * Scoped. The scale searching, scale connect and scale setup-complete presenters all share
     * this one controller.
     */
    private Provider<BlipScaleController> blipScaleControllerProvider;

    private Provider<BloodPressureGoalPresenter> bloodPressureGoalPresenterProvider;

    private Provider<BloodPressurePresenter> bloodPressurePresenterProvider;

    private Provider<BloodPressureReadingPresenter> bloodPressureReadingPresenterProvider;

    /**
     * Unscoped. LandingScreenTargetHandler is its only reader here.
     */
    private Provider<BluetoothAlertChecker> bluetoothAlertCheckerProvider;

    /**
     * Unscoped, so each get() builds a separate BluetoothController. The bluetoothController()
     * helper builds further controllers directly for value injection.
     */
    private Provider<BluetoothController> bluetoothControllerProvider;

    /**
     * Scoped. BluetoothReadingImporter, every BluetoothDeviceManager build and the
     * bluetoothDeviceManager() helper all read this same initializer.
     */
    private Provider<BluetoothDeviceInitializer> bluetoothDeviceInitializerProvider;

    private Provider<BluetoothDeviceLocalDataStore> bluetoothDeviceLocalDataStoreProvider;

    /**
     * Unscoped. SelectDevicePresenter and BluetoothDeviceSetupPresenter take this provider.
     * BluetoothSyncService instead gets a manager built by the bluetoothDeviceManager() helper.
     */
    private Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;

    private Provider<BluetoothDeviceRemoteDataStore> bluetoothDeviceRemoteDataStoreProvider;

    /**
     * Scoped. The meter driver and the cuff driver receive this same instance as a value, and
     * several presenters take the provider.
     */
    private Provider<BluetoothDeviceService> bluetoothDeviceServiceProvider;

    private Provider<BluetoothDeviceSetupPresenter> bluetoothDeviceSetupPresenterProvider;

    private Provider<BluetoothOffAlertPresenter> bluetoothOffAlertPresenterProvider;

    private Provider<BluetoothReadingImporter> bluetoothReadingImporterProvider;

    /**
     * Unscoped. The bluetoothSyncServiceController() helper builds the same shape for
     * DeviceBootReceiver. Every copy is built from the same scoped PairedDeviceRegistry provider.
     */
    private Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

    /**
     * Scoped. SplashActivity receives the value and SplashPresenter the provider, so both end up
     * with the same BranchManager.
     */
    private Provider<BranchManager> branchManagerProvider;

    private Provider<CacheLatestRemoteSchedulesUseCase> cacheLatestRemoteSchedulesUseCaseProvider;

    private Provider<CancelReminderAlarmsUseCase> cancelReminderAlarmsUseCaseProvider;

    private Provider<CelebrationPresenter> celebrationPresenterProvider;

    /**
     * Unscoped. ChatViewModel and ChatMessageEntryViewModel each take this provider. Every
     * ChatClient build reads the scoped PubNubClient provider.
     */
    private Provider<ChatClient> chatClientProvider;

    private Provider<ChatContainerPresenter> chatContainerPresenterProvider;

    /**
     * The field name is not doubled. This is the Provider of the ChatMessageContentProvider type,
     * not an instance of that type.
     *
     * Unscoped, yet read by the scoped PubNubPushHandler, PubNubClient and the unscoped
     * ChatClient. No single instance is shared among them.
     */
    private Provider<ChatMessageContentProvider> chatMessageContentProvider;

    private Provider<ChatMessageEntryViewModel> chatMessageEntryViewModelProvider;

    private Provider<ChatStateFactory> chatStateFactoryProvider;

    /**
     * Unscoped. The only place it is reached is the two-entry ViewModel map built in initialize3.
     */
    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * Unscoped. The checkIsUserSignedInUseCase() helper builds the same object directly for
     * receivers, EagerLoader and TestSettingsActivity.
     */
    private Provider<CheckIsUserSignedInUseCase> checkIsUserSignedInUseCaseProvider;

    private Provider<CheckUpcomingReminderUseCase> checkUpcomingReminderUseCaseProvider;

    private Provider<CoachMessagingService> coachMessagingServiceProvider;

    private Provider<CoachOnboardingPresenter> coachOnboardingPresenterProvider;

    /**
     * Unscoped. DeeplinkRouter, LandingScreenTargetHandler and HomePresenter each read this
     * provider. Every flag object it builds comes from the same OptimizelyManager and
     * TestSettingsManager.
     */
    private Provider<CoachTabFlag> coachTabFlagProvider;

    /**
     * Scoped. Its readers are EagerLoader injection and nothing else here. It is built from
     * PubNubClient and CoachingService.
     */
    private Provider<CoachingChatInitializer> coachingChatInitializerProvider;

    private Provider<CoachingLocalDataStore> coachingLocalDataStoreProvider;

    private Provider<CoachingProgramPresenter> coachingProgramPresenterProvider;

    private Provider<CoachingPromoPresenter> coachingPromoPresenterProvider;

    private Provider<CoachingRemoteDataStore> coachingRemoteDataStoreProvider;

    /**
     * Scoped. AnalyticsManager lists this among its inputs, so AnalyticsManager cannot be wired
     * before CoachingService.
     */
    private Provider<CoachingService> coachingServiceProvider;

    private Provider<CoachingTrackPresenter> coachingTrackPresenterProvider;

    private Provider<CodeVerificationService> codeVerificationServiceProvider;

    /**
     * CompositeWorkerFactory has no import because it is in this file's own package, like the
     * module classes used by the Builder.
     *
     * Scoped in initialize4, so every consumer of this provider shares one worker factory and,
     * through it, the four sync worker factories it was built from.
     */
    private Provider<CompositeWorkerFactory> compositeWorkerFactoryProvider;

    private Provider<ConfigurationFileReader> configurationFileReaderProvider;

    private Provider<ConfigurationLocalDataStore> configurationLocalDataStoreProvider;

    private Provider<ConfigurationRemoteDataStore> configurationRemoteDataStoreProvider;

    /**
     * Scoped. TileConfigService, GoalsService, HealthHistoryService,
     * UpdateTrackOnboardingPresenter and SignOutHelper all read this provider.
     */
    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<ConfirmAutoMedPresenter> confirmAutoMedPresenterProvider;

    private Provider<ConfirmEligibilityPresenter> confirmEligibilityPresenterProvider;

    private Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsUseCaseProvider;

    private Provider<ConfirmSchedulePresenter> confirmSchedulePresenterProvider;

    /**
     * Unscoped, so each get() builds a new ConnectivityMonitor, from AnalyticsManager down to each
     * presenter that takes one.
     */
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<ConsumerOnboardingQuestionPresenter> consumerOnboardingQuestionPresenterProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    private Provider<ConvertDataObjectToCsvRowUseCase> convertDataObjectToCsvRowUseCaseProvider;

    /**
     * A Provider of the CoroutineDispatcherProvider type. It is unscoped, so each get() builds a
     * new bundle from the default, main and IO dispatcher providers.
     */
    private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * Scoped. EagerLoader receives it as a value. It is built from the app Context,
     * FirebaseCrashlytics and the user-id use case provider.
     */
    private Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

    private Provider<CreateDataObjectCsvReportUseCase> createDataObjectCsvReportUseCaseProvider;

    private Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryUseCaseProvider;

    private Provider<CsvExportPresenter> csvExportPresenterProvider;

    private Provider<CsvFileWriter> csvFileWriterProvider;

    private Provider<CustomTabsLauncher> customTabsLauncherProvider;

    /**
     * Unscoped. Its only reader here is the scoped DataObjectService.
     */
    private Provider<DataObjectLocalDataStore> dataObjectLocalDataStoreProvider;

    private Provider<DataObjectLocalUpdatesSyncManager> dataObjectLocalUpdatesSyncManagerProvider;

    /**
     * Scoped. FindDataObjectByIdUseCase takes it directly, in addition to reaching it through
     * DataObjectService.
     */
    private Provider<DataObjectRemoteDataStore> dataObjectRemoteDataStoreProvider;

    /**
     * Scoped. MomentsService, the data object sync worker factory, the goal and health presenters
     * and CreateNotificationReceiver injection all read this one service.
     */
    private Provider<DataObjectService> dataObjectServiceProvider;

    private Provider<DataObjectSyncWorkerFactory> dataObjectSyncWorkerFactoryProvider;

    private Provider<DataService> dataServiceProvider;

    /**
     * Scoped. SplashPresenter, NotificationInboxPresenter, TodayViewPresenter,
     * LandingScreenTargetHandler and the Prediction, Trend, Outlier and LegacyReinforcement
     * presenters all route through it.
     */
    private Provider<DeeplinkRouter> deeplinkRouterProvider;

    private Provider<DeleteDataObjectUseCase> deleteDataObjectUseCaseProvider;

    /**
     * Unscoped. PairedDeviceRegistry, BluetoothDeviceService, SettingsPresenter and
     * ScaleSetupCompletePresenter each read this provider.
     */
    private Provider<DeviceService> deviceServiceProvider;

    private Provider<DeviceSetupPresenter> deviceSetupPresenterProvider;

    private Provider<DisableBarcodeSearchFlag> disableBarcodeSearchFlagProvider;

    /**
     * The capital C in A1C tells this field apart from editA1cGoalLogicProvider below. This one
     * belongs to EditA1cView, while the goal-logic provider feeds the presenter of
     * EditA1cGoalDialog.
     */
    private Provider<EditA1CPresenter> editA1CPresenterProvider;

    /**
     * The logic half of the A1c goal editing pair. EditGoalPresenter receives this provider in
     * initialize4, on the line after it is assigned.
     */
    private Provider<EditA1cGoalLogic> editA1cGoalLogicProvider;

    private Provider<EditActivityGoalLogic> editActivityGoalLogicProvider;

    private Provider<EditBloodPressureGoalLogic> editBloodPressureGoalLogicProvider;

    private Provider<EditBloodPressurePresenter> editBloodPressurePresenterProvider;

    /**
     * EditGoalPresenter is bound four times with different type arguments. Erasure makes all four
     * the same raw class, so each needs its own field, told apart only by the numeric suffix. This
     * one pairs A1cMeasurement with EditA1cGoalLogic.
     *
     * The four EditGoalPresenter providers use one factory class with different type arguments.
     * The numeric suffix is the only thing telling them apart: no suffix is A1c, 2 is activity, 3
     * is weight and 4 is blood pressure. Each must be paired with its matching goal-logic
     * provider, or the generic types will not line up.
     *
     * The four EditGoalPresenter providers differ only by their type arguments, and the numeric
     * suffix says nothing about which goal each serves. This one (no suffix) goes to
     * EditA1cGoalDialog.
     */
    private Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> editGoalPresenterProvider;

    /**
     * Second EditGoalPresenter binding: TimeMeasurement with EditActivityGoalLogic. The suffix
     * carries no meaning beyond keeping the names distinct. Check the type arguments, not the
     * number, when choosing which field to use.
     *
     * Goes to EditActivityGoalDialog; activity goals are measured with TimeMeasurement.
     */
    private Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> editGoalPresenterProvider2;

    /**
     * Third EditGoalPresenter binding: WeightMeasurement with EditWeightGoalLogic.
     *
     * Goes to EditWeightGoalDialog.
     */
    private Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> editGoalPresenterProvider3;

    /**
     * Fourth EditGoalPresenter binding. BloodPressureMeasurement keeps a wildcard argument, so
     * this provider accepts any parameterization of it, paired with EditBloodPressureGoalLogic.
     *
     * Goes to EditBloodPressureGoalDialog. The wildcard lets one presenter accept a
     * BloodPressureMeasurement of any type argument.
     */
    private Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> editGoalPresenterProvider4;

    private Provider<EditWeightGoalLogic> editWeightGoalLogicProvider;

    private Provider<EditWeightPresenter> editWeightPresenterProvider;

    private Provider<EmailAuthenPresenter> emailAuthenPresenterProvider;

    /**
     * Unscoped. ReauthenticationPresenter, EmailAuthenPresenter, SetPasswordPresenter and
     * EmailSignUpUseCase each read this provider.
     */
    private Provider<EmailAuthenticator> emailAuthenticatorProvider;

    private Provider<EmailEntryPresenter> emailEntryPresenterProvider;

    private Provider<EmailSignUpFlowController> emailSignUpFlowControllerProvider;

    private Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

    private Provider<EmployerAccountDetailsPresenter> employerAccountDetailsPresenterProvider;

    private Provider<EmployerCodeVerificationPresenter> employerCodeVerificationPresenterProvider;

    private Provider<EmployerDeliveryDetailsPresenter> employerDeliveryDetailsPresenterProvider;

    private Provider<EmployerEligibleDevicesPresenter> employerEligibleDevicesPresenterProvider;

    /**
     * Unscoped. BranchManager (scoped) and EmployerCodeVerificationPresenter both read this
     * provider.
     */
    private Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider;

    private Provider<EmployerLoginFlag> employerLoginFlagProvider;

    private Provider<EmployerOnboardingQuestionPresenter> employerOnboardingQuestionPresenterProvider;

    private Provider<EmployerService> employerServiceProvider;

    private Provider<EmployerWelcomePresenter> employerWelcomePresenterProvider;

    private Provider<EnableNotificationsDialogPresenter> enableNotificationsDialogPresenterProvider;

    private Provider<EnrollmentTransitionPresenter> enrollmentTransitionPresenterProvider;

    /**
     * Unscoped, and the most-read provider here. Each get() builds a new EventTracker, and every
     * one of them wraps the single AnalyticsManager. The eventTracker() helper does the same for
     * value injection.
     */
    private Provider<EventTracker> eventTrackerProvider;

    private Provider<FacebookAuthDisabledPresenter> facebookAuthDisabledPresenterProvider;

    private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

    /**
     * Scoped. SplashActivity receives the value and SplashPresenter the provider, so both use one
     * handler.
     */
    private Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider;

    /**
     * Unscoped. AuthenTypePresenter and ReauthenticationPresenter read it.
     */
    private Provider<FacebookLoginFlag> facebookLoginFlagProvider;

    /**
     * The Provider type alone does not tell whether get() returns the same instance on every
     * call or a new one. That depends on how the binding behind the field is scoped. The same
     * applies to every Provider field below.
     *
     * None of these provider fields is final or null-checked before use. Each must be assigned
     * before the first inject or getter call, or that call fails with a NullPointerException.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<NetworkErrorDialogPresenter> networkErrorDialogPresenterProvider;

    /**
     * Scoped. It is built from the app Context, whereas DBPrefs is built from the AppDatabase
     * provider.
     */
    private Provider<LegacyPrefs> provideLegacyPrefsProvider;

    /**
     * Scoped. It is built through the AppDatabase provider, so every AppPrefs build reaches the
     * database provider as well.
     */
    private Provider<DBPrefs> provideDBPrefsProvider;

    /**
     * The three Facebook SDK managers on this line and the next two come from AppModule and are
     * each scoped. FacebookAuthenticator reads all three.
     */
    private Provider<LoginManager> provideFacebookLoginManagerProvider;

    private Provider<AccessTokenManager> provideFacebookAccessTokenManagerProvider;

    private Provider<ProfileManager> provideFacebookProfileManagerProvider;

    private Provider<PurchasesPresenter> purchasesPresenterProvider;

    /**
     * Unscoped. AnalyticsManager, SettingsPresenter and GetChromePresenter each read this
     * provider.
     */
    private Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider;

    /**
     * Unscoped, with twenty inputs, the widest factory here. HomeFragment receives the provider.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Scoped, so the single OkHttpClient.Builder that reads it is built around one Cache object.
     */
    private Provider<Cache> provideHttpCacheProvider;

    /**
     * Unscoped, so each get() calls NetworkModule's interceptor method again. The HTTP client
     * builder and BlipScaleClient read it separately.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Scoped FirebaseCrashlytics from AppModule. The crashlyticsLogger() helper wraps this same
     * instance on each App injection, and CrashlyticsTracker reads it too.
     */
    private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

    /**
     * Scoped. Activities, fragments, receivers and NavigatorHolder read it as a value, and
     * presenters and routers take the provider, so all of them share one Navigator.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * A Provider of the RxSchedulerProvider type, scoped, so one scheduler holder serves the whole
     * component.
     */
    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    /**
     * Not wrapped in DoubleCheck. Whether get() returns the same EventBus each time depends on
     * AppModule's method. ApiClient and SettingsPresenter read it.
     */
    private Provider<EventBus> provideEventBusProvider;

    private Provider<LocaleUtils> localeUtilsProvider;

    /**
     * Scoped and built from the scoped AppLifecycleWatcher. It is injected into EagerLoader and
     * into NetworkUtils.InjectablesHolder, and GooglePlayBillingClientManager reads the provider.
     */
    private Provider<ForegroundActivityHolder> foregroundActivityHolderProvider;

    /**
     * Scoped. DBPrefs and every DAO provider read it, so all of them come from one AppDatabase
     * object.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<NewsLocalDataStore> newsLocalDataStoreProvider;

    private Provider<RemindMeLaterPresenter> remindMeLaterPresenterProvider;

    /**
     * Unscoped. Preloader takes this provider, while the pushTokenService() helper builds a
     * separate PushTokenService for FirebaseMessagingService.
     */
    private Provider<PushTokenService> pushTokenServiceProvider;

    private Provider<NotificationChannelManager> notificationChannelManagerProvider;

    /**
     * Unscoped. MyReportsPresenter is its only provider reader. ReportShareHandler instead gets an
     * object built by the reportService() helper.
     */
    private Provider<ReportService> reportServiceProvider;

    private Provider<NewsRemoteDataStore> newsRemoteDataStoreProvider;

    private Provider<NewsService> newsServiceProvider;

    /**
     * Assigned inside the BlipScaleController statement in initialize3, not in a statement of its
     * own.
     */
    private Provider<BlipScaleClient> provideBlipScaleClientProvider;

    private Provider<GoogleAuthenticator> googleAuthenticatorProvider;

    private Provider<GlucosePredictionsAdPresenter> glucosePredictionsAdPresenterProvider;

    private Provider<QuestionService> questionServiceProvider;

    private Provider<JourneyPagerPresenter> journeyPagerPresenterProvider;

    private Provider<LearnPagerPresenter> learnPagerPresenterProvider;

    /**
     * A Provider of the OptimizelyClientProvider type, scoped. The SDK key provider must be
     * assigned before it.
     */
    private Provider<OptimizelyClientProvider> optimizelyClientProvider;

    /**
     * Scoped. Every feature flag provider here is built from it, together with TestSettingsManager
     * and the IO dispatcher.
     */
    private Provider<OptimizelyManager> optimizelyManagerProvider;

    /**
     * Assigned inside the AutoBasalLocalDataStore statement in initialize2.
     */
    private Provider<AutoBasalDao> provideAutoBasalDaoProvider;

    /**
     * Assigned inside the TempBasalLocalDataStore statement in initialize2.
     */
    private Provider<TempBasalDao> provideTempBasalDaoProvider;

    /**
     * Assigned inside the DataObjectLocalDataStore statement in initialize2, as part of the
     * argument list.
     */
    private Provider<DataObjectDao> provideDataObjectDaoProvider;

    private Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

    /**
     * Scoped and built on DataObjectService. Many presenters, use cases and
     * PresenterLifecycleHelper read this one instance.
     */
    private Provider<MomentsService> momentsServiceProvider;

    private Provider<RemoveMyMedicationsUseCase> removeMyMedicationsUseCaseProvider;

    /**
     * Scoped. The MedicationService objects from the medicationService() helper and from
     * medicationServiceProvider all read this one local store.
     */
    private Provider<MedicationLocalDataStore> medicationLocalDataStoreProvider;

    private Provider<MedicationDao> provideMedicationDaoProvider;

    /**
     * Unscoped. Each get() builds a new MedicationService with a new MedicationRemoteDataStore.
     */
    private Provider<MedicationService> medicationServiceProvider;

    private Provider<MedScheduleFactory> medScheduleFactoryProvider;

    private Provider<ScheduleDao> provideScheduleDaoProvider;

    private Provider<ScheduleItemDao> provideScheduleItemDaoProvider;

    /**
     * This field has the same name as the oneDropUrlProvider() helper method, and Java keeps the
     * two apart. A bare oneDropUrlProvider is this Provider; oneDropUrlProvider() builds an
     * instance.
     */
    private Provider<OneDropUrlProvider> oneDropUrlProvider;

    private Provider<FileUploadService> fileUploadServiceProvider;

    private Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

    /**
     * Scoped. AuthenFlowController, EmailSignUpFlowController, HomePresenter,
     * EmployerAccountDetailsPresenter and EagerLoader all read this one Preloader.
     */
    private Provider<Preloader> preloaderProvider;

    private Provider<ImagePreloader> imagePreloaderProvider;

    private Provider<AccountInfoDao> provideAccountInfoDaoProvider;

    /**
     * Scoped. The bluetoothSyncServiceController builds, the BluetoothDeviceManager builds,
     * BluetoothSyncService, SettingsPresenter and the bluetooth presenters all read this same
     * registry.
     */
    private Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;

    private Provider<MixpanelTracker> mixpanelTrackerProvider;

    private Provider<MedicationRemoteDataStore> medicationRemoteDataStoreProvider;

    private Provider<PrepareScalePresenter> prepareScalePresenterProvider;

    private Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider;

    private Provider<NotificationInboxRemoteDataStore> notificationInboxRemoteDataStoreProvider;

    private Provider<NotificationInboxService> notificationInboxServiceProvider;

    /**
     * Scoped OkHttpClient.Builder. The OkHttpClient provider and WebNavigator both read this same
     * builder object.
     */
    private Provider<OkHttpClient.Builder> provideHttpClientBuilderProvider;

    /**
     * Scoped. The V3 REST client and FatSecretRestClient are both built through this one
     * OkHttpClient provider.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Scoped. This is the main remote API object, and most remote data stores and services read
     * it.
     */
    private Provider<OneDropV3RestClient> provideOneDropV3RestClientProvider;

    private Provider<LinkedAccountRemoteDataStore> linkedAccountRemoteDataStoreProvider;

    private Provider<LinkedAccountsPresenter> linkedAccountsPresenterProvider;

    private Provider<LogMomentPresenter> logMomentPresenterProvider;

    private Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailUseCaseProvider;

    private Provider<GetDueMedScheduleItemsUseCase> getDueMedScheduleItemsUseCaseProvider;

    private Provider<GetMostRecentlyLoggedMedicationUseCase> getMostRecentlyLoggedMedicationUseCaseProvider;

    /**
     * Scoped. BadgeService, each ChatClient build and CoachingChatInitializer read this one
     * PubNubClient provider.
     */
    private Provider<PubNubClient> pubNubClientProvider;

    /**
     * Scoped. PubNubClient takes this provider, and FirebaseMessagingService receives the same
     * handler as a value.
     */
    private Provider<PubNubPushHandler> pubNubPushHandlerProvider;

    private Provider<RateUsPresenter> rateUsPresenterProvider;

    private Provider<FindDataObjectByIdUseCase> findDataObjectByIdUseCaseProvider;

    private Provider<GetOptimizelyDecisionsUseCase> getOptimizelyDecisionsUseCaseProvider;

    /**
     * Assigned inside the AsmDialogFactory statement. AsmDialogFactory is its only reader here.
     */
    private Provider<FreePredictionsFlag> freePredictionsFlagProvider;

    private Provider<MyReportsPresenter> myReportsPresenterProvider;

    private Provider<OnboardingWhyWeAskPresenter> onboardingWhyWeAskPresenterProvider;

    private Provider<RemoveFromFavoritesPresenter> removeFromFavoritesPresenterProvider;

    private Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesUseCaseProvider;

    private Provider<GetLinkedAccountDetailsHttpRequestUseCase> getLinkedAccountDetailsHttpRequestUseCaseProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<MomentDetailsPresenter> momentDetailsPresenterProvider;

    private Provider<InsightService> insightServiceProvider;

    private Provider<NewsDao> provideNewsDaoProvider;

    private Provider<QuestionGroupPresenter> questionGroupPresenterProvider;

    private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

    private Provider<OneDropStatsTracker> oneDropStatsTrackerProvider;

    /**
     * Scoped. HomePresenter is its only reader here.
     */
    private Provider<LandingScreenTargetHandler> landingScreenTargetHandlerProvider;

    private Provider<HealthCardsConfigPresenter> healthCardsConfigPresenterProvider;

    private Provider<PresenterLifecycleHelper> presenterLifecycleHelperProvider;

    private Provider<MyHealthDataPresenter> myHealthDataPresenterProvider;

    /**
     * Scoped WorkManager from AppModule. DataObjectService, ScheduleService, BasalMedsService,
     * UserMealService and PubNubClient all read it.
     */
    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<UserMealDao> provideUserMealDaoProvider;

    private Provider<GetDeviceSetUpPermissionsRequestUseCase> getDeviceSetUpPermissionsRequestUseCaseProvider;

    private Provider<RegionalSettingsPresenter> regionalSettingsPresenterProvider;

    private Provider<MomentMetadataPresenter> momentMetadataPresenterProvider;

    private Provider<GetHealthHistoryCardsUseCase> getHealthHistoryCardsUseCaseProvider;

    /**
     * Unscoped. SearchFoodLibraryUseCase and GetNutritionDetailsUseCase read it. Every build reads
     * the scoped FatSecretRestClient and BFLService providers.
     */
    private Provider<FoodLibraryService> foodLibraryServiceProvider;

    private Provider<LegacyReinforcementPresenter> legacyReinforcementPresenterProvider;

    private Provider<NotificationInboxPresenter> notificationInboxPresenterProvider;

    private Provider<GoalsPagerPresenter> goalsPagerPresenterProvider;

    private Provider<GoalsPresenter> goalsPresenterProvider;

    private Provider<GoalsPromoPresenter> goalsPromoPresenterProvider;

    /**
     * Scoped. GoalsPagerPresenter, the four goal presenters and all four edit-goal logic providers
     * read this one service.
     */
    private Provider<GoalsService> goalsServiceProvider;

    private Provider<LessonDao> provideLessonDaoProvider;

    /**
     * Unscoped. DeeplinkRouter, ChatContainerPresenter, CoachingProgramPresenter,
     * TodayViewPresenter and HomePresenter each read this provider.
     */
    private Provider<LessonNavigator> lessonNavigatorProvider;

    private Provider<HealthHistoryConfigDataRemoteDataStore> healthHistoryConfigDataRemoteDataStoreProvider;

    /**
     * Unscoped. HealthCardsConfigPresenter and GetHealthHistoryCardsUseCase each read it.
     */
    private Provider<HealthHistoryService> healthHistoryServiceProvider;

    private Provider<HealthHistoryPresenter> healthHistoryPresenterProvider;

    private Provider<FoodServingPresenter> foodServingPresenterProvider;

    private Provider<GetAvailableDataObjectCsvReportDatesUseCase> getAvailableDataObjectCsvReportDatesUseCaseProvider;

    private Provider<NotificationsAndPermissionsPresenter> notificationsAndPermissionsPresenterProvider;

    private Provider<GetChromePresenter> getChromePresenterProvider;

    private Provider<LogCarbsPresenter> logCarbsPresenterProvider;

    private Provider<MyMedicationsPresenter> myMedicationsPresenterProvider;

    private Provider<MedicationDetailsPresenter> medicationDetailsPresenterProvider;

    private Provider<HealthSettingsPresenter> healthSettingsPresenterProvider;

    private Provider<FavoriteFoodsPresenter> favoriteFoodsPresenterProvider;

    private Provider<GlucoseReadingPresenter> glucoseReadingPresenterProvider;

    private Provider<LogFoodOptionsPresenter> logFoodOptionsPresenterProvider;

    private Provider<LogFoodPresenter> logFoodPresenterProvider;

    /**
     * Scoped. It is built from the shared OkHttpClient provider rather than from a client of its
     * own.
     */
    private Provider<FatSecretRestClient> provideFatSecretRestClientProvider;

    private Provider<GetNutritionDetailsUseCase> getNutritionDetailsUseCaseProvider;

    private Provider<MyCoachPresenter> myCoachPresenterProvider;

    private Provider<ReauthenticationPresenter> reauthenticationPresenterProvider;

    private Provider<PredictionPresenter> predictionPresenterProvider;

    private Provider<NewsFeedPresenter> newsFeedPresenterProvider;

    private Provider<NewsStickerDao> provideNewsStickerDaoProvider;

    private Provider<OutlierPresenter> outlierPresenterProvider;

    private Provider<PhotoPresenter> photoPresenterProvider;

    private Provider<FreeLessonsFlag> freeLessonsFlagProvider;

    private Provider<MemberBenefitsPresenter> memberBenefitsPresenterProvider;

    private Provider<PurchaseSuccessPresenter> purchaseSuccessPresenterProvider;

    private Provider<HeightPickerPresenter> heightPickerPresenterProvider;

    private Provider<V3BluetoothDevice.Dao> provideBluetoothDeviceDaoProvider;

    /**
     * This field and the two other CoroutineDispatcher providers share one type and are told apart
     * only by their names. Each get() calls the CoroutinesModule method again, so whether the same
     * dispatcher object comes back depends on that module.
     */
    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * Assigned inside the ViewModelFactory statement. get() yields a map with two keys,
     * ChatViewModel and ChatMessageEntryViewModel, whose values are Providers. Looking up either
     * key and calling get() therefore builds a new view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This field has the same name as the gdprHttpRequestProvider() helper method. Here,
     * GdprWebViewPreloader is its only reader. HomeFragment uses the method instead.
     */
    private Provider<GdprHttpRequestProvider> gdprHttpRequestProvider;

    /**
     * Unscoped. Preloader is its only reader here.
     */
    private Provider<GdprWebViewPreloader> gdprWebViewPreloaderProvider;

    private Provider<InstallRecordUpdater> installRecordUpdaterProvider;

    private Provider<LinkedAccountLocalDataStore> linkedAccountLocalDataStoreProvider;

    /**
     * Scoped AppLifecycleWatcher from AppModule. ForegroundActivityHolder, BillingService,
     * PresenterLifecycleHelper and AppLifecycleTracker all read this one watcher.
     */
    private Provider<AppLifecycleWatcher> provideLifecycleWatcherProvider;

    private Provider<FreeGoalsFlag> freeGoalsFlagProvider;

    private Provider<OneDropStoreFlag> oneDropStoreFlagProvider;

    /**
     * Scoped. Preloader and LinkedAccountsPresenter read this one LinkedAccountService.
     */
    private Provider<LinkedAccountService> linkedAccountServiceProvider;

    /**
     * Unscoped. PubNubPushHandler is its only reader. Receivers and FirebaseMessagingService get
     * NotificationFactory objects from the notificationFactory() helper instead.
     */
    private Provider<NotificationFactory> notificationFactoryProvider;

    private Provider<ResetNotificationsUseCase> resetNotificationsUseCaseProvider;

    /**
     * Scoped. The key is built on the first get() from AppModule and TestSettingsManager, and
     * DoubleCheck keeps that object for the rest of the component's life.
     */
    private Provider<OptimizelySdkKey> provideOptimizelySdkKeyProvider;

    private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    private Provider<GetMyMedicationsUseCase> getMyMedicationsUseCaseProvider;

    private Provider<GooglePlayBillingClientManager> googlePlayBillingClientManagerProvider;

    private Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesUseCaseProvider;

    private Provider<SaveToFavoritesPresenter> saveToFavoritesPresenterProvider;

    private Provider<ScaleBatteriesPresenter> scaleBatteriesPresenterProvider;

    private Provider<ScaleConnectPresenter> scaleConnectPresenterProvider;

    private Provider<ScaleErrorPresenter> scaleErrorPresenterProvider;

    private Provider<ScalePermissionsPresenter> scalePermissionsPresenterProvider;

    private Provider<ScaleSearchingPresenter> scaleSearchingPresenterProvider;

    private Provider<ScaleSetupCompletePresenter> scaleSetupCompletePresenterProvider;

    /**
     * Unscoped. ScheduleService, CacheLatestRemoteSchedulesUseCase and ScheduleSyncWorkerFactory
     * each read it. All builds come from the same two scoped schedule DAOs.
     */
    private Provider<ScheduleLocalDataStore> scheduleLocalDataStoreProvider;

    private Provider<ScheduleMedicationPresenter> scheduleMedicationPresenterProvider;

    private Provider<ScheduleRemoteDataStore> scheduleRemoteDataStoreProvider;

    /**
     * Scoped. The reminder use cases, the medication presenters, RemindMeLaterPresenter,
     * DeviceBootReceiver and ApiClient all share it.
     */
    private Provider<ScheduleService> scheduleServiceProvider;

    private Provider<ScheduleSyncWorkerFactory> scheduleSyncWorkerFactoryProvider;

    private Provider<ScheduledMedicationsPresenter> scheduledMedicationsPresenterProvider;

    /**
     * Scoped and assigned in initialize2. No factory in initialize reads it.
     */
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

    /**
     * Unscoped, with sixteen inputs. Flow controllers and several presenters read this provider.
     * Each build gets a new WebViewCacheManager from the inlined factory.
     */
    private Provider<SignOutHelper> signOutHelperProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<StatsService> statsServiceProvider;

    private Provider<StickerService> stickerServiceProvider;

    private Provider<StoreRouter> storeRouterProvider;

    private Provider<SubscriptionLocalDataStore> subscriptionLocalDataStoreProvider;

    private Provider<SubscriptionRemoteDataStore> subscriptionRemoteDataStoreProvider;

    /**
     * Scoped. SignOutHelper, SettingsPresenter, PurchasesPresenter and CoachingProgramPresenter
     * read this one SubscriptionService.
     */
    private Provider<SubscriptionService> subscriptionServiceProvider;

    private Provider<SuccessConfirmationPresenter> successConfirmationPresenterProvider;

    /**
     * Scoped. JourneyPagerPresenter and LearnPagerPresenter share it.
     */
    private Provider<TabHistoryService> tabHistoryServiceProvider;

    private Provider<TempBasalLocalDataStore> tempBasalLocalDataStoreProvider;

    private Provider<TempBasalPresenter> tempBasalPresenterProvider;

    private Provider<TempBasalRemoteDataStore> tempBasalRemoteDataStoreProvider;

    private Provider<TestEntryPointsManager> testEntryPointsManagerProvider;

    private Provider<TestSettingsDataStore> testSettingsDataStoreProvider;

    /**
     * Scoped. The URL provider, AuthService, the Optimizely SDK key and every flag read it, and so
     * does every activity through the BaseActivity members injector.
     */
    private Provider<TestSettingsManager> testSettingsManagerProvider;

    private Provider<TileConfigPresenter> tileConfigPresenterProvider;

    /**
     * Scoped. TileConfigPresenter and TileGroupPagerPresenter share it.
     */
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

    /**
     * Unscoped. UserService is its only reader here.
     */
    private Provider<UserLocalDataStore> userLocalDataStoreProvider;

    private Provider<UserMealLocalDataStore> userMealLocalDataStoreProvider;

    private Provider<UserMealRemoteDataStore> userMealRemoteDataStoreProvider;

    /**
     * Scoped. ApiClient, the meal favorites use cases, SearchFoodLibraryUseCase and the food
     * presenters all share one UserMealService.
     */
    private Provider<UserMealService> userMealServiceProvider;

    private Provider<UserMealSyncWorkerFactory> userMealSyncWorkerFactoryProvider;

    private Provider<UserMetricRemoteDataStore> userMetricRemoteDataStoreProvider;

    private Provider<UserMetricService> userMetricServiceProvider;

    private Provider<UserProfilePreloader> userProfilePreloaderProvider;

    /**
     * Scoped, and the most-read singleton here. Many activities, views, receivers and drivers also
     * take it as a value.
     */
    private Provider<UserService> userServiceProvider;

    private Provider<UserStateService> userStateServiceProvider;

    /**
     * Scoped and built with the two-entry view model map. ChatContainerFragment is the only class
     * injected with it.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<WebNavigator> webNavigatorProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WeightGoalPresenter> weightGoalPresenterProvider;

    private Provider<WeightLevelsPresenter> weightLevelsPresenterProvider;

    private Provider<WeightMeasurementPresenter> weightMeasurementPresenterProvider;

    private Provider<WeightQuestionPresenter> weightQuestionPresenterProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    /**
     * Scoped. ScalePermissionsPresenter and BlipScaleController read this one manager.
     */
    private Provider<WifiConnectionManager> wifiConnectionManagerProvider;

    /**
     * Unscoped. CyrorenWrapperPresenter is its only reader here.
     */
    private Provider<CyrorenDeviceService> cyrorenDeviceServiceProvider;

    private Provider<CyrorenErrorPresenter> cyrorenErrorPresenterProvider;

    private Provider<CyrorenInfoCollectionPresenter> cyrorenInfoCollectionPresenterProvider;

    private Provider<CyrorenWrapperPresenter> cyrorenWrapperPresenterProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Read by every helper that passes the IO dispatcher on. It is the only module kept after
     * construction; the other modules are used only during the initialize steps.
     *
     * Final and read by every dispatcher lookup below. A dispatcher is fetched through its factory
     * on each injection, not cached in a field.
     */
    private final CoroutinesModule coroutinesModule;

    /**
     * Runs the four wiring steps in a fixed order. Each step passes fields assigned by the steps
     * before it into new factories; for example, initialize2 hands eventTrackerProvider, which
     * initialize set, to ReauthenticationPresenter. If the calls were reordered, those factories
     * would receive null providers and fail on their first get().
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, CoroutinesModule coroutinesModuleParam) {

      // Assigned before the wiring runs because the field is final. The wiring steps read their
      // parameter; only the helper methods and value injections read this field afterwards.
      this.coroutinesModule = coroutinesModuleParam;
      initialize(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);
      initialize2(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);
      initialize3(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);
      // Last step. It builds the sync worker factories and the remaining singletons that
      // EagerLoader reads, on top of providers from all three earlier steps.
      initialize4(appModuleParam, networkModuleParam, databaseModuleParam, coroutinesModuleParam);

    }

    /**
     * Builds a fresh EventTracker on every call. The first call of any kind forces the
     * AnalyticsManager singleton, and through it the trackers, CoachingService and UserService.
     */
    private EventTracker eventTracker() {
      return new EventTracker(analyticsManagerProvider.get());
    }

    /**
     * Each call makes a new AppPrefs, but takes DBPrefs and LegacyPrefs from their scoped
     * providers and calls the module's IO dispatcher method directly. Two results are different
     * objects that read and write the same stores.
     */
    private AppPrefs appPrefs() {
      return new AppPrefs(provideDBPrefsProvider.get(), provideLegacyPrefsProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    /**
     * MomentsActivity injection is the only caller. The factory wraps the scoped app Context.
     */
    private MomentIntentFactory momentIntentFactory() {
      return new MomentIntentFactory(provideAppContextProvider.get());
    }

    /**
     * Gets its own AppPrefs from appPrefs(). medicationService() is the only caller, once per call
     * of that method.
     */
    private MedicationRemoteDataStore medicationRemoteDataStore() {
      return new MedicationRemoteDataStore(provideOneDropV3RestClientProvider.get(), authServiceProvider.get(), appPrefs());
    }

    /**
     * One call builds three new objects, a MedicationService, a MedicationRemoteDataStore and an
     * AppPrefs, around the scoped local store, REST client and AuthService. For example, injecting
     * MomentsActivity and then TempBasalActivity yields two MedicationService objects backed by
     * the same MedicationLocalDataStore.
     */
    private MedicationService medicationService() {
      return new MedicationService(medicationLocalDataStoreProvider.get(), medicationRemoteDataStore(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    /**
     * Both inputs are scoped. TestSettingsActivity injection is the only caller.
     */
    private GetOptimizelyExperimentStatesUseCase getOptimizelyExperimentStatesUseCase(
        ) {
      return new GetOptimizelyExperimentStatesUseCase(optimizelyClientProvider.get(), optimizelyManagerProvider.get());
    }

    /**
     * Returns a fresh use case on each call, around the scoped UserService.
     * getOptimizelyFlagStatesUseCase() is its only caller.
     */
    private GetCurrentUserIdUseCase getCurrentUserIdUseCase() {
      return new GetCurrentUserIdUseCase(userServiceProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    /**
     * The only use case here that takes TestSettingsManager together with both Optimizely objects.
     * Each call also builds a new GetCurrentUserIdUseCase.
     */
    private GetOptimizelyFlagStatesUseCase getOptimizelyFlagStatesUseCase(
        ) {
      return new GetOptimizelyFlagStatesUseCase(optimizelyClientProvider.get(), optimizelyManagerProvider.get(), getCurrentUserIdUseCase(), testSettingsManagerProvider.get());
    }

    /**
     * Called from pushTokenService() and from the MetaDataReceiver, DeviceBootReceiver,
     * EagerLoader and TestSettingsActivity injections. Each call returns a new object over the
     * scoped AuthService.
     */
    private CheckIsUserSignedInUseCase checkIsUserSignedInUseCase() {
      return new CheckIsUserSignedInUseCase(authServiceProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    /**
     * Gets its own AppPrefs object, built by appPrefs(). TestSettingsActivity injection is the
     * only caller.
     */
    private TestActionExecutor testActionExecutor() {
      return new TestActionExecutor(appPrefs());
    }

    /**
     * Its callers are gdprHttpRequestProvider(), termsAndPrivacyPolicyMessageBuilder() and
     * AboutActivity injection. Each call builds a new provider, and all of them read the same
     * scoped TestSettingsManager.
     */
    private OneDropUrlProvider oneDropUrlProvider() {
      return new OneDropUrlProvider(testSettingsManagerProvider.get());
    }

    /**
     * Builds its own OneDropUrlProvider through the method of that name. HomeFragment injection is
     * the only caller.
     */
    private GdprHttpRequestProvider gdprHttpRequestProvider() {
      return new GdprHttpRequestProvider(oneDropUrlProvider());
    }

    /**
     * ConfirmEligibilityFragment injection is the only caller. Each call gets a new
     * OneDropUrlProvider.
     */
    private TermsAndPrivacyPolicyMessageBuilder termsAndPrivacyPolicyMessageBuilder() {
      return new TermsAndPrivacyPolicyMessageBuilder(oneDropUrlProvider());
    }

    /**
     * BluetoothDeviceSetupDialog receives the object this builds. The provider field for the same
     * type serves SelectDevicePresenter instead.
     */
    private GetDeviceSetUpPermissionsRequestUseCase getDeviceSetUpPermissionsRequestUseCase(
        ) {
      return new GetDeviceSetUpPermissionsRequestUseCase(sdkVersionCheckerProvider.get());
    }

    /**
     * Returns a new NotificationFactory per call. One CreateNotificationReceiver injection reaches
     * it twice, once directly and once inside showScheduledMedicationNotificationUseCase(), and
     * FirebaseMessagingService injection calls it once.
     */
    private NotificationFactory notificationFactory() {
      return new NotificationFactory(provideAppContextProvider.get(), sdkVersionCheckerProvider.get());
    }

    /**
     * showScheduledMedicationNotificationUseCase() is the only caller.
     */
    private SetReminderAlarmsUseCase setReminderAlarmsUseCase() {
      return new SetReminderAlarmsUseCase(provideAppContextProvider.get(), scheduleServiceProvider.get());
    }

    /**
     * Builds a five-argument use case. The Context, ScheduleService and UserService are scoped
     * singletons, while the NotificationFactory and SetReminderAlarmsUseCase are new objects made
     * by the two helpers above.
     */
    private ShowScheduledMedicationNotificationUseCase showScheduledMedicationNotificationUseCase(
        ) {
      return new ShowScheduledMedicationNotificationUseCase(provideAppContextProvider.get(), scheduleServiceProvider.get(), userServiceProvider.get(), notificationFactory(), setReminderAlarmsUseCase());
    }

    /**
     * The value form of confirmMedScheduleItemsUseCaseProvider, used for
     * ScheduleNotificationDecisionReceiver. Its MedicationService comes from medicationService(),
     * so a new one is built on each call.
     */
    private ConfirmMedScheduleItemsUseCase confirmMedScheduleItemsUseCase() {
      return new ConfirmMedScheduleItemsUseCase(scheduleServiceProvider.get(), medicationService(), momentsServiceProvider.get(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    /**
     * DeviceBootReceiver injection is the only caller. Each call gets the scoped
     * PairedDeviceRegistry.
     */
    private BluetoothSyncServiceController bluetoothSyncServiceController() {
      return new BluetoothSyncServiceController(provideAppContextProvider.get(), pairedDeviceRegistryProvider.get());
    }

    /**
     * Each call builds a new controller with its own EventTracker. bluetoothDeviceManager() and
     * BluetoothSyncService injection both call it.
     */
    private BluetoothController bluetoothController() {
      return new BluetoothController(provideAppContextProvider.get(), eventTracker());
    }

    /**
     * One call builds two EventTracker objects, one passed here and one inside
     * bluetoothController(), and both wrap the same AnalyticsManager. The initializer, importer,
     * device service and registry come from scoped providers.
     */
    private BluetoothDeviceManager bluetoothDeviceManager() {
      return new BluetoothDeviceManager(provideAppContextProvider.get(), bluetoothDeviceInitializerProvider.get(), bluetoothReadingImporterProvider.get(), bluetoothController(), bluetoothDeviceServiceProvider.get(), pairedDeviceRegistryProvider.get(), eventTracker());
    }

    /**
     * Creates the FirebaseTokenProvider with new directly instead of through its factory, and a
     * new CheckIsUserSignedInUseCase through the helper. FirebaseMessagingService injection is the
     * only caller.
     */
    private PushTokenService pushTokenService() {
      return new PushTokenService(provideOneDropV3RestClientProvider.get(), authServiceProvider.get(), new FirebaseTokenProvider(), checkIsUserSignedInUseCase(), CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
    }

    /**
     * Wraps the scoped FirebaseCrashlytics. App injection is the only caller.
     */
    private CrashlyticsLogger crashlyticsLogger() {
      return new CrashlyticsLogger(provideCrashlyticsProvider.get());
    }

    /**
     * Takes the same three inputs as reportServiceProvider. ReportShareHandler injection is the
     * only caller.
     */
    private ReportService reportService() {
      return new ReportService(provideOneDropV3RestClientProvider.get(), authServiceProvider.get(), testSettingsManagerProvider.get());
    }

    /**
     * ShowPermissionRationaleUseCase.InjectWrapper injection is the only caller. Each call gets a
     * new AppPrefs.
     */
    private RuntimePermissionsLocalDataStore runtimePermissionsLocalDataStore() {
      return new RuntimePermissionsLocalDataStore(appPrefs());
    }

    /**
     * First wiring step. It covers the context, test settings, HTTP stack, database, preferences
     * and dispatchers, then auth, user, analytics and onboarding. Each statement may only read
     * fields assigned by earlier statements, because a create call keeps the provider object it is
     * given; a null passed here would fail only on a later get().
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final CoroutinesModule coroutinesModuleParam) {

      // DoubleCheck makes AppModule's context method run once, so every Context reader below
      // shares that one object.
      this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
      // Left unscoped. The scoped TestSettingsManager two statements down is its only reader.
      this.testSettingsDataStoreProvider = TestSettingsDataStore_Factory.create(provideAppContextProvider);
      this.configurationFileReaderProvider = DoubleCheck.provider(ConfigurationFileReader_Factory.create(provideAppContextProvider));
      // Both inputs are assigned on the two statements above. The URL provider, AuthService and
      // many later bindings read this scoped manager, so it has to come this early.
      this.testSettingsManagerProvider = DoubleCheck.provider(TestSettingsManager_Factory.create(testSettingsDataStoreProvider, configurationFileReaderProvider));
      this.firebaseAnalyticsTrackerProvider = DoubleCheck.provider(FirebaseAnalyticsTracker_Factory.create(provideAppContextProvider));
      this.provideCrashlyticsProvider = DoubleCheck.provider(AppModule_ProvideCrashlyticsFactory.create(appModuleParam));
      // The HTTP chain is wired in dependency order: first the cache and the interceptor, then the
      // scoped builder that takes both, then the scoped client built through that builder.
      this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam));
      this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);
      this.provideHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientBuilderFactory.create(networkModuleParam, provideHttpCacheProvider, provideLoggingInterceptorProvider));
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideHttpClientBuilderProvider));
      // Unscoped, so each get() builds a new URL provider over the one TestSettingsManager. It
      // must be assigned before the REST client on the next line, which reads it.
      this.oneDropUrlProvider = OneDropUrlProvider_Factory.create(testSettingsManagerProvider);
      // Scoped. Its inputs are the OkHttpClient singleton and the URL provider, both assigned just
      // above.
      this.provideOneDropV3RestClientProvider = DoubleCheck.provider(NetworkModule_ProvideOneDropV3RestClientFactory.create(networkModuleParam, provideHttpClientProvider, oneDropUrlProvider));
      // The database must come before DBPrefs and every DAO, because all of them read
      // provideAppDatabaseProvider.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, provideAppContextProvider));
      this.provideDBPrefsProvider = DoubleCheck.provider(DatabaseModule_ProvideDBPrefsFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.provideLegacyPrefsProvider = DoubleCheck.provider(DatabaseModule_ProvideLegacyPrefsFactory.create(databaseModuleParam, provideAppContextProvider));
      // An unscoped module binding: each get() calls the module's IO dispatcher method again.
      this.provideIoDispatcherProvider = CoroutinesModule_ProvideIoDispatcherFactory.create(coroutinesModuleParam);
      // AppPrefs reads three providers assigned just above. Because it is unscoped, each reader
      // gets its own AppPrefs over the shared stores.
      this.appPrefsProvider = AppPrefs_Factory.create(provideDBPrefsProvider, provideLegacyPrefsProvider, provideIoDispatcherProvider);
      // RxSchedulerProvider_Factory.create() takes no arguments, and DoubleCheck keeps the first
      // instance it builds.
      this.rxSchedulerProvider = DoubleCheck.provider(RxSchedulerProvider_Factory.create());
      this.provideDefaultDispatcherProvider = CoroutinesModule_ProvideDefaultDispatcherFactory.create(coroutinesModuleParam);
      this.provideMainDispatcherProvider = CoroutinesModule_ProvideMainDispatcherFactory.create(coroutinesModuleParam);
      // Needs all three dispatcher providers, so it comes after both the default and the main
      // dispatcher assignments.
      this.coroutineDispatcherProvider = CoroutineDispatcherProvider_Factory.create(provideDefaultDispatcherProvider, provideMainDispatcherProvider, provideIoDispatcherProvider);
      // AuthService needs the REST client, AppPrefs, test settings, Rx schedulers and the
      // dispatcher bundle, which is why it sits after all of them.
      this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideOneDropV3RestClientProvider, appPrefsProvider, testSettingsManagerProvider, rxSchedulerProvider, coroutineDispatcherProvider));
      this.provideAccountInfoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAccountInfoDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.userLocalDataStoreProvider = UserLocalDataStore_Factory.create(provideAccountInfoDaoProvider);
      // UserService needs AuthService and the user local data store, both just assigned. Most of
      // what follows reads this provider.
      this.userServiceProvider = DoubleCheck.provider(UserService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, appPrefsProvider, userLocalDataStoreProvider, rxSchedulerProvider, provideIoDispatcherProvider));
      // Unscoped. The crash tracker on the next line is the first factory to read it.
      this.getCurrentUserIdUseCaseProvider = GetCurrentUserIdUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
      this.crashlyticsTrackerProvider = DoubleCheck.provider(CrashlyticsTracker_Factory.create(provideAppContextProvider, provideCrashlyticsProvider, getCurrentUserIdUseCaseProvider));
      this.checkIsUserSignedInUseCaseProvider = CheckIsUserSignedInUseCase_Factory.create(authServiceProvider, provideIoDispatcherProvider);
      // Unscoped. The scoped OneDropStatsTracker on the next line is its only reader.
      this.statsServiceProvider = StatsService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, checkIsUserSignedInUseCaseProvider);
      this.oneDropStatsTrackerProvider = DoubleCheck.provider(OneDropStatsTracker_Factory.create(statsServiceProvider));
      this.mixpanelTrackerProvider = DoubleCheck.provider(MixpanelTracker_Factory.create(provideAppContextProvider));
      this.localeUtilsProvider = DoubleCheck.provider(LocaleUtils_Factory.create());
      this.trackingAttributesProvider = DoubleCheck.provider(TrackingAttributes_Factory.create(localeUtilsProvider));
      // Unscoped, so each get() builds a separate ConnectivityMonitor, from AnalyticsManager down
      // to each presenter.
      this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(provideAppContextProvider);
      this.subscriptionRemoteDataStoreProvider = SubscriptionRemoteDataStore_Factory.create(userServiceProvider);
      this.subscriptionLocalDataStoreProvider = SubscriptionLocalDataStore_Factory.create(appPrefsProvider);
      // Combines the remote and local subscription data stores. Both of those providers are
      // unscoped.
      this.marketingAllowedCheckerProvider = MarketingAllowedChecker_Factory.create(subscriptionRemoteDataStoreProvider, subscriptionLocalDataStoreProvider);
      this.getUserCredentialsUseCaseProvider = GetUserCredentialsUseCase_Factory.create(authServiceProvider, userServiceProvider, provideIoDispatcherProvider);
      this.coachingRemoteDataStoreProvider = CoachingRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, userServiceProvider, getUserCredentialsUseCaseProvider, testSettingsManagerProvider);
      this.provideLessonDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLessonDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.coachingLocalDataStoreProvider = CoachingLocalDataStore_Factory.create(provideLessonDaoProvider, appPrefsProvider);
      // Scoped. TodayService, the flow controllers, the question and onboarding presenters and
      // CoachingService all read it.
      this.userStateServiceProvider = DoubleCheck.provider(UserStateService_Factory.create(userServiceProvider, provideIoDispatcherProvider));
      this.imagePreloaderProvider = ImagePreloader_Factory.create(provideAppContextProvider);
      // Nine inputs. The unscoped remote and local data stores and ImagePreloader have no reader
      // other than this scoped CoachingService.
      this.coachingServiceProvider = DoubleCheck.provider(CoachingService_Factory.create(provideOneDropV3RestClientProvider, coachingRemoteDataStoreProvider, coachingLocalDataStoreProvider, userServiceProvider, userStateServiceProvider, getUserCredentialsUseCaseProvider, imagePreloaderProvider, appPrefsProvider, testSettingsManagerProvider));
      // AnalyticsManager is wired this late because its ten inputs include UserService and
      // CoachingService. The eventTrackerProvider on the next line, and everything that tracks
      // events, depends on it.
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(firebaseAnalyticsTrackerProvider, crashlyticsTrackerProvider, oneDropStatsTrackerProvider, mixpanelTrackerProvider, trackingAttributesProvider, connectivityMonitorProvider, appPrefsProvider, userServiceProvider, marketingAllowedCheckerProvider, coachingServiceProvider));
      this.eventTrackerProvider = EventTracker_Factory.create(analyticsManagerProvider);
      // WelcomeActivity receives this provider. Its only input is the event tracker.
      this.welcomePresenterProvider = WelcomePresenter_Factory.create(eventTrackerProvider);
      this.linkedAccountRemoteDataStoreProvider = DoubleCheck.provider(LinkedAccountRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider));
      this.linkedAccountLocalDataStoreProvider = DoubleCheck.provider(LinkedAccountLocalDataStore_Factory.create());
      // The service takes the remote and local data stores, both scoped here, plus the unscoped
      // event tracker.
      this.linkedAccountServiceProvider = DoubleCheck.provider(LinkedAccountService_Factory.create(linkedAccountRemoteDataStoreProvider, linkedAccountLocalDataStoreProvider, eventTrackerProvider));
      this.questionServiceProvider = DoubleCheck.provider(QuestionService_Factory.create(getUserCredentialsUseCaseProvider, provideOneDropV3RestClientProvider));
      // FirebaseTokenProvider_Factory.create() is passed inline rather than stored in a field, so
      // nothing else reads that factory.
      this.pushTokenServiceProvider = PushTokenService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, FirebaseTokenProvider_Factory.create(), checkIsUserSignedInUseCaseProvider, provideIoDispatcherProvider);
      // Assigns the field named gdprHttpRequestProvider, not the helper method of the same name.
      this.gdprHttpRequestProvider = GdprHttpRequestProvider_Factory.create(oneDropUrlProvider);
      this.gdprWebViewPreloaderProvider = GdprWebViewPreloader_Factory.create(provideAppContextProvider, gdprHttpRequestProvider, rxSchedulerProvider);
      this.employerEnrollmentEventTrackerProvider = EmployerEnrollmentEventTracker_Factory.create(eventTrackerProvider);
      // Scoped. It reads the unscoped EmployerEnrollmentEventTracker provider assigned just above.
      this.branchManagerProvider = DoubleCheck.provider(BranchManager_Factory.create(provideAppContextProvider, eventTrackerProvider, testSettingsManagerProvider, employerEnrollmentEventTrackerProvider));
      this.accessibilityTrackingHelperProvider = DoubleCheck.provider(AccessibilityTrackingHelper_Factory.create(provideAppContextProvider, analyticsManagerProvider));
      this.provideNewsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNewsDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.provideNewsStickerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNewsStickerDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      this.newsLocalDataStoreProvider = DoubleCheck.provider(NewsLocalDataStore_Factory.create(provideNewsDaoProvider, provideNewsStickerDaoProvider, appPrefsProvider));
      this.stickerServiceProvider = StickerService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      // Scoped. The StickerService provider above has no other reader.
      this.newsRemoteDataStoreProvider = DoubleCheck.provider(NewsRemoteDataStore_Factory.create(stickerServiceProvider, authServiceProvider, provideOneDropV3RestClientProvider, appPrefsProvider, getCurrentUserIdUseCaseProvider));
      this.newsServiceProvider = DoubleCheck.provider(NewsService_Factory.create(newsLocalDataStoreProvider, newsRemoteDataStoreProvider, connectivityMonitorProvider, appPrefsProvider));
      this.provideMedicationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMedicationDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
      // Scoped local data store. The unscoped remote data store and service on the next two lines
      // build new objects on each get() and read this one.
      this.medicationLocalDataStoreProvider = DoubleCheck.provider(MedicationLocalDataStore_Factory.create(provideMedicationDaoProvider));
      this.medicationRemoteDataStoreProvider = MedicationRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, appPrefsProvider);
      this.medicationServiceProvider = MedicationService_Factory.create(medicationLocalDataStoreProvider, medicationRemoteDataStoreProvider, provideIoDispatcherProvider);
      this.userProfilePreloaderProvider = DoubleCheck.provider(UserProfilePreloader_Factory.create(userServiceProvider, appPrefsProvider, provideIoDispatcherProvider));
      this.installRecordUpdaterProvider = DoubleCheck.provider(InstallRecordUpdater_Factory.create(provideAppContextProvider, provideOneDropV3RestClientProvider, authServiceProvider));
      // Eleven inputs, every one of them assigned above, which is why Preloader sits near the end
      // of this step.
      this.preloaderProvider = DoubleCheck.provider(Preloader_Factory.create(linkedAccountServiceProvider, coachingServiceProvider, questionServiceProvider, pushTokenServiceProvider, gdprWebViewPreloaderProvider, branchManagerProvider, accessibilityTrackingHelperProvider, newsServiceProvider, medicationServiceProvider, userProfilePreloaderProvider, installRecordUpdaterProvider));
      this.subscriptionServiceProvider = DoubleCheck.provider(SubscriptionService_Factory.create(subscriptionLocalDataStoreProvider, userServiceProvider, analyticsManagerProvider, eventTrackerProvider));
      // Unscoped. The registry two lines down, the BluetoothDeviceManager provider and several
      // presenters each read it.
      this.bluetoothControllerProvider = BluetoothController_Factory.create(provideAppContextProvider, eventTrackerProvider);
      this.deviceServiceProvider = DeviceService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, appPrefsProvider);
      // Scoped. It reads the unscoped BluetoothController and DeviceService providers.
      this.pairedDeviceRegistryProvider = DoubleCheck.provider(PairedDeviceRegistry_Factory.create(bluetoothControllerProvider, deviceServiceProvider));
      this.bluetoothSyncServiceControllerProvider = BluetoothSyncServiceController_Factory.create(provideAppContextProvider, pairedDeviceRegistryProvider);
      this.segmentTrackerProvider = DoubleCheck.provider(SegmentTracker_Factory.create(provideAppContextProvider));
      this.googleAuthenticatorProvider = GoogleAuthenticator_Factory.create(authServiceProvider, userServiceProvider, provideAppContextProvider);
      // The three Facebook SDK managers here and on the next two lines come from AppModule and are
      // each scoped, so FacebookAuthenticator builds share them.
      this.provideFacebookLoginManagerProvider = DoubleCheck.provider(AppModule_ProvideFacebookLoginManagerFactory.create(appModuleParam));
      this.provideFacebookAccessTokenManagerProvider = DoubleCheck.provider(AppModule_ProvideFacebookAccessTokenManagerFactory.create(appModuleParam));
      this.provideFacebookProfileManagerProvider = DoubleCheck.provider(AppModule_ProvideFacebookProfileManagerFactory.create(appModuleParam));
      this.facebookAuthenticatorProvider = FacebookAuthenticator_Factory.create(connectivityMonitorProvider, authServiceProvider, userServiceProvider, provideFacebookLoginManagerProvider, provideFacebookAccessTokenManagerProvider, provideFacebookProfileManagerProvider);
      this.notificationInboxRemoteDataStoreProvider = NotificationInboxRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, getCurrentUserIdUseCaseProvider);
      // NotificationInboxLocalDataStore_Factory.create() is passed inline. The scoped service is
      // its only holder.
      this.notificationInboxServiceProvider = DoubleCheck.provider(NotificationInboxService_Factory.create(notificationInboxRemoteDataStoreProvider, NotificationInboxLocalDataStore_Factory.create()));
      this.configurationRemoteDataStoreProvider = ConfigurationRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, getCurrentUserIdUseCaseProvider);
      this.configurationLocalDataStoreProvider = ConfigurationLocalDataStore_Factory.create(appPrefsProvider);
      this.configurationServiceProvider = DoubleCheck.provider(ConfigurationService_Factory.create(configurationRemoteDataStoreProvider, configurationLocalDataStoreProvider));
      // Sixteen inputs. WebViewCacheManager_Factory.create() is inlined. The flow controllers and
      // the presenters that follow read this provider.
      this.signOutHelperProvider = SignOutHelper_Factory.create(provideAppContextProvider, provideAppDatabaseProvider, appPrefsProvider, coachingServiceProvider, subscriptionServiceProvider, bluetoothSyncServiceControllerProvider, eventTrackerProvider, segmentTrackerProvider, analyticsManagerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, questionServiceProvider, notificationInboxServiceProvider, userServiceProvider, configurationServiceProvider, WebViewCacheManager_Factory.create());
      // Needs SignOutHelper and Preloader, which is why it follows both. EmailSignUpFlowController
      // below takes the same eight providers in the same order.
      this.authenFlowControllerProvider = AuthenFlowController_Factory.create(eventTrackerProvider, userServiceProvider, userStateServiceProvider, preloaderProvider, analyticsManagerProvider, signOutHelperProvider, rxSchedulerProvider, provideMainDispatcherProvider);
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(checkIsUserSignedInUseCaseProvider, rxSchedulerProvider));
      // The SDK key reads TestSettingsManager on its first get(), and DoubleCheck keeps the
      // resulting key object.
      this.provideOptimizelySdkKeyProvider = DoubleCheck.provider(AppModule_ProvideOptimizelySdkKeyFactory.create(appModuleParam, testSettingsManagerProvider));
      this.optimizelyClientProvider = DoubleCheck.provider(OptimizelyClientProvider_Factory.create(provideAppContextProvider, provideOptimizelySdkKeyProvider));
      this.getOptimizelyDecisionsUseCaseProvider = GetOptimizelyDecisionsUseCase_Factory.create(optimizelyClientProvider);
      // Needs the Optimizely client, the decisions use case, the event tracker, the user-id use
      // case, AppPrefs and the tracking attributes. Every flag provider from here on reads it.
      this.optimizelyManagerProvider = DoubleCheck.provider(OptimizelyManager_Factory.create(optimizelyClientProvider, getOptimizelyDecisionsUseCaseProvider, eventTrackerProvider, getCurrentUserIdUseCaseProvider, appPrefsProvider, trackingAttributesProvider));
      // Every flag provider in this class takes the same three inputs: OptimizelyManager,
      // TestSettingsManager and the IO dispatcher provider.
      this.facebookLoginFlagProvider = FacebookLoginFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.employerLoginFlagProvider = EmployerLoginFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      // Ten inputs. Both login flags, the two authenticators and the flow controller must be
      // assigned first.
      this.authenTypePresenterProvider = AuthenTypePresenter_Factory.create(eventTrackerProvider, connectivityMonitorProvider, authenFlowControllerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, branchManagerProvider, navigatorProvider, facebookLoginFlagProvider, employerLoginFlagProvider, rxSchedulerProvider);
      this.emailAuthenticatorProvider = EmailAuthenticator_Factory.create(authServiceProvider);
      this.emailSignUpFlowControllerProvider = EmailSignUpFlowController_Factory.create(eventTrackerProvider, userServiceProvider, userStateServiceProvider, preloaderProvider, analyticsManagerProvider, signOutHelperProvider, rxSchedulerProvider, provideMainDispatcherProvider);
      // EmailValidator_Factory.create() is inlined here and again for EmailEntryPresenter, giving
      // two separate factory objects.
      this.emailAuthenPresenterProvider = EmailAuthenPresenter_Factory.create(eventTrackerProvider, emailAuthenticatorProvider, emailSignUpFlowControllerProvider, authenFlowControllerProvider, userServiceProvider, EmailValidator_Factory.create());
      // The last binding of this step. initialize2 opens by reading it for
      // ReauthenticationPresenter.
      this.getCurrentUserEmailUseCaseProvider = GetCurrentUserEmailUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
    }

    /**
     * Second wiring step. It covers WorkManager, data objects and moments, medications, schedules,
     * basal, bluetooth devices, settings, billing and chat. Its parameters are named like the
     * modules, so inside this body the name coroutinesModule means the parameter, not the field.
     */
    private void initialize2(final AppModule appModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final CoroutinesModule coroutinesModule) {
      // Reads facebookLoginFlagProvider and getCurrentUserEmailUseCaseProvider, both assigned at
      // the end of initialize.
      this.reauthenticationPresenterProvider = ReauthenticationPresenter_Factory.create(eventTrackerProvider, emailAuthenticatorProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, getCurrentUserEmailUseCaseProvider, facebookLoginFlagProvider, rxSchedulerProvider, provideMainDispatcherProvider, provideIoDispatcherProvider);
      // Scoped WorkManager. It must come before DataObjectService, ScheduleService,
      // BasalMedsService, UserMealService and PubNubClient, which all take it.
      this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModule, provideAppContextProvider));
      // The DAO field is assigned inside the argument list. Java evaluates that assignment before
      // the create call runs, so the field and the argument are the same scoped provider object.
      this.dataObjectLocalDataStoreProvider = DataObjectLocalDataStore_Factory.create(provideDataObjectDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDataObjectDaoFactory.create(databaseModule, provideAppDatabaseProvider)), appPrefsProvider);
      this.dataObjectRemoteDataStoreProvider = DoubleCheck.provider(DataObjectRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, coroutineDispatcherProvider));
      // Scoped. It takes WorkManager, the local and remote data stores and the dispatcher bundle,
      // all assigned above.
      this.dataObjectServiceProvider = DoubleCheck.provider(DataObjectService_Factory.create(provideWorkManagerProvider, dataObjectLocalDataStoreProvider, dataObjectRemoteDataStoreProvider, coroutineDispatcherProvider));
      // Scoped. It needs DataObjectService from the line above.
      this.momentsServiceProvider = DoubleCheck.provider(MomentsService_Factory.create(dataObjectServiceProvider, provideIoDispatcherProvider));
      this.userMetricRemoteDataStoreProvider = UserMetricRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      // UserMetricLocalDataStore_Factory.create() is inlined. The scoped service is its only
      // holder.
      this.userMetricServiceProvider = DoubleCheck.provider(UserMetricService_Factory.create(userMetricRemoteDataStoreProvider, UserMetricLocalDataStore_Factory.create()));
      this.healthSettingsPresenterProvider = HealthSettingsPresenter_Factory.create(momentsServiceProvider, userMetricServiceProvider, eventTrackerProvider, userServiceProvider);
      this.regionalSettingsPresenterProvider = RegionalSettingsPresenter_Factory.create(userServiceProvider, eventTrackerProvider, connectivityMonitorProvider);
      // Unscoped. It reads the unscoped MedicationService provider.
      this.getMyMedicationsUseCaseProvider = GetMyMedicationsUseCase_Factory.create(userServiceProvider, medicationServiceProvider);
      this.scheduleRemoteDataStoreProvider = ScheduleRemoteDataStore_Factory.create(authServiceProvider, getUserCredentialsUseCaseProvider, provideOneDropV3RestClientProvider, provideIoDispatcherProvider);
      this.provideScheduleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideScheduleDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.provideScheduleItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideScheduleItemDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.scheduleLocalDataStoreProvider = ScheduleLocalDataStore_Factory.create(provideScheduleDaoProvider, provideScheduleItemDaoProvider);
      // Scoped. Its remote and local data stores are unscoped, and
      // CacheLatestRemoteSchedulesUseCase and ScheduleSyncWorkerFactory read those providers
      // separately later.
      this.scheduleServiceProvider = DoubleCheck.provider(ScheduleService_Factory.create(scheduleRemoteDataStoreProvider, scheduleLocalDataStoreProvider, provideWorkManagerProvider));
      // The same inline pattern as the DataObject DAO: provideAutoBasalDaoProvider is set inside
      // this statement, before the local data store factory receives it.
      this.autoBasalLocalDataStoreProvider = DoubleCheck.provider(AutoBasalLocalDataStore_Factory.create(provideAutoBasalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAutoBasalDaoFactory.create(databaseModule, provideAppDatabaseProvider))));
      // The inline assignment again, this time for provideTempBasalDaoProvider.
      this.tempBasalLocalDataStoreProvider = DoubleCheck.provider(TempBasalLocalDataStore_Factory.create(provideTempBasalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTempBasalDaoFactory.create(databaseModule, provideAppDatabaseProvider))));
      this.tempBasalRemoteDataStoreProvider = DoubleCheck.provider(TempBasalRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      // Seven inputs, all assigned above, including WorkManager from the start of this step.
      this.basalMedsServiceProvider = DoubleCheck.provider(BasalMedsService_Factory.create(autoBasalLocalDataStoreProvider, tempBasalLocalDataStoreProvider, tempBasalRemoteDataStoreProvider, appPrefsProvider, userServiceProvider, provideWorkManagerProvider, coroutineDispatcherProvider));
      this.setUpMedsPresenterProvider = SetUpMedsPresenter_Factory.create(eventTrackerProvider, getMyMedicationsUseCaseProvider, scheduleServiceProvider, basalMedsServiceProvider);
      this.getMostRecentlyLoggedMedicationUseCaseProvider = GetMostRecentlyLoggedMedicationUseCase_Factory.create(medicationServiceProvider, appPrefsProvider);
      this.logMomentPresenterProvider = LogMomentPresenter_Factory.create(eventTrackerProvider, momentsServiceProvider, userServiceProvider, getMostRecentlyLoggedMedicationUseCaseProvider, rxSchedulerProvider, appPrefsProvider);
      // Scoped SdkVersionChecker. From here on, factories and value injections can read it.
      this.sdkVersionCheckerProvider = DoubleCheck.provider(SdkVersionChecker_Factory.create());
      this.fileUploadServiceProvider = DoubleCheck.provider(FileUploadService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      this.profilePresenterProvider = ProfilePresenter_Factory.create(eventTrackerProvider, fileUploadServiceProvider, userServiceProvider, rxSchedulerProvider);
      this.webViewPresenterProvider = WebViewPresenter_Factory.create(eventTrackerProvider);
      this.photoPresenterProvider = PhotoPresenter_Factory.create(eventTrackerProvider);
      this.medicationDetailsPresenterProvider = MedicationDetailsPresenter_Factory.create(eventTrackerProvider, scheduleServiceProvider);
      // Unscoped. ScheduleMedicationPresenter is its only reader.
      this.medScheduleFactoryProvider = MedScheduleFactory_Factory.create(provideAppContextProvider);
      this.scheduleMedicationPresenterProvider = ScheduleMedicationPresenter_Factory.create(eventTrackerProvider, medicationServiceProvider, scheduleServiceProvider, medScheduleFactoryProvider, rxSchedulerProvider);
      this.scheduledMedicationsPresenterProvider = ScheduledMedicationsPresenter_Factory.create(eventTrackerProvider, scheduleServiceProvider);
      this.getDueMedScheduleItemsUseCaseProvider = GetDueMedScheduleItemsUseCase_Factory.create(scheduleServiceProvider, provideIoDispatcherProvider);
      // The provider form of this use case. ScheduleNotificationDecisionReceiver instead gets a
      // value from the confirmMedScheduleItemsUseCase() helper.
      this.confirmMedScheduleItemsUseCaseProvider = ConfirmMedScheduleItemsUseCase_Factory.create(scheduleServiceProvider, medicationServiceProvider, momentsServiceProvider, provideIoDispatcherProvider);
      this.confirmAutoMedPresenterProvider = ConfirmAutoMedPresenter_Factory.create(getDueMedScheduleItemsUseCaseProvider, confirmMedScheduleItemsUseCaseProvider, eventTrackerProvider);
      // Scoped. NotificationsAndPermissionsPresenter takes the provider, and EagerLoader takes the
      // value.
      this.notificationChannelManagerProvider = DoubleCheck.provider(NotificationChannelManager_Factory.create(provideAppContextProvider, sdkVersionCheckerProvider));
      this.notificationsAndPermissionsPresenterProvider = NotificationsAndPermissionsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, notificationChannelManagerProvider);
      this.getAvailableDataObjectCsvReportDatesUseCaseProvider = GetAvailableDataObjectCsvReportDatesUseCase_Factory.create(dataObjectServiceProvider);
      this.convertDataObjectToCsvRowUseCaseProvider = ConvertDataObjectToCsvRowUseCase_Factory.create(provideAppContextProvider, rxSchedulerProvider, medicationServiceProvider);
      this.csvFileWriterProvider = DoubleCheck.provider(CsvFileWriter_Factory.create(provideAppContextProvider, rxSchedulerProvider));
      // The CSV export chain: the row converter and the dates use case are unscoped, the file
      // writer is scoped, and CsvExportPresenter on the next line takes them as providers.
      this.createDataObjectCsvReportUseCaseProvider = CreateDataObjectCsvReportUseCase_Factory.create(convertDataObjectToCsvRowUseCaseProvider, csvFileWriterProvider, dataObjectServiceProvider, rxSchedulerProvider);
      this.csvExportPresenterProvider = CsvExportPresenter_Factory.create(eventTrackerProvider, getAvailableDataObjectCsvReportDatesUseCaseProvider, createDataObjectCsvReportUseCaseProvider, rxSchedulerProvider);
      this.autoBasalPresenterProvider = AutoBasalPresenter_Factory.create(eventTrackerProvider, basalMedsServiceProvider, medicationServiceProvider, userServiceProvider, rxSchedulerProvider);
      this.setAutoBasalPresenterProvider = SetAutoBasalPresenter_Factory.create(medicationServiceProvider, userServiceProvider, eventTrackerProvider, basalMedsServiceProvider, rxSchedulerProvider);
      this.tempBasalPresenterProvider = TempBasalPresenter_Factory.create(eventTrackerProvider, basalMedsServiceProvider, notificationInboxServiceProvider, navigatorProvider, coroutineDispatcherProvider);
      this.getLinkedAccountDetailsHttpRequestUseCaseProvider = GetLinkedAccountDetailsHttpRequestUseCase_Factory.create(oneDropUrlProvider, authServiceProvider);
      this.linkedAccountsPresenterProvider = LinkedAccountsPresenter_Factory.create(eventTrackerProvider, linkedAccountServiceProvider, navigatorProvider, getLinkedAccountDetailsHttpRequestUseCaseProvider, rxSchedulerProvider);
      this.coachingTrackPresenterProvider = CoachingTrackPresenter_Factory.create(eventTrackerProvider, coachingServiceProvider);
      this.selectCoachPresenterProvider = SelectCoachPresenter_Factory.create(coachingServiceProvider, userServiceProvider, eventTrackerProvider);
      this.bluetoothDeviceRemoteDataStoreProvider = BluetoothDeviceRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      this.provideBluetoothDeviceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBluetoothDeviceDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.bluetoothDeviceLocalDataStoreProvider = DoubleCheck.provider(BluetoothDeviceLocalDataStore_Factory.create(provideBluetoothDeviceDaoProvider));
      // Scoped. Its local data store is scoped on the line above, while its remote data store
      // provider is unscoped.
      this.bluetoothDeviceServiceProvider = DoubleCheck.provider(BluetoothDeviceService_Factory.create(bluetoothDeviceRemoteDataStoreProvider, bluetoothDeviceLocalDataStoreProvider, connectivityMonitorProvider, deviceServiceProvider));
      this.glucoseReadingPresenterProvider = GlucoseReadingPresenter_Factory.create(eventTrackerProvider, momentsServiceProvider, bluetoothDeviceServiceProvider, coroutineDispatcherProvider);
      this.bloodPressureReadingPresenterProvider = BloodPressureReadingPresenter_Factory.create(eventTrackerProvider, momentsServiceProvider, coroutineDispatcherProvider);
      // Unscoped. ConsumerOnboardingQuestionPresenter and EmployerOnboardingQuestionPresenter each
      // take this provider as an input.
      this.questionGroupPresenterProvider = QuestionGroupPresenter_Factory.create(eventTrackerProvider, questionServiceProvider, userStateServiceProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      this.consumerOnboardingQuestionPresenterProvider = ConsumerOnboardingQuestionPresenter_Factory.create(eventTrackerProvider, userServiceProvider, questionGroupPresenterProvider);
      // Nine inputs, including the app Context and SignOutHelper. EmailEntryDialog and
      // EmailEntryActivity both receive this provider.
      this.emailEntryPresenterProvider = EmailEntryPresenter_Factory.create(eventTrackerProvider, provideAppContextProvider, userServiceProvider, userStateServiceProvider, EmailValidator_Factory.create(), signOutHelperProvider, getCurrentUserEmailUseCaseProvider, rxSchedulerProvider, coroutineDispatcherProvider);
      // Unscoped. PurchasesPresenter, SettingsPresenter, LandingScreenTargetHandler and
      // GetChromePresenter each read it.
      this.storeRouterProvider = StoreRouter_Factory.create(userServiceProvider, authServiceProvider, navigatorProvider, testSettingsManagerProvider, rxSchedulerProvider);
      this.purchasesPresenterProvider = PurchasesPresenter_Factory.create(subscriptionServiceProvider, storeRouterProvider, userServiceProvider, eventTrackerProvider);
      this.barcodeCapturePresenterProvider = BarcodeCapturePresenter_Factory.create(eventTrackerProvider);
      this.customTabsLauncherProvider = CustomTabsLauncher_Factory.create(provideAppContextProvider, testSettingsManagerProvider);
      // Scoped. It receives the same scoped OkHttpClient.Builder provider that the shared
      // OkHttpClient is built through.
      this.webNavigatorProvider = DoubleCheck.provider(WebNavigator_Factory.create(provideAppContextProvider, customTabsLauncherProvider, provideHttpClientBuilderProvider));
      // Needs webNavigatorProvider from the line above and the Navigator singleton.
      this.lessonNavigatorProvider = LessonNavigator_Factory.create(authServiceProvider, coachingServiceProvider, connectivityMonitorProvider, webNavigatorProvider, navigatorProvider);
      this.coachTabFlagProvider = CoachTabFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      // Scoped. It reads lessonNavigatorProvider and coachTabFlagProvider, both assigned just
      // before it.
      this.deeplinkRouterProvider = DoubleCheck.provider(DeeplinkRouter_Factory.create(analyticsManagerProvider, lessonNavigatorProvider, navigatorProvider, userServiceProvider, rxSchedulerProvider, employerLoginFlagProvider, coachTabFlagProvider));
      this.notificationInboxPresenterProvider = NotificationInboxPresenter_Factory.create(notificationInboxServiceProvider, authServiceProvider, eventTrackerProvider, deeplinkRouterProvider, rxSchedulerProvider, oneDropUrlProvider);
      this.testEntryPointsManagerProvider = DoubleCheck.provider(TestEntryPointsManager_Factory.create(questionServiceProvider));
      // Scoped, and built on top of the scoped ConfigurationService.
      this.tileConfigServiceProvider = DoubleCheck.provider(TileConfigService_Factory.create(configurationServiceProvider));
      this.tileConfigPresenterProvider = TileConfigPresenter_Factory.create(eventTrackerProvider, tileConfigServiceProvider);
      this.setPasswordPresenterProvider = SetPasswordPresenter_Factory.create(userServiceProvider, emailAuthenticatorProvider, authenFlowControllerProvider, eventTrackerProvider, rxSchedulerProvider);
      this.facebookDeeplinkHandlerProvider = DoubleCheck.provider(FacebookDeeplinkHandler_Factory.create());
      // SplashPresenter builds and SplashActivity both end up with the scoped BranchManager and
      // FacebookDeeplinkHandler.
      this.splashPresenterProvider = SplashPresenter_Factory.create(branchManagerProvider, facebookDeeplinkHandlerProvider, deeplinkRouterProvider, eventTrackerProvider, navigatorProvider);
      this.addMyMedicationsUseCaseProvider = AddMyMedicationsUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
      this.removeMyMedicationsUseCaseProvider = RemoveMyMedicationsUseCase_Factory.create(userServiceProvider, provideIoDispatcherProvider);
      this.searchMedicationsPresenterProvider = SearchMedicationsPresenter_Factory.create(medicationServiceProvider, getMyMedicationsUseCaseProvider, addMyMedicationsUseCaseProvider, removeMyMedicationsUseCaseProvider, eventTrackerProvider, rxSchedulerProvider);
      this.myMedicationsPresenterProvider = MyMedicationsPresenter_Factory.create(getMyMedicationsUseCaseProvider, addMyMedicationsUseCaseProvider, removeMyMedicationsUseCaseProvider, eventTrackerProvider, rxSchedulerProvider);
      // Not wrapped in DoubleCheck, so each get() calls AppModule's EventBus method again.
      this.provideEventBusProvider = AppModule_ProvideEventBusFactory.create(appModule);
      this.provideUserMealDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserMealDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.userMealLocalDataStoreProvider = DoubleCheck.provider(UserMealLocalDataStore_Factory.create(provideUserMealDaoProvider));
      this.userMealServiceProvider = DoubleCheck.provider(UserMealService_Factory.create(userMealLocalDataStoreProvider, provideWorkManagerProvider));
      // Scoped. It must follow the EventBus provider and the four services it wraps, including
      // UserMealService from the line above.
      this.apiClientProvider = DoubleCheck.provider(ApiClient_Factory.create(provideEventBusProvider, userServiceProvider, scheduleServiceProvider, dataObjectServiceProvider, basalMedsServiceProvider, userMealServiceProvider));
      this.oneDropStoreFlagProvider = OneDropStoreFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      // Fifteen inputs. ApiClient must be assigned first.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideEventBusProvider, apiClientProvider, userServiceProvider, subscriptionServiceProvider, deviceServiceProvider, marketingAllowedCheckerProvider, signOutHelperProvider, eventTrackerProvider, connectivityMonitorProvider, storeRouterProvider, pairedDeviceRegistryProvider, testSettingsManagerProvider, coachingServiceProvider, oneDropUrlProvider, oneDropStoreFlagProvider);
      // Scoped lifecycle watcher. ForegroundActivityHolder on the next line reads it, and later so
      // do BillingService, PresenterLifecycleHelper and AppLifecycleTracker.
      this.provideLifecycleWatcherProvider = DoubleCheck.provider(AppModule_ProvideLifecycleWatcherFactory.create(appModule, provideAppContextProvider));
      this.foregroundActivityHolderProvider = DoubleCheck.provider(ForegroundActivityHolder_Factory.create(provideLifecycleWatcherProvider));
      // Unscoped. The scoped BillingService on the next line is its only reader.
      this.googlePlayBillingClientManagerProvider = GooglePlayBillingClientManager_Factory.create(provideAppContextProvider, foregroundActivityHolderProvider);
      this.billingServiceProvider = DoubleCheck.provider(BillingService_Factory.create(googlePlayBillingClientManagerProvider, provideOneDropV3RestClientProvider, authServiceProvider, userServiceProvider, appPrefsProvider, provideLifecycleWatcherProvider, eventTrackerProvider));
      this.newsFeedPresenterProvider = NewsFeedPresenter_Factory.create(eventTrackerProvider, newsServiceProvider);
      this.authenticatedHttpRequestUseCaseProvider = AuthenticatedHttpRequestUseCase_Factory.create(authServiceProvider);
      this.chatContainerPresenterProvider = ChatContainerPresenter_Factory.create(eventTrackerProvider, lessonNavigatorProvider, rxSchedulerProvider, authenticatedHttpRequestUseCaseProvider);
      // Unscoped. ChatMessageContentProvider, PubNubClient and ChatClient each read this provider.
      this.coachMessagingServiceProvider = CoachMessagingService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider);
      this.chatMessageContentProvider = ChatMessageContentProvider_Factory.create(userServiceProvider, coachingServiceProvider, coachMessagingServiceProvider);
      // An unscoped provider read by PubNubPushHandler. The objects it builds are separate from
      // those made by the notificationFactory() helper.
      this.notificationFactoryProvider = NotificationFactory_Factory.create(provideAppContextProvider, sdkVersionCheckerProvider);
      // Must come before PubNubClient, which takes this provider. Because it is scoped,
      // PubNubClient and FirebaseMessagingService share one handler.
      this.pubNubPushHandlerProvider = DoubleCheck.provider(PubNubPushHandler_Factory.create(provideAppContextProvider, userServiceProvider, chatMessageContentProvider, notificationFactoryProvider, navigatorProvider, rxSchedulerProvider));
      this.pubNubClientProvider = DoubleCheck.provider(PubNubClient_Factory.create(userServiceProvider, coachMessagingServiceProvider, appPrefsProvider, chatMessageContentProvider, pubNubPushHandlerProvider, provideWorkManagerProvider, getCurrentUserIdUseCaseProvider, rxSchedulerProvider, provideIoDispatcherProvider));
      // Unscoped. It closes this step, and initialize3 opens by reading it for the two chat view
      // models.
      this.chatClientProvider = ChatClient_Factory.create(coachMessagingServiceProvider, coachingServiceProvider, pubNubClientProvider, chatMessageContentProvider, appPrefsProvider, getCurrentUserIdUseCaseProvider, provideIoDispatcherProvider);
    }

    /**
     * Third wiring step. It covers the chat view models and their factory, coaching, scale and
     * bluetooth devices, goals, food, today, home, health history and employer onboarding.
     */
    private void initialize3(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final CoroutinesModule coroutinesModuleParam) {
      this.chatStateFactoryProvider = ChatStateFactory_Factory.create(coachingServiceProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(eventTrackerProvider, chatClientProvider, chatStateFactoryProvider, rxSchedulerProvider);
      this.chatMessageEntryViewModelProvider = ChatMessageEntryViewModel_Factory.create(eventTrackerProvider, chatClientProvider, navigatorProvider, appPrefsProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      // The map provider is assigned inside the argument list, so the field is set before
      // ViewModelFactory captures it. The raw Provider casts are needed because a
      // Provider<ChatViewModel> is not a Provider<ViewModel>. builder(2) matches the two entries
      // put, and any other ViewModel class has no entry in this map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(ChatMessageEntryViewModel.class, ((Provider) chatMessageEntryViewModelProvider)).build()));
      this.freeLessonsFlagProvider = FreeLessonsFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      this.coachingProgramPresenterProvider = CoachingProgramPresenter_Factory.create(eventTrackerProvider, userServiceProvider, subscriptionServiceProvider, coachingServiceProvider, lessonNavigatorProvider, navigatorProvider, freeLessonsFlagProvider, rxSchedulerProvider);
      // Scoped. It must come before ScalePermissionsPresenter and BlipScaleController, which both
      // read it.
      this.wifiConnectionManagerProvider = DoubleCheck.provider(WifiConnectionManager_Factory.create(provideAppContextProvider, sdkVersionCheckerProvider));
      this.scalePermissionsPresenterProvider = ScalePermissionsPresenter_Factory.create(eventTrackerProvider, wifiConnectionManagerProvider);
      this.scaleBatteriesPresenterProvider = ScaleBatteriesPresenter_Factory.create(eventTrackerProvider);
      // Scoped. The importer on the next line and each BluetoothDeviceManager build read this one
      // initializer.
      this.bluetoothDeviceInitializerProvider = DoubleCheck.provider(BluetoothDeviceInitializer_Factory.create(bluetoothDeviceServiceProvider, eventTrackerProvider));
      this.bluetoothReadingImporterProvider = DoubleCheck.provider(BluetoothReadingImporter_Factory.create(bluetoothSyncServiceControllerProvider, bluetoothDeviceServiceProvider, bluetoothDeviceInitializerProvider, eventTrackerProvider));
      // The provider form of the bluetoothDeviceManager() helper, with the same seven inputs in
      // the same order.
      this.bluetoothDeviceManagerProvider = BluetoothDeviceManager_Factory.create(provideAppContextProvider, bluetoothDeviceInitializerProvider, bluetoothReadingImporterProvider, bluetoothControllerProvider, bluetoothDeviceServiceProvider, pairedDeviceRegistryProvider, eventTrackerProvider);
      this.getDeviceSetUpPermissionsRequestUseCaseProvider = GetDeviceSetUpPermissionsRequestUseCase_Factory.create(sdkVersionCheckerProvider);
      this.selectDevicePresenterProvider = SelectDevicePresenter_Factory.create(eventTrackerProvider, bluetoothDeviceManagerProvider, sdkVersionCheckerProvider, localeUtilsProvider, connectivityMonitorProvider, getDeviceSetUpPermissionsRequestUseCaseProvider);
      this.prepareScalePresenterProvider = PrepareScalePresenter_Factory.create(eventTrackerProvider);
      // provideBlipScaleClientProvider is assigned inside this statement. The client reads the
      // unscoped logging interceptor provider separately from the HTTP client builder.
      this.blipScaleControllerProvider = DoubleCheck.provider(BlipScaleController_Factory.create(this.provideBlipScaleClientProvider = DoubleCheck.provider(NetworkModule_ProvideBlipScaleClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider)), wifiConnectionManagerProvider, appPrefsProvider));
      this.scaleSearchingPresenterProvider = ScaleSearchingPresenter_Factory.create(eventTrackerProvider, blipScaleControllerProvider);
      this.scaleConnectPresenterProvider = ScaleConnectPresenter_Factory.create(eventTrackerProvider, blipScaleControllerProvider);
      this.scaleSetupCompletePresenterProvider = ScaleSetupCompletePresenter_Factory.create(eventTrackerProvider, deviceServiceProvider, blipScaleControllerProvider);
      this.dataServiceProvider = DoubleCheck.provider(DataService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      // Scoped. It reads ConfigurationService, DataService, AppPrefs, AuthService and the REST
      // client, and then serves GoalsPagerPresenter, four goal presenters and four edit-goal
      // logics.
      this.goalsServiceProvider = DoubleCheck.provider(GoalsService_Factory.create(configurationServiceProvider, dataServiceProvider, appPrefsProvider, authServiceProvider, provideOneDropV3RestClientProvider));
      this.goalsPagerPresenterProvider = GoalsPagerPresenter_Factory.create(eventTrackerProvider, goalsServiceProvider);
      // The four goal presenters here and on the next three lines take the same five providers in
      // the same order.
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
      // Unscoped. Its reader, CyrorenWrapperPresenter, is unscoped too.
      this.cyrorenDeviceServiceProvider = CyrorenDeviceService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, userServiceProvider, momentsServiceProvider, localeUtilsProvider);
      this.cyrorenWrapperPresenterProvider = CyrorenWrapperPresenter_Factory.create(eventTrackerProvider, cyrorenDeviceServiceProvider);
      this.cyrorenErrorPresenterProvider = CyrorenErrorPresenter_Factory.create(eventTrackerProvider);
      // Scoped. The log food options, search food, favorite foods, add meal and moment metadata
      // presenters all receive this one assembler provider.
      this.foodMomentAssemblerProvider = DoubleCheck.provider(FoodMomentAssembler_Factory.create(momentsServiceProvider));
      this.logFoodOptionsPresenterProvider = LogFoodOptionsPresenter_Factory.create(eventTrackerProvider, foodMomentAssemblerProvider);
      this.logFoodPresenterProvider = LogFoodPresenter_Factory.create(eventTrackerProvider);
      // Scoped. It is built from the shared OkHttpClient provider.
      this.provideFatSecretRestClientProvider = DoubleCheck.provider(NetworkModule_ProvideFatSecretRestClientFactory.create(networkModuleParam, provideHttpClientProvider));
      this.bFLServiceProvider = DoubleCheck.provider(BFLService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider));
      // Unscoped. It takes the scoped FatSecretRestClient and BFLService providers from the two
      // lines above.
      this.foodLibraryServiceProvider = FoodLibraryService_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider, provideFatSecretRestClientProvider, bFLServiceProvider);
      this.searchFoodLibraryUseCaseProvider = SearchFoodLibraryUseCase_Factory.create(foodLibraryServiceProvider, userMealServiceProvider, userServiceProvider);
      // GetMealDisplayNameUseCase_Factory.create() is inlined. SaveToFavoritesPresenter in
      // initialize4 gets a separate factory object.
      this.saveMealToFavoritesUseCaseProvider = SaveMealToFavoritesUseCase_Factory.create(provideAppContextProvider, userMealServiceProvider, GetMealDisplayNameUseCase_Factory.create());
      this.removeMealFromFavoritesUseCaseProvider = RemoveMealFromFavoritesUseCase_Factory.create(userMealServiceProvider);
      this.disableBarcodeSearchFlagProvider = DisableBarcodeSearchFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      // Nine inputs. DisableBarcodeSearchFlag must be assigned on the line above.
      this.searchFoodPresenterProvider = SearchFoodPresenter_Factory.create(eventTrackerProvider, foodMomentAssemblerProvider, userServiceProvider, searchFoodLibraryUseCaseProvider, saveMealToFavoritesUseCaseProvider, removeMealFromFavoritesUseCaseProvider, disableBarcodeSearchFlagProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      this.favoriteFoodsPresenterProvider = FavoriteFoodsPresenter_Factory.create(eventTrackerProvider, userMealServiceProvider, userServiceProvider, foodMomentAssemblerProvider, removeMealFromFavoritesUseCaseProvider, rxSchedulerProvider);
      this.codeVerificationServiceProvider = CodeVerificationService_Factory.create(provideOneDropV3RestClientProvider);
      this.employerCodeVerificationPresenterProvider = EmployerCodeVerificationPresenter_Factory.create(connectivityMonitorProvider, eventTrackerProvider, employerEnrollmentEventTrackerProvider, codeVerificationServiceProvider);
      this.getNutritionDetailsUseCaseProvider = GetNutritionDetailsUseCase_Factory.create(foodLibraryServiceProvider, userServiceProvider);
      this.addMealPresenterProvider = AddMealPresenter_Factory.create(eventTrackerProvider, userMealServiceProvider, userServiceProvider, foodMomentAssemblerProvider, getNutritionDetailsUseCaseProvider, rxSchedulerProvider);
      this.foodServingPresenterProvider = FoodServingPresenter_Factory.create(eventTrackerProvider, rxSchedulerProvider, userServiceProvider, getNutritionDetailsUseCaseProvider);
      // Scoped. It is built from CoachingService, NewsService, AppPrefs and UserStateService.
      this.todayServiceProvider = DoubleCheck.provider(TodayService_Factory.create(coachingServiceProvider, newsServiceProvider, appPrefsProvider, userStateServiceProvider));
      this.todayViewEventTrackerProvider = TodayViewEventTracker_Factory.create(eventTrackerProvider);
      this.checkUpcomingReminderUseCaseProvider = CheckUpcomingReminderUseCase_Factory.create(scheduleServiceProvider);
      // Scoped. BadgeService on the next line, TodayViewPresenter and HomePresenter all read this
      // one service.
      this.insightServiceProvider = DoubleCheck.provider(InsightService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, userServiceProvider, momentsServiceProvider, testSettingsManagerProvider, appPrefsProvider));
      // Scoped. It reads PubNubClient, NewsService and InsightService, so InsightService must be
      // assigned first.
      this.badgeServiceProvider = DoubleCheck.provider(BadgeService_Factory.create(pubNubClientProvider, newsServiceProvider, insightServiceProvider));
      this.todayScreenHealthTilesFlagProvider = TodayScreenHealthTilesFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider);
      // Sixteen inputs, all assigned earlier. It reads both the Rx schedulers and the main and IO
      // dispatchers.
      this.todayViewPresenterProvider = TodayViewPresenter_Factory.create(eventTrackerProvider, todayServiceProvider, userServiceProvider, lessonNavigatorProvider, deeplinkRouterProvider, connectivityMonitorProvider, todayViewEventTrackerProvider, webNavigatorProvider, checkUpcomingReminderUseCaseProvider, badgeServiceProvider, insightServiceProvider, testSettingsManagerProvider, todayScreenHealthTilesFlagProvider, rxSchedulerProvider, provideMainDispatcherProvider, provideIoDispatcherProvider);
      this.cyrorenInfoCollectionPresenterProvider = CyrorenInfoCollectionPresenter_Factory.create(eventTrackerProvider, userServiceProvider);
      this.updateTrackOnboardingPresenterProvider = UpdateTrackOnboardingPresenter_Factory.create(eventTrackerProvider, userServiceProvider, authServiceProvider, coachingServiceProvider, configurationServiceProvider, navigatorProvider);
      this.logCarbsPresenterProvider = LogCarbsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, momentsServiceProvider);
      this.presenterLifecycleHelperProvider = PresenterLifecycleHelper_Factory.create(momentsServiceProvider, provideLifecycleWatcherProvider);
      // Scoped. The PresenterLifecycleHelper provider on the line above has no other reader.
      this.adsCoordinatorProvider = DoubleCheck.provider(AdsCoordinator_Factory.create(userServiceProvider, appPrefsProvider, presenterLifecycleHelperProvider));
      this.bluetoothAlertCheckerProvider = BluetoothAlertChecker_Factory.create(bluetoothControllerProvider, bluetoothDeviceServiceProvider, appPrefsProvider);
      this.adaptiveSupportModelServiceProvider = DoubleCheck.provider(AdaptiveSupportModelService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, userServiceProvider, testSettingsManagerProvider));
      // freePredictionsFlagProvider is assigned inside this statement. AsmDialogFactory is the
      // only factory that reads it.
      this.asmDialogFactoryProvider = AsmDialogFactory_Factory.create(this.freePredictionsFlagProvider = FreePredictionsFlag_Factory.create(optimizelyManagerProvider, testSettingsManagerProvider, provideIoDispatcherProvider));
      // Fifteen inputs. AdsCoordinator, BluetoothAlertChecker, AdaptiveSupportModelService and
      // AsmDialogFactory must be assigned first, and the lines above do that.
      this.landingScreenTargetHandlerProvider = DoubleCheck.provider(LandingScreenTargetHandler_Factory.create(eventTrackerProvider, navigatorProvider, adsCoordinatorProvider, userServiceProvider, bluetoothAlertCheckerProvider, storeRouterProvider, adaptiveSupportModelServiceProvider, asmDialogFactoryProvider, deeplinkRouterProvider, userStateServiceProvider, appPrefsProvider, oneDropStoreFlagProvider, coachTabFlagProvider, rxSchedulerProvider, provideMainDispatcherProvider));
      // GetCurrentDeviceTimeZoneUseCase_Factory.create() is inlined here and again in initialize4
      // for UpdateUserAutoBasalTimeZoneUseCase.
      this.shouldShowTimeZoneChangedUseCaseProvider = ShouldShowTimeZoneChangedUseCase_Factory.create(userServiceProvider, basalMedsServiceProvider, appPrefsProvider, GetCurrentDeviceTimeZoneUseCase_Factory.create());
      // Twenty inputs. LandingScreenTargetHandler and ShouldShowTimeZoneChangedUseCase must come
      // before it.
      this.homePresenterProvider = HomePresenter_Factory.create(eventTrackerProvider, badgeServiceProvider, notificationInboxServiceProvider, apiClientProvider, appPrefsProvider, analyticsManagerProvider, preloaderProvider, adsCoordinatorProvider, signOutHelperProvider, userServiceProvider, lessonNavigatorProvider, landingScreenTargetHandlerProvider, bluetoothSyncServiceControllerProvider, bluetoothControllerProvider, insightServiceProvider, shouldShowTimeZoneChangedUseCaseProvider, coachTabFlagProvider, coachingServiceProvider, rxSchedulerProvider, provideMainDispatcherProvider);
      // Takes the same inputs as the reportService() helper. MyReportsPresenter on the next line
      // is this provider's only reader.
      this.reportServiceProvider = ReportService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider, testSettingsManagerProvider);
      this.myReportsPresenterProvider = MyReportsPresenter_Factory.create(eventTrackerProvider, provideAppContextProvider, connectivityMonitorProvider, apiClientProvider, reportServiceProvider);
      this.healthHistoryConfigDataRemoteDataStoreProvider = HealthHistoryConfigDataRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider);
      this.healthHistoryServiceProvider = HealthHistoryService_Factory.create(configurationServiceProvider, healthHistoryConfigDataRemoteDataStoreProvider);
      // HealthHistoryItemUiStateFactory_Factory.create() is inlined into the use case.
      this.getHealthHistoryCardsUseCaseProvider = GetHealthHistoryCardsUseCase_Factory.create(healthHistoryServiceProvider, momentsServiceProvider, userServiceProvider, HealthHistoryItemUiStateFactory_Factory.create());
      this.healthHistoryPresenterProvider = HealthHistoryPresenter_Factory.create(eventTrackerProvider, connectivityMonitorProvider, getHealthHistoryCardsUseCaseProvider, momentsServiceProvider, appPrefsProvider, rxSchedulerProvider);
      // Scoped, with no inputs. JourneyPagerPresenter and LearnPagerPresenter share it.
      this.tabHistoryServiceProvider = DoubleCheck.provider(TabHistoryService_Factory.create());
      this.journeyPagerPresenterProvider = JourneyPagerPresenter_Factory.create(eventTrackerProvider, tabHistoryServiceProvider, navigatorProvider);
      this.healthCardsConfigPresenterProvider = HealthCardsConfigPresenter_Factory.create(eventTrackerProvider, healthHistoryServiceProvider);
      this.deleteDataObjectUseCaseProvider = DeleteDataObjectUseCase_Factory.create(momentsServiceProvider, dataObjectServiceProvider);
      this.createDataObjectSummaryUseCaseProvider = CreateDataObjectSummaryUseCase_Factory.create(userServiceProvider, medicationServiceProvider, coroutineDispatcherProvider);
      this.myHealthDataPresenterProvider = MyHealthDataPresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, momentsServiceProvider, apiClientProvider, appPrefsProvider, deleteDataObjectUseCaseProvider, createDataObjectSummaryUseCaseProvider, rxSchedulerProvider, provideIoDispatcherProvider);
      this.employerWelcomePresenterProvider = EmployerWelcomePresenter_Factory.create(eventTrackerProvider);
      this.confirmEligibilityPresenterProvider = ConfirmEligibilityPresenter_Factory.create(eventTrackerProvider, codeVerificationServiceProvider);
      // The A1c, weight levels and blood pressure presenters take the same four providers.
      // HealthMetricFragment receives all three presenter providers.
      this.a1cPresenterProvider = A1cPresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, createDataObjectSummaryUseCaseProvider, coroutineDispatcherProvider);
      this.weightLevelsPresenterProvider = WeightLevelsPresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, createDataObjectSummaryUseCaseProvider, coroutineDispatcherProvider);
      this.bloodPressurePresenterProvider = BloodPressurePresenter_Factory.create(eventTrackerProvider, dataObjectServiceProvider, createDataObjectSummaryUseCaseProvider, coroutineDispatcherProvider);
      this.emailSignUpUseCaseProvider = EmailSignUpUseCase_Factory.create(emailAuthenticatorProvider, userServiceProvider);
      this.employerAccountDetailsPresenterProvider = EmployerAccountDetailsPresenter_Factory.create(eventTrackerProvider, analyticsManagerProvider, preloaderProvider, emailSignUpUseCaseProvider);
      this.employerOnboardingQuestionPresenterProvider = EmployerOnboardingQuestionPresenter_Factory.create(eventTrackerProvider, questionGroupPresenterProvider);
      // Scoped. EmployerDeliveryDetailsPresenter and EmployerEligibleDevicesPresenter share it.
      this.employerServiceProvider = DoubleCheck.provider(EmployerService_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      this.employerDeliveryDetailsPresenterProvider = EmployerDeliveryDetailsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, employerServiceProvider, userStateServiceProvider, provideIoDispatcherProvider);
      this.accountCreationTransitionPresenterProvider = AccountCreationTransitionPresenter_Factory.create(eventTrackerProvider, questionServiceProvider);
      this.enrollmentTransitionPresenterProvider = EnrollmentTransitionPresenter_Factory.create(eventTrackerProvider, userServiceProvider, userStateServiceProvider, provideIoDispatcherProvider);
      this.employerEligibleDevicesPresenterProvider = EmployerEligibleDevicesPresenter_Factory.create(eventTrackerProvider, employerServiceProvider);
      // The last binding of this step. It reads BadgeService and TabHistoryService, both assigned
      // above.
      this.learnPagerPresenterProvider = LearnPagerPresenter_Factory.create(eventTrackerProvider, badgeServiceProvider, navigatorProvider, tabHistoryServiceProvider, rxSchedulerProvider);
    }

    /**
     * Last wiring step. It covers the dialog presenters, the four EditGoalPresenter pairs, the
     * reminder use cases, the sync worker factories and the remaining singletons that EagerLoader
     * reads.
     */
    private void initialize4(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final CoroutinesModule coroutinesModuleParam) {
      this.confirmSchedulePresenterProvider = ConfirmSchedulePresenter_Factory.create(eventTrackerProvider, medicationServiceProvider);
      this.getChromePresenterProvider = GetChromePresenter_Factory.create(eventTrackerProvider, storeRouterProvider, marketingAllowedCheckerProvider, oneDropStoreFlagProvider, rxSchedulerProvider);
      // Takes DataObjectRemoteDataStore directly as well as DataObjectService.
      this.findDataObjectByIdUseCaseProvider = FindDataObjectByIdUseCase_Factory.create(momentsServiceProvider, dataObjectServiceProvider, dataObjectRemoteDataStoreProvider);
      this.momentDetailsPresenterProvider = MomentDetailsPresenter_Factory.create(eventTrackerProvider, userServiceProvider, findDataObjectByIdUseCaseProvider);
      this.bluetoothOffAlertPresenterProvider = BluetoothOffAlertPresenter_Factory.create(bluetoothControllerProvider, bluetoothSyncServiceControllerProvider, bluetoothDeviceServiceProvider, eventTrackerProvider);
      // The Prediction, Trend, Outlier and LegacyReinforcement presenters each take the scoped
      // DeeplinkRouter. Only PredictionPresenter also needs AdaptiveSupportModelService.
      this.predictionPresenterProvider = PredictionPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider, adaptiveSupportModelServiceProvider);
      this.trendPresenterProvider = TrendPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider);
      this.outlierPresenterProvider = OutlierPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider);
      this.legacyReinforcementPresenterProvider = LegacyReinforcementPresenter_Factory.create(deeplinkRouterProvider, eventTrackerProvider);
      this.deviceSetupPresenterProvider = DeviceSetupPresenter_Factory.create(eventTrackerProvider, navigatorProvider, localeUtilsProvider);
      this.bluetoothDeviceSetupPresenterProvider = BluetoothDeviceSetupPresenter_Factory.create(bluetoothDeviceManagerProvider, bluetoothSyncServiceControllerProvider, navigatorProvider, eventTrackerProvider);
      this.memberBenefitsPresenterProvider = MemberBenefitsPresenter_Factory.create(eventTrackerProvider, billingServiceProvider, coachingServiceProvider);
      this.glucosePredictionsAdPresenterProvider = GlucosePredictionsAdPresenter_Factory.create(eventTrackerProvider, appPrefsProvider);
      this.rateUsPresenterProvider = RateUsPresenter_Factory.create(appPrefsProvider, eventTrackerProvider);
      // Each logic provider is assigned just before the EditGoalPresenter that takes it. The same
      // static create method returns a separate factory each time, typed by the logic provider it
      // receives.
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
      // A new GetMealDisplayNameUseCase_Factory is inlined here, separate from the one
      // SaveMealToFavoritesUseCase received in initialize3.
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
      this.resetNotificationsUseCaseProvider = ResetNotificationsUseCase_Factory.create(provideAppContextProvider);
      // Part of a chain: ResetNotificationsUseCase from the line above, then this use case with an
      // inlined time-zone use case factory, then TimeZoneChangeDetectedPresenter on the next line.
      this.updateUserAutoBasalTimeZoneUseCaseProvider = UpdateUserAutoBasalTimeZoneUseCase_Factory.create(basalMedsServiceProvider, appPrefsProvider, GetCurrentDeviceTimeZoneUseCase_Factory.create(), resetNotificationsUseCaseProvider);
      this.timeZoneChangeDetectedPresenterProvider = TimeZoneChangeDetectedPresenter_Factory.create(eventTrackerProvider, updateUserAutoBasalTimeZoneUseCaseProvider);
      // The three edit-moment presenters here and on the next two lines take the same three
      // providers. EditWeightView, EditBloodPressureView and EditA1cView receive them.
      this.editWeightPresenterProvider = EditWeightPresenter_Factory.create(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
      this.editBloodPressurePresenterProvider = EditBloodPressurePresenter_Factory.create(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
      this.editA1CPresenterProvider = EditA1CPresenter_Factory.create(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
      this.tileGroupPagerPresenterProvider = TileGroupPagerPresenter_Factory.create(eventTrackerProvider, tileConfigServiceProvider, dataServiceProvider, momentsServiceProvider, userServiceProvider);
      this.momentMetadataPresenterProvider = MomentMetadataPresenter_Factory.create(eventTrackerProvider, userServiceProvider, foodMomentAssemblerProvider);
      // The provider form of the setReminderAlarmsUseCase() helper.
      // CacheLatestRemoteSchedulesUseCase below takes it along with the cancel counterpart.
      this.setReminderAlarmsUseCaseProvider = SetReminderAlarmsUseCase_Factory.create(provideAppContextProvider, scheduleServiceProvider);
      this.cancelReminderAlarmsUseCaseProvider = CancelReminderAlarmsUseCase_Factory.create(provideAppContextProvider, scheduleServiceProvider);
      // Unscoped. The scoped ScheduleSyncWorkerFactory on the next line is its only reader.
      this.cacheLatestRemoteSchedulesUseCaseProvider = CacheLatestRemoteSchedulesUseCase_Factory.create(scheduleLocalDataStoreProvider, setReminderAlarmsUseCaseProvider, cancelReminderAlarmsUseCaseProvider);
      // The four sync worker factories are scoped and assigned before CompositeWorkerFactory,
      // which takes all four.
      this.scheduleSyncWorkerFactoryProvider = DoubleCheck.provider(ScheduleSyncWorkerFactory_Factory.create(scheduleLocalDataStoreProvider, scheduleRemoteDataStoreProvider, cacheLatestRemoteSchedulesUseCaseProvider, provideIoDispatcherProvider));
      // Scoped. AutoBasalSyncWorkerFactory on the next line is its only reader.
      this.autoBasalRemoteDataStoreProvider = DoubleCheck.provider(AutoBasalRemoteDataStore_Factory.create(provideOneDropV3RestClientProvider, authServiceProvider));
      this.autoBasalSyncWorkerFactoryProvider = DoubleCheck.provider(AutoBasalSyncWorkerFactory_Factory.create(autoBasalLocalDataStoreProvider, autoBasalRemoteDataStoreProvider));
      // Scoped. UserMealSyncWorkerFactory on the next line is its only reader.
      this.userMealRemoteDataStoreProvider = DoubleCheck.provider(UserMealRemoteDataStore_Factory.create(authServiceProvider, provideOneDropV3RestClientProvider));
      this.userMealSyncWorkerFactoryProvider = DoubleCheck.provider(UserMealSyncWorkerFactory_Factory.create(userMealLocalDataStoreProvider, userMealRemoteDataStoreProvider));
      // Scoped. It is built from the scoped DataObjectService and the dispatcher bundle provider.
      this.dataObjectSyncWorkerFactoryProvider = DoubleCheck.provider(DataObjectSyncWorkerFactory_Factory.create(dataObjectServiceProvider, coroutineDispatcherProvider));
      this.compositeWorkerFactoryProvider = DoubleCheck.provider(CompositeWorkerFactory_Factory.create(scheduleSyncWorkerFactoryProvider, autoBasalSyncWorkerFactoryProvider, userMealSyncWorkerFactoryProvider, dataObjectSyncWorkerFactoryProvider));
      // Scoped. EagerLoader injection reads it. It observes the same lifecycle watcher as
      // ForegroundActivityHolder.
      this.appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker_Factory.create(provideLifecycleWatcherProvider, eventTrackerProvider));
      // Scoped. It reads PubNubClient and CoachingService, both scoped.
      this.coachingChatInitializerProvider = DoubleCheck.provider(CoachingChatInitializer_Factory.create(pubNubClientProvider, coachingServiceProvider));
      // Scoped. It reads MomentsService and ApiClient, both scoped. EagerLoader injection is its
      // reader.
      this.dataObjectLocalUpdatesSyncManagerProvider = DoubleCheck.provider(DataObjectLocalUpdatesSyncManager_Factory.create(momentsServiceProvider, apiClientProvider));
    }

    /**
     * Each public inject override below forwards to a private helper that sets the target's
     * members. The helper's return value is dropped here because the caller already holds the
     * object.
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
     * Receivers are injected after the platform creates them. This one gets its values, not
     * providers, at the moment of the call.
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

    @Override
    public void inject(BluetoothSyncService bluetoothSyncService) {
      injectBluetoothSyncService(bluetoothSyncService);
    }

    @Override
    public void inject(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService(firebaseMessagingService);
    }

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
     * App is parameterized by AppComponent. Through the helper, its first call is what reads
     * compositeWorkerFactoryProvider.
     */
    @Override
    public void inject(App<AppComponent> app) {
      injectApp(app);
    }

    /**
     * EagerLoader has no import because it is in this package. Its helper reads nine scoped
     * providers.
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
     * InjectablesHolder is a nested type of NetworkUtils, so the override names it through its
     * outer class.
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
     * InjectWrapper is nested in ShowPermissionRationaleUseCase. Its helper builds a
     * RuntimePermissionsLocalDataStore on each call.
     */
    @Override
    public void inject(ShowPermissionRationaleUseCase.InjectWrapper injectWrapper) {
      injectInjectWrapper(injectWrapper);
    }

    /**
     * Plain BaseActivity injection. Subclass activities have their own overrides, each of which
     * also sets this base member.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(BarcodeCaptureActivity barcodeCaptureActivity) {
      injectBarcodeCaptureActivity(barcodeCaptureActivity);
    }

    @Override
    public void inject(BloodPressureReadingActivity bloodPressureReadingActivity) {
      injectBloodPressureReadingActivity(bloodPressureReadingActivity);
    }

    @Override
    public void inject(CsvExportActivity csvExportActivity) {
      injectCsvExportActivity(csvExportActivity);
    }

    @Override
    public void inject(GlucoseReadingActivity glucoseReadingActivity) {
      injectGlucoseReadingActivity(glucoseReadingActivity);
    }

    @Override
    public void inject(HealthSettingsActivity healthSettingsActivity) {
      injectHealthSettingsActivity(healthSettingsActivity);
    }

    @Override
    public void inject(LinkedAccountsActivity linkedAccountsActivity) {
      injectLinkedAccountsActivity(linkedAccountsActivity);
    }

    @Override
    public void inject(MedicationDetailsActivity medicationDetailsActivity) {
      injectMedicationDetailsActivity(medicationDetailsActivity);
    }

    @Override
    public void inject(MyMedicationsActivity myMedicationsActivity) {
      injectMyMedicationsActivity(myMedicationsActivity);
    }

    @Override
    public void inject(NotificationInboxActivity notificationInboxActivity) {
      injectNotificationInboxActivity(notificationInboxActivity);
    }

    @Override
    public void inject(PhotoActivity photoActivity) {
      injectPhotoActivity(photoActivity);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(ScheduleMedicationActivity scheduleMedicationActivity) {
      injectScheduleMedicationActivity(scheduleMedicationActivity);
    }

    @Override
    public void inject(QuestionGroupActivity questionGroupActivity) {
      injectQuestionGroupActivity(questionGroupActivity);
    }

    @Override
    public void inject(MomentsActivity momentsActivity) {
      injectMomentsActivity(momentsActivity);
    }

    @Override
    public void inject(RegionalSettingsActivity regionalSettingsActivity) {
      injectRegionalSettingsActivity(regionalSettingsActivity);
    }

    @Override
    public void inject(SearchMedicationsActivity searchMedicationsActivity) {
      injectSearchMedicationsActivity(searchMedicationsActivity);
    }

    @Override
    public void inject(ScheduledMedicationsActivity scheduledMedicationsActivity) {
      injectScheduledMedicationsActivity(scheduledMedicationsActivity);
    }

    @Override
    public void inject(SetUpMedsActivity setUpMedsActivity) {
      injectSetUpMedsActivity(setUpMedsActivity);
    }

    @Override
    public void inject(SetAutoBasalActivity setAutoBasalActivity) {
      injectSetAutoBasalActivity(setAutoBasalActivity);
    }

    @Override
    public void inject(TempBasalActivity tempBasalActivity) {
      injectTempBasalActivity(tempBasalActivity);
    }

    @Override
    public void inject(AutoBasalActivity autoBasalActivity) {
      injectAutoBasalActivity(autoBasalActivity);
    }

    @Override
    public void inject(ConfirmAutoMedActivity confirmAutoMedActivity) {
      injectConfirmAutoMedActivity(confirmAutoMedActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(TestSettingsActivity testSettingsActivity) {
      injectTestSettingsActivity(testSettingsActivity);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(AuthenTypeActivity authenTypeActivity) {
      injectAuthenTypeActivity(authenTypeActivity);
    }

    @Override
    public void inject(CoachingTrackActivity coachingTrackActivity) {
      injectCoachingTrackActivity(coachingTrackActivity);
    }

    @Override
    public void inject(DeviceDetailsActivity deviceDetailsActivity) {
      injectDeviceDetailsActivity(deviceDetailsActivity);
    }

    @Override
    public void inject(EmailAuthenActivity emailAuthenActivity) {
      injectEmailAuthenActivity(emailAuthenActivity);
    }

    @Override
    public void inject(EmailEntryActivity emailEntryActivity) {
      injectEmailEntryActivity(emailEntryActivity);
    }

    @Override
    public void inject(NotificationsAndPermissionsActivity notificationsAndPermissionsActivity) {
      injectNotificationsAndPermissionsActivity(notificationsAndPermissionsActivity);
    }

    @Override
    public void inject(PurchasesActivity purchasesActivity) {
      injectPurchasesActivity(purchasesActivity);
    }

    @Override
    public void inject(ReauthenticationActivity reauthenticationActivity) {
      injectReauthenticationActivity(reauthenticationActivity);
    }

    @Override
    public void inject(SelectCoachActivity selectCoachActivity) {
      injectSelectCoachActivity(selectCoachActivity);
    }

    @Override
    public void inject(SetPasswordActivity setPasswordActivity) {
      injectSetPasswordActivity(setPasswordActivity);
    }

    @Override
    public void inject(TileConfigActivity tileConfigActivity) {
      injectTileConfigActivity(tileConfigActivity);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(MyReportsActivity myReportsActivity) {
      injectMyReportsActivity(myReportsActivity);
    }

    @Override
    public void inject(EmailEntryDialog emailEntryDialog) {
      injectEmailEntryDialog(emailEntryDialog);
    }

    @Override
    public void inject(ContactUsDialog contactUsDialog) {
      injectContactUsDialog(contactUsDialog);
    }

    @Override
    public void inject(BluetoothDeviceSetupDialog bluetoothDeviceSetupDialog) {
      injectBluetoothDeviceSetupDialog(bluetoothDeviceSetupDialog);
    }

    @Override
    public void inject(BluetoothOffAlertDialog bluetoothOffAlertDialog) {
      injectBluetoothOffAlertDialog(bluetoothOffAlertDialog);
    }

    @Override
    public void inject(DeviceSetupDialog deviceSetupDialog) {
      injectDeviceSetupDialog(deviceSetupDialog);
    }

    @Override
    public void inject(ConfirmScheduleDialog confirmScheduleDialog) {
      injectConfirmScheduleDialog(confirmScheduleDialog);
    }

    @Override
    public void inject(RemoveFromFavoritesDialog removeFromFavoritesDialog) {
      injectRemoveFromFavoritesDialog(removeFromFavoritesDialog);
    }

    @Override
    public void inject(AddMoreFoodOptionsDialog addMoreFoodOptionsDialog) {
      injectAddMoreFoodOptionsDialog(addMoreFoodOptionsDialog);
    }

    @Override
    public void inject(FoodServingFragment foodServingFragment) {
      injectFoodServingFragment(foodServingFragment);
    }

    @Override
    public void inject(MemberBenefitsDialog memberBenefitsDialog) {
      injectMemberBenefitsDialog(memberBenefitsDialog);
    }

    @Override
    public void inject(MomentDetailsDialog momentDetailsDialog) {
      injectMomentDetailsDialog(momentDetailsDialog);
    }

    @Override
    public void inject(GetChromeDialog getChromeDialog) {
      injectGetChromeDialog(getChromeDialog);
    }

    @Override
    public void inject(PurchaseSuccessDialog purchaseSuccessDialog) {
      injectPurchaseSuccessDialog(purchaseSuccessDialog);
    }

    @Override
    public void inject(SaveToFavoritesDialog saveToFavoritesDialog) {
      injectSaveToFavoritesDialog(saveToFavoritesDialog);
    }

    /**
     * The four goal-editing dialogs below each receive a differently typed EditGoalPresenter
     * provider through their helpers.
     */
    @Override
    public void inject(EditA1cGoalDialog editA1cGoalDialog) {
      injectEditA1cGoalDialog(editA1cGoalDialog);
    }

    @Override
    public void inject(EditActivityGoalDialog editActivityGoalDialog) {
      injectEditActivityGoalDialog(editActivityGoalDialog);
    }

    @Override
    public void inject(EditWeightGoalDialog editWeightGoalDialog) {
      injectEditWeightGoalDialog(editWeightGoalDialog);
    }

    @Override
    public void inject(EditBloodPressureGoalDialog editBloodPressureGoalDialog) {
      injectEditBloodPressureGoalDialog(editBloodPressureGoalDialog);
    }

    @Override
    public void inject(SuccessConfirmationDialog successConfirmationDialog) {
      injectSuccessConfirmationDialog(successConfirmationDialog);
    }

    @Override
    public void inject(FacebookAuthDisabledDialog facebookAuthDisabledDialog) {
      injectFacebookAuthDisabledDialog(facebookAuthDisabledDialog);
    }

    @Override
    public void inject(RateUsDialog rateUsDialog) {
      injectRateUsDialog(rateUsDialog);
    }

    @Override
    public void inject(GlucosePredictionsAdDialog glucosePredictionsAdDialog) {
      injectGlucosePredictionsAdDialog(glucosePredictionsAdDialog);
    }

    @Override
    public void inject(LegacyReinforcementDialog legacyReinforcementDialog) {
      injectLegacyReinforcementDialog(legacyReinforcementDialog);
    }

    @Override
    public void inject(OutlierDialog outlierDialog) {
      injectOutlierDialog(outlierDialog);
    }

    @Override
    public void inject(PredictionDialog predictionDialog) {
      injectPredictionDialog(predictionDialog);
    }

    @Override
    public void inject(TrendDialog trendDialog) {
      injectTrendDialog(trendDialog);
    }

    @Override
    public void inject(HealthHistoryFragment healthHistoryFragment) {
      injectHealthHistoryFragment(healthHistoryFragment);
    }

    @Override
    public void inject(EmployerQuestionGroupFragment employerQuestionGroupFragment) {
      injectEmployerQuestionGroupFragment(employerQuestionGroupFragment);
    }

    @Override
    public void inject(SearchFoodFragment searchFoodFragment) {
      injectSearchFoodFragment(searchFoodFragment);
    }

    @Override
    public void inject(CoachingProgramFragment coachingProgramFragment) {
      injectCoachingProgramFragment(coachingProgramFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(NewsFeedFragment newsFeedFragment) {
      injectNewsFeedFragment(newsFeedFragment);
    }

    @Override
    public void inject(ScaleSearchingFragment scaleSearchingFragment) {
      injectScaleSearchingFragment(scaleSearchingFragment);
    }

    @Override
    public void inject(SelectDeviceFragment selectDeviceFragment) {
      injectSelectDeviceFragment(selectDeviceFragment);
    }

    @Override
    public void inject(TodayViewFragment todayViewFragment) {
      injectTodayViewFragment(todayViewFragment);
    }

    @Override
    public void inject(PrepareScaleFragment prepareScaleFragment) {
      injectPrepareScaleFragment(prepareScaleFragment);
    }

    @Override
    public void inject(HealthCardsConfigFragment healthCardsConfigFragment) {
      injectHealthCardsConfigFragment(healthCardsConfigFragment);
    }

    @Override
    public void inject(ActivityGoalFragment activityGoalFragment) {
      injectActivityGoalFragment(activityGoalFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(ScalePermissionsFragment scalePermissionsFragment) {
      injectScalePermissionsFragment(scalePermissionsFragment);
    }

    @Override
    public void inject(AddMealFragment addMealFragment) {
      injectAddMealFragment(addMealFragment);
    }

    @Override
    public void inject(ScaleErrorFragment scaleErrorFragment) {
      injectScaleErrorFragment(scaleErrorFragment);
    }

    @Override
    public void inject(GoalsFragment goalsFragment) {
      injectGoalsFragment(goalsFragment);
    }

    @Override
    public void inject(EmployerWelcomeFragment employerWelcomeFragment) {
      injectEmployerWelcomeFragment(employerWelcomeFragment);
    }

    @Override
    public void inject(ConfirmEligibilityFragment confirmEligibilityFragment) {
      injectConfirmEligibilityFragment(confirmEligibilityFragment);
    }

    @Override
    public void inject(CoachingPromoFragment coachingPromoFragment) {
      injectCoachingPromoFragment(coachingPromoFragment);
    }

    @Override
    public void inject(MyCoachFragment myCoachFragment) {
      injectMyCoachFragment(myCoachFragment);
    }

    @Override
    public void inject(ScaleConnectFragment scaleConnectFragment) {
      injectScaleConnectFragment(scaleConnectFragment);
    }

    @Override
    public void inject(MyHealthDataFragment myHealthDataFragment) {
      injectMyHealthDataFragment(myHealthDataFragment);
    }

    @Override
    public void inject(BloodPressureGoalFragment bloodPressureGoalFragment) {
      injectBloodPressureGoalFragment(bloodPressureGoalFragment);
    }

    @Override
    public void inject(CyrorenInfoCollectionFragment cyrorenInfoCollectionFragment) {
      injectCyrorenInfoCollectionFragment(cyrorenInfoCollectionFragment);
    }

    @Override
    public void inject(WeightGoalFragment weightGoalFragment) {
      injectWeightGoalFragment(weightGoalFragment);
    }

    @Override
    public void inject(LearnPagerFragment learnPagerFragment) {
      injectLearnPagerFragment(learnPagerFragment);
    }

    @Override
    public void inject(UpdateTrackOnboardingFragment updateTrackOnboardingFragment) {
      injectUpdateTrackOnboardingFragment(updateTrackOnboardingFragment);
    }

    @Override
    public void inject(HealthMetricFragment healthMetricFragment) {
      injectHealthMetricFragment(healthMetricFragment);
    }

    @Override
    public void inject(FavoriteFoodsFragment favoriteFoodsFragment) {
      injectFavoriteFoodsFragment(favoriteFoodsFragment);
    }

    @Override
    public void inject(MyReportsFragment myReportsFragment) {
      injectMyReportsFragment(myReportsFragment);
    }

    @Override
    public void inject(A1cGoalFragment a1cGoalFragment) {
      injectA1cGoalFragment(a1cGoalFragment);
    }

    /**
     * ChatContainerFragment is the only target that receives the ViewModelFactory.
     */
    @Override
    public void inject(ChatContainerFragment chatContainerFragment) {
      injectChatContainerFragment(chatContainerFragment);
    }

    @Override
    public void inject(CoachOnboardingFragment coachOnboardingFragment) {
      injectCoachOnboardingFragment(coachOnboardingFragment);
    }

    @Override
    public void inject(LogCarbsFragment logCarbsFragment) {
      injectLogCarbsFragment(logCarbsFragment);
    }

    @Override
    public void inject(LogFoodOptionsFragment logFoodOptionsFragment) {
      injectLogFoodOptionsFragment(logFoodOptionsFragment);
    }

    @Override
    public void inject(LogFoodFragment logFoodFragment) {
      injectLogFoodFragment(logFoodFragment);
    }

    @Override
    public void inject(EmployerDeliveryDetailsFragment employerDeliveryDetailsFragment) {
      injectEmployerDeliveryDetailsFragment(employerDeliveryDetailsFragment);
    }

    @Override
    public void inject(EmployerEligibleDevicesFragment employerEligibleDevicesFragment) {
      injectEmployerEligibleDevicesFragment(employerEligibleDevicesFragment);
    }

    @Override
    public void inject(JourneyPagerFragment journeyPagerFragment) {
      injectJourneyPagerFragment(journeyPagerFragment);
    }

    @Override
    public void inject(GoalsPromoFragment goalsPromoFragment) {
      injectGoalsPromoFragment(goalsPromoFragment);
    }

    @Override
    public void inject(GoalsPagerFragment goalsPagerFragment) {
      injectGoalsPagerFragment(goalsPagerFragment);
    }

    @Override
    public void inject(ScaleSetupCompleteFragment scaleSetupCompleteFragment) {
      injectScaleSetupCompleteFragment(scaleSetupCompleteFragment);
    }

    @Override
    public void inject(EmployerCodeVerificationFragment employerCodeVerificationFragment) {
      injectEmployerCodeVerificationFragment(employerCodeVerificationFragment);
    }

    @Override
    public void inject(AccountCreationTransitionFragment accountCreationTransitionFragment) {
      injectAccountCreationTransitionFragment(accountCreationTransitionFragment);
    }

    @Override
    public void inject(CyrorenErrorFragment cyrorenErrorFragment) {
      injectCyrorenErrorFragment(cyrorenErrorFragment);
    }

    @Override
    public void inject(CyrorenWrapperFragment cyrorenWrapperFragment) {
      injectCyrorenWrapperFragment(cyrorenWrapperFragment);
    }

    @Override
    public void inject(EmployerAccountDetailsFragment employerAccountDetailsFragment) {
      injectEmployerAccountDetailsFragment(employerAccountDetailsFragment);
    }

    @Override
    public void inject(ScaleBatteriesFragment scaleBatteriesFragment) {
      injectScaleBatteriesFragment(scaleBatteriesFragment);
    }

    @Override
    public void inject(EnrollmentTransitionFragment enrollmentTransitionFragment) {
      injectEnrollmentTransitionFragment(enrollmentTransitionFragment);
    }

    /**
     * Builds a new CustomTabsLauncher on each call instead of reading customTabsLauncherProvider.
     * Both forms take the same scoped Context and TestSettingsManager.
     */
    @Override
    public CustomTabsLauncher getCustomTabsLauncher() {
      return new CustomTabsLauncher(provideAppContextProvider.get(), testSettingsManagerProvider.get());
    }

    /**
     * BaseActivity gets only its TestSettingsManager. Each activity helper below repeats this call
     * first, because the BaseActivity members injector is what fills the inherited field.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      return instance;
    }

    /**
     * The presenter goes in as a Provider, so the activity decides when and how often a
     * WelcomePresenter is built. The event tracker goes in as a value, built now by
     * eventTracker().
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      WelcomeActivity_MembersInjector.injectPresenterProvider(instance, welcomePresenterProvider);
      WelcomeActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    /**
     * The event tracker value is new for each injection, while the Navigator value is the shared
     * singleton.
     */
    private AuthenTypeActivity injectAuthenTypeActivity(AuthenTypeActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      AuthenTypeActivity_MembersInjector.injectPresenterProvider(instance, authenTypePresenterProvider);
      AuthenTypeActivity_MembersInjector.injectEventTracker(instance, eventTracker());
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
     * Only the presenter provider is set after the base member.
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
     * The widest activity injection: besides the base member it sets six values and one provider.
     * appPrefs(), eventTracker(), momentIntentFactory() and medicationService() each build new
     * objects here, while UserService and SdkVersionChecker are shared singletons.
     */
    private MomentsActivity injectMomentsActivity(MomentsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      MomentsActivity_MembersInjector.injectPresenterProvider(instance, logMomentPresenterProvider);
      MomentsActivity_MembersInjector.injectAppPrefs(instance, appPrefs());
      MomentsActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      MomentsActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      MomentsActivity_MembersInjector.injectMomentIntentFactory(instance, momentIntentFactory());
      MomentsActivity_MembersInjector.injectMedicationService(instance, medicationService());
      MomentsActivity_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      return instance;
    }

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
     * Receives its own AppPrefs object from appPrefs() alongside the presenter provider.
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

    private ScheduleMedicationActivity injectScheduleMedicationActivity(ScheduleMedicationActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      ScheduleMedicationActivity_MembersInjector.injectPresenterProvider(instance, scheduleMedicationPresenterProvider);
      ScheduleMedicationActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    private ScheduledMedicationsActivity injectScheduledMedicationsActivity(
        ScheduledMedicationsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      ScheduledMedicationsActivity_MembersInjector.injectPresenterProvider(instance, scheduledMedicationsPresenterProvider);
      return instance;
    }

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

    /**
     * Fragment and dialog helpers from here on do not call the BaseActivity injector; they set
     * only their own members.
     */
    private EmployerDeliveryDetailsFragment injectEmployerDeliveryDetailsFragment(
        EmployerDeliveryDetailsFragment instance) {
      EmployerDeliveryDetailsFragment_MembersInjector.injectPresenterProvider(instance, employerDeliveryDetailsPresenterProvider);
      EmployerDeliveryDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private AccountCreationTransitionFragment injectAccountCreationTransitionFragment(
        AccountCreationTransitionFragment instance) {
      AccountCreationTransitionFragment_MembersInjector.injectPresenterProvider(instance, accountCreationTransitionPresenterProvider);
      return instance;
    }

    private EnrollmentTransitionFragment injectEnrollmentTransitionFragment(
        EnrollmentTransitionFragment instance) {
      EnrollmentTransitionFragment_MembersInjector.injectPresenterProvider(instance, enrollmentTransitionPresenterProvider);
      return instance;
    }

    private EmployerEligibleDevicesFragment injectEmployerEligibleDevicesFragment(
        EmployerEligibleDevicesFragment instance) {
      EmployerEligibleDevicesFragment_MembersInjector.injectPresenterProvider(instance, employerEligibleDevicesPresenterProvider);
      return instance;
    }

    private LearnPagerFragment injectLearnPagerFragment(LearnPagerFragment instance) {
      LearnPagerFragment_MembersInjector.injectPresenterProvider(instance, learnPagerPresenterProvider);
      return instance;
    }

    private ConfirmScheduleDialog injectConfirmScheduleDialog(ConfirmScheduleDialog instance) {
      ConfirmScheduleDialog_MembersInjector.injectPresenterProvider(instance, confirmSchedulePresenterProvider);
      return instance;
    }

    private GetChromeDialog injectGetChromeDialog(GetChromeDialog instance) {
      GetChromeDialog_MembersInjector.injectPresenterProvider(instance, getChromePresenterProvider);
      return instance;
    }

    private EmailEntryDialog injectEmailEntryDialog(EmailEntryDialog instance) {
      EmailEntryDialog_MembersInjector.injectPresenterProvider(instance, emailEntryPresenterProvider);
      return instance;
    }

    private MomentDetailsDialog injectMomentDetailsDialog(MomentDetailsDialog instance) {
      MomentDetailsDialog_MembersInjector.injectPresenterProvider(instance, momentDetailsPresenterProvider);
      return instance;
    }

    private BluetoothOffAlertDialog injectBluetoothOffAlertDialog(BluetoothOffAlertDialog instance) {
      BluetoothOffAlertDialog_MembersInjector.injectPresenterProvider(instance, bluetoothOffAlertPresenterProvider);
      return instance;
    }

    private PredictionDialog injectPredictionDialog(PredictionDialog instance) {
      PredictionDialog_MembersInjector.injectPresenterProvider(instance, predictionPresenterProvider);
      return instance;
    }

    private TrendDialog injectTrendDialog(TrendDialog instance) {
      TrendDialog_MembersInjector.injectPresenterProvider(instance, trendPresenterProvider);
      return instance;
    }

    private OutlierDialog injectOutlierDialog(OutlierDialog instance) {
      OutlierDialog_MembersInjector.injectPresenterProvider(instance, outlierPresenterProvider);
      return instance;
    }

    private LegacyReinforcementDialog injectLegacyReinforcementDialog(
        LegacyReinforcementDialog instance) {
      LegacyReinforcementDialog_MembersInjector.injectPresenterProvider(instance, legacyReinforcementPresenterProvider);
      return instance;
    }

    private DeviceSetupDialog injectDeviceSetupDialog(DeviceSetupDialog instance) {
      DeviceSetupDialog_MembersInjector.injectPresenterProvider(instance, deviceSetupPresenterProvider);
      return instance;
    }

    /**
     * The permissions request use case is built now by the helper, while the presenter is deferred
     * through its provider.
     */
    private BluetoothDeviceSetupDialog injectBluetoothDeviceSetupDialog(
        BluetoothDeviceSetupDialog instance) {
      BluetoothDeviceSetupDialog_MembersInjector.injectPresenterProvider(instance, bluetoothDeviceSetupPresenterProvider);
      BluetoothDeviceSetupDialog_MembersInjector.injectGetPermissionsRequestUseCase(instance, getDeviceSetUpPermissionsRequestUseCase());
      return instance;
    }

    private MemberBenefitsDialog injectMemberBenefitsDialog(MemberBenefitsDialog instance) {
      MemberBenefitsDialog_MembersInjector.injectPresenterProvider(instance, memberBenefitsPresenterProvider);
      return instance;
    }

    private GlucosePredictionsAdDialog injectGlucosePredictionsAdDialog(
        GlucosePredictionsAdDialog instance) {
      GlucosePredictionsAdDialog_MembersInjector.injectPresenterProvider(instance, glucosePredictionsAdPresenterProvider);
      return instance;
    }

    private RateUsDialog injectRateUsDialog(RateUsDialog instance) {
      RateUsDialog_MembersInjector.injectPresenterProvider(instance, rateUsPresenterProvider);
      return instance;
    }

    private EditA1cGoalDialog injectEditA1cGoalDialog(EditA1cGoalDialog instance) {
      EditA1cGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider);
      return instance;
    }

    private EditActivityGoalDialog injectEditActivityGoalDialog(EditActivityGoalDialog instance) {
      EditActivityGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider2);
      return instance;
    }

    private EditWeightGoalDialog injectEditWeightGoalDialog(EditWeightGoalDialog instance) {
      EditWeightGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider3);
      return instance;
    }

    private EditBloodPressureGoalDialog injectEditBloodPressureGoalDialog(
        EditBloodPressureGoalDialog instance) {
      EditBloodPressureGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider4);
      return instance;
    }

    private PurchaseSuccessDialog injectPurchaseSuccessDialog(PurchaseSuccessDialog instance) {
      PurchaseSuccessDialog_MembersInjector.injectPresenterProvider(instance, purchaseSuccessPresenterProvider);
      return instance;
    }

    /**
     * ContactUsDialog's injector names its setter injectDialogPresenterProvider, as
     * FacebookAuthDisabledDialog's injector does too.
     */
    private ContactUsDialog injectContactUsDialog(ContactUsDialog instance) {
      ContactUsDialog_MembersInjector.injectDialogPresenterProvider(instance, contactUsPresenterProvider);
      return instance;
    }

    private FacebookAuthDisabledDialog injectFacebookAuthDisabledDialog(
        FacebookAuthDisabledDialog instance) {
      FacebookAuthDisabledDialog_MembersInjector.injectDialogPresenterProvider(instance, facebookAuthDisabledPresenterProvider);
      return instance;
    }

    private SaveToFavoritesDialog injectSaveToFavoritesDialog(SaveToFavoritesDialog instance) {
      SaveToFavoritesDialog_MembersInjector.injectPresenterProvider(instance, saveToFavoritesPresenterProvider);
      return instance;
    }

    private RemoveFromFavoritesDialog injectRemoveFromFavoritesDialog(
        RemoveFromFavoritesDialog instance) {
      RemoveFromFavoritesDialog_MembersInjector.injectPresenterProvider(instance, removeFromFavoritesPresenterProvider);
      return instance;
    }

    private AddMoreFoodOptionsDialog injectAddMoreFoodOptionsDialog(
        AddMoreFoodOptionsDialog instance) {
      AddMoreFoodOptionsDialog_MembersInjector.injectPresenterProvider(instance, addMoreFoodOptionsPresenterProvider);
      return instance;
    }

    private WeightMeasurementDialog injectWeightMeasurementDialog(WeightMeasurementDialog instance) {
      WeightMeasurementDialog_MembersInjector.injectPresenterProvider(instance, weightMeasurementPresenterProvider);
      return instance;
    }

    private HeightPickerDialog injectHeightPickerDialog(HeightPickerDialog instance) {
      HeightPickerDialog_MembersInjector.injectPresenterProvider(instance, heightPickerPresenterProvider);
      return instance;
    }

    private CelebrationDialog injectCelebrationDialog(CelebrationDialog instance) {
      CelebrationDialog_MembersInjector.injectPresenterProvider(instance, celebrationPresenterProvider);
      return instance;
    }

    private NetworkErrorDialog injectNetworkErrorDialog(NetworkErrorDialog instance) {
      NetworkErrorDialog_MembersInjector.injectPresenterProvider(instance, networkErrorDialogPresenterProvider);
      return instance;
    }

    private RemindMeLaterDialog injectRemindMeLaterDialog(RemindMeLaterDialog instance) {
      RemindMeLaterDialog_MembersInjector.injectPresenterProvider(instance, remindMeLaterPresenterProvider);
      return instance;
    }

    private EnableNotificationsDialog injectEnableNotificationsDialog(
        EnableNotificationsDialog instance) {
      EnableNotificationsDialog_MembersInjector.injectPresenterProvider(instance, enableNotificationsDialogPresenterProvider);
      return instance;
    }

    private WeightQuestionDialog injectWeightQuestionDialog(WeightQuestionDialog instance) {
      WeightQuestionDialog_MembersInjector.injectPresenterProvider(instance, weightQuestionPresenterProvider);
      return instance;
    }

    private OnboardingWhyWeAskDialog injectOnboardingWhyWeAskDialog(
        OnboardingWhyWeAskDialog instance) {
      OnboardingWhyWeAskDialog_MembersInjector.injectPresenterProvider(instance, onboardingWhyWeAskPresenterProvider);
      return instance;
    }

    private TimeZoneChangeDetectedDialog injectTimeZoneChangeDetectedDialog(
        TimeZoneChangeDetectedDialog instance) {
      TimeZoneChangeDetectedDialog_MembersInjector.injectPresenterProvider(instance, timeZoneChangeDetectedPresenterProvider);
      return instance;
    }

    /**
     * Sets four members. One call produces two new NotificationFactory objects, one directly and
     * one inside showScheduledMedicationNotificationUseCase(), while DataObjectService and
     * Navigator are singletons.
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
     * The IO dispatcher is fetched by calling the module method directly, so no provider field is
     * involved. The confirm use case is built now with a new MedicationService.
     */
    private ScheduleNotificationDecisionReceiver injectScheduleNotificationDecisionReceiver(
        ScheduleNotificationDecisionReceiver instance) {
      ScheduleNotificationDecisionReceiver_MembersInjector.injectEventTracker(instance, eventTracker());
      ScheduleNotificationDecisionReceiver_MembersInjector.injectConfirmMedScheduleItems(instance, confirmMedScheduleItemsUseCase());
      ScheduleNotificationDecisionReceiver_MembersInjector.injectIoDispatcher(instance, CoroutinesModule_ProvideIoDispatcherFactory.provideIoDispatcher(coroutinesModule));
      return instance;
    }

    /**
     * If nothing asked for them earlier, the get() calls on apiClientProvider and
     * basalMedsServiceProvider here build those singletons.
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
     * Gets the default dispatcher, not the IO dispatcher that the other receivers here receive.
     */
    private DeviceBootReceiver injectDeviceBootReceiver(DeviceBootReceiver instance) {
      DeviceBootReceiver_MembersInjector.injectDefaultDispatcher(instance, CoroutinesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(coroutinesModule));
      DeviceBootReceiver_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      DeviceBootReceiver_MembersInjector.injectBluetoothSyncServiceController(instance, bluetoothSyncServiceController());
      DeviceBootReceiver_MembersInjector.injectIsUserSignedIn(instance, checkIsUserSignedInUseCase());
      DeviceBootReceiver_MembersInjector.injectScheduleService(instance, scheduleServiceProvider.get());
      return instance;
    }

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
     * Results in two BluetoothController objects, one inside bluetoothDeviceManager() and one
     * passed directly. Both read the scoped PairedDeviceRegistry, which is also set here as a
     * value.
     */
    private BluetoothSyncService injectBluetoothSyncService(BluetoothSyncService instance) {
      BluetoothSyncService_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      BluetoothSyncService_MembersInjector.injectDeviceManager(instance, bluetoothDeviceManager());
      BluetoothSyncService_MembersInjector.injectPairedDeviceRegistry(instance, pairedDeviceRegistryProvider.get());
      BluetoothSyncService_MembersInjector.injectBluetoothController(instance, bluetoothController());
      return instance;
    }

    /**
     * The push handler is the scoped one that PubNubClient also reads. The NotificationFactory and
     * PushTokenService are new objects from the helpers.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectNotificationFactory(instance, notificationFactory());
      FirebaseMessagingService_MembersInjector.injectPubNubPushHandler(instance, pubNubPushHandlerProvider.get());
      FirebaseMessagingService_MembersInjector.injectTokenService(instance, pushTokenService());
      FirebaseMessagingService_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The three view helpers starting here each set only the shared UserService.
     */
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
     * The three edit views share the EditMomentView members injector and differ only in which
     * presenter provider they pass.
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

    private TileGroupPagerView injectTileGroupPagerView(TileGroupPagerView instance) {
      TileGroupPagerView_MembersInjector.injectPresenterProvider(instance, tileGroupPagerPresenterProvider);
      return instance;
    }

    /**
     * If SettingsFragment has not yet done so, this get() builds BillingService.
     */
    private InAppPurchaseButton injectInAppPurchaseButton(InAppPurchaseButton instance) {
      InAppPurchaseButton_MembersInjector.injectBillingService(instance, billingServiceProvider.get());
      return instance;
    }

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
     * Sets four members: the scoped TestSettingsManager, a new AppPrefs, a new CrashlyticsLogger
     * over the scoped FirebaseCrashlytics, and the scoped CompositeWorkerFactory, which is built
     * by this get() if nothing asked for it before.
     */
    private App<AppComponent> injectApp(App<AppComponent> instance) {
      App_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      App_MembersInjector.injectPrefs(instance, appPrefs());
      App_MembersInjector.injectCrashlyticsLogger(instance, crashlyticsLogger());
      App_MembersInjector.injectWorkerFactory(instance, compositeWorkerFactoryProvider.get());
      return instance;
    }

    /**
     * Sets ten members, nine of them from scoped providers. On the first injection, each of those
     * get() calls builds its singleton if it does not exist yet. Only checkIsUserSignedInUseCase()
     * yields a new object on every injection.
     */
    private EagerLoader injectEagerLoader(EagerLoader instance) {
      EagerLoader_MembersInjector.injectCrashlyticsTracker(instance, crashlyticsTrackerProvider.get());
      EagerLoader_MembersInjector.injectPreloader(instance, preloaderProvider.get());
      EagerLoader_MembersInjector.injectOptimizelyManager(instance, optimizelyManagerProvider.get());
      EagerLoader_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      EagerLoader_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
      EagerLoader_MembersInjector.injectForegroundActivityHolder(instance, foregroundActivityHolderProvider.get());
      EagerLoader_MembersInjector.injectIsUserSignedIn(instance, checkIsUserSignedInUseCase());
      EagerLoader_MembersInjector.injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
      EagerLoader_MembersInjector.injectChatInitializer(instance, coachingChatInitializerProvider.get());
      EagerLoader_MembersInjector.injectDataObjectLocalUpdatesSyncManager(instance, dataObjectLocalUpdatesSyncManagerProvider.get());
      return instance;
    }

    /**
     * ReportShareHandler gets a new ReportService from the helper rather than from
     * reportServiceProvider.
     */
    private ReportShareHandler injectReportShareHandler(ReportShareHandler instance) {
      ReportShareHandler_MembersInjector.injectReportService(instance, reportService());
      return instance;
    }

    private NavigatorHolder injectNavigatorHolder(NavigatorHolder instance) {
      NavigatorHolder_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * InjectablesHolder is nested in NetworkUtils. Both members it receives are singletons.
     */
    private NetworkUtils.InjectablesHolder injectInjectablesHolder(
        NetworkUtils.InjectablesHolder instance) {
      NetworkUtils_InjectablesHolder_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      NetworkUtils_InjectablesHolder_MembersInjector.injectForegroundActivityHolder(instance, foregroundActivityHolderProvider.get());
      return instance;
    }

    /**
     * The meter driver here and the cuff driver below each receive the scoped
     * BluetoothDeviceService and UserService.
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
     * The nested InjectWrapper receives a RuntimePermissionsLocalDataStore built now around a new
     * AppPrefs.
     */
    private ShowPermissionRationaleUseCase.InjectWrapper injectInjectWrapper(
        ShowPermissionRationaleUseCase.InjectWrapper instance) {
      ShowPermissionRationaleUseCase_InjectWrapper_MembersInjector.injectLocalDataStore(instance, runtimePermissionsLocalDataStore());
      return instance;
    }

    /**
     * This override and the eight below have empty bodies, so each call returns without touching
     * its argument.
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

    @Override
    public void inject(HomeActivity homeActivity) {
    }

    @Override
    public void inject(InsightViewHolder insightViewHolder) {
    }

    @Override
    public void inject(TodayLessonsComposeViewHolder todayLessonsComposeViewHolder) {
    }

    @Override
    public void inject(TodayViewAdapter todayViewAdapter) {
    }

    @Override
    public void inject(TopicViewHolder topicViewHolder) {
    }

    /**
     * Activity helpers resume here, each starting again with the BaseActivity member.
     */
    private BarcodeCaptureActivity injectBarcodeCaptureActivity(BarcodeCaptureActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      BarcodeCaptureActivity_MembersInjector.injectPresenterProvider(instance, barcodeCapturePresenterProvider);
      return instance;
    }

    private BloodPressureReadingActivity injectBloodPressureReadingActivity(BloodPressureReadingActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      BloodPressureReadingActivity_MembersInjector.injectPresenterProvider(instance, bloodPressureReadingPresenterProvider);
      BloodPressureReadingActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    /**
     * GlucoseReadingActivity's injector names its presenter setter
     * injectDeviceReadingPresenterProvider.
     */
    private GlucoseReadingActivity injectGlucoseReadingActivity(GlucoseReadingActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      GlucoseReadingActivity_MembersInjector.injectDeviceReadingPresenterProvider(instance, glucoseReadingPresenterProvider);
      GlucoseReadingActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    private LinkedAccountsActivity injectLinkedAccountsActivity(LinkedAccountsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      LinkedAccountsActivity_MembersInjector.injectPresenterProvider(instance, linkedAccountsPresenterProvider);
      return instance;
    }

    private MyMedicationsActivity injectMyMedicationsActivity(MyMedicationsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      MyMedicationsActivity_MembersInjector.injectPresenterProvider(instance, myMedicationsPresenterProvider);
      return instance;
    }

    private NotificationInboxActivity injectNotificationInboxActivity(NotificationInboxActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      NotificationInboxActivity_MembersInjector.injectPresenterProvider(instance, notificationInboxPresenterProvider);
      return instance;
    }

    private QuestionGroupActivity injectQuestionGroupActivity(QuestionGroupActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      QuestionGroupActivity_MembersInjector.injectPresenterProvider(instance, consumerOnboardingQuestionPresenterProvider);
      return instance;
    }

    private SearchMedicationsActivity injectSearchMedicationsActivity(SearchMedicationsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      SearchMedicationsActivity_MembersInjector.injectPresenterProvider(instance, searchMedicationsPresenterProvider);
      return instance;
    }

    /**
     * Gets a MedicationService value built now by medicationService(), next to the presenter
     * provider.
     */
    private TempBasalActivity injectTempBasalActivity(TempBasalActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      TempBasalActivity_MembersInjector.injectPresenterProvider(instance, tempBasalPresenterProvider);
      TempBasalActivity_MembersInjector.injectMedicationService(instance, medicationService());
      TempBasalActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    /**
     * BranchManager and FacebookDeeplinkHandler are the same scoped objects that SplashPresenter
     * builds receive.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      SplashActivity_MembersInjector.injectPresenterProvider(instance, splashPresenterProvider);
      SplashActivity_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
      SplashActivity_MembersInjector.injectFacebookDeeplinkHandler(instance, facebookDeeplinkHandlerProvider.get());
      return instance;
    }

    /**
     * TestSettingsManager is set twice, through the base injector and through
     * injectSettingsManager, and both calls get the same scoped object. Four of the members are
     * built now: both Optimizely use cases, the signed-in check and TestActionExecutor.
     */
    private TestSettingsActivity injectTestSettingsActivity(TestSettingsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      TestSettingsActivity_MembersInjector.injectGetOptimizelyExperimentsUseCase(instance, getOptimizelyExperimentStatesUseCase());
      TestSettingsActivity_MembersInjector.injectGetOptimizelyFlagsUseCase(instance, getOptimizelyFlagStatesUseCase());
      TestSettingsActivity_MembersInjector.injectIsUserSignedIn(instance, checkIsUserSignedInUseCase());
      TestSettingsActivity_MembersInjector.injectSettingsManager(instance, testSettingsManagerProvider.get());
      TestSettingsActivity_MembersInjector.injectTestActionExecutor(instance, testActionExecutor());
      TestSettingsActivity_MembersInjector.injectTestEntryPointsManager(instance, testEntryPointsManagerProvider.get());
      TestSettingsActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    /**
     * Calls the oneDropUrlProvider() method, not the field, so the activity receives an instance.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      AboutActivity_MembersInjector.injectOneDropUrlProvider(instance, oneDropUrlProvider());
      return instance;
    }

    private CoachingTrackActivity injectCoachingTrackActivity(CoachingTrackActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      CoachingTrackActivity_MembersInjector.injectPresenterProvider(instance, coachingTrackPresenterProvider);
      return instance;
    }

    private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      DeviceDetailsActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    private EmailEntryActivity injectEmailEntryActivity(EmailEntryActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      EmailEntryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      EmailEntryActivity_MembersInjector.injectPresenterProvider(instance, emailEntryPresenterProvider);
      return instance;
    }

    private PurchasesActivity injectPurchasesActivity(PurchasesActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      PurchasesActivity_MembersInjector.injectPresenterProvider(instance, purchasesPresenterProvider);
      return instance;
    }

    private SelectCoachActivity injectSelectCoachActivity(SelectCoachActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      SelectCoachActivity_MembersInjector.injectPresenterProvider(instance, selectCoachPresenterProvider);
      return instance;
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      SetPasswordActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      SetPasswordActivity_MembersInjector.injectEventTracker(instance, eventTracker());
      SetPasswordActivity_MembersInjector.injectPresenterProvider(instance, setPasswordPresenterProvider);
      return instance;
    }

    private TileConfigActivity injectTileConfigActivity(TileConfigActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      TileConfigActivity_MembersInjector.injectPresenterProvider(instance, tileConfigPresenterProvider);
      return instance;
    }

    /**
     * Sets only the Navigator after the base member, with no presenter provider.
     */
    private MyReportsActivity injectMyReportsActivity(MyReportsActivity instance) {
      BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
      MyReportsActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private FoodServingFragment injectFoodServingFragment(FoodServingFragment instance) {
      FoodServingFragment_MembersInjector.injectPresenterProvider(instance, foodServingPresenterProvider);
      return instance;
    }

    private SuccessConfirmationDialog injectSuccessConfirmationDialog(SuccessConfirmationDialog instance) {
      SuccessConfirmationDialog_MembersInjector.injectPresenterProvider(instance, successConfirmationPresenterProvider);
      SuccessConfirmationDialog_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      return instance;
    }

    private HealthHistoryFragment injectHealthHistoryFragment(HealthHistoryFragment instance) {
      HealthHistoryFragment_MembersInjector.injectPresenterProvider(instance, healthHistoryPresenterProvider);
      return instance;
    }

    private EmployerQuestionGroupFragment injectEmployerQuestionGroupFragment(EmployerQuestionGroupFragment instance) {
      EmployerQuestionGroupFragment_MembersInjector.injectPresenterProvider(instance, employerOnboardingQuestionPresenterProvider);
      return instance;
    }

    private SearchFoodFragment injectSearchFoodFragment(SearchFoodFragment instance) {
      SearchFoodFragment_MembersInjector.injectPresenterProvider(instance, searchFoodPresenterProvider);
      return instance;
    }

    private CoachingProgramFragment injectCoachingProgramFragment(CoachingProgramFragment instance) {
      CoachingProgramFragment_MembersInjector.injectPresenterProvider(instance, coachingProgramPresenterProvider);
      return instance;
    }

    /**
     * Mixes a presenter provider with three values. gdprHttpRequestProvider() is the method here,
     * so it yields a new request provider object.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPresenterProvider(instance, homePresenterProvider);
      HomeFragment_MembersInjector.injectGdprHttpRequestProvider(instance, gdprHttpRequestProvider());
      HomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      HomeFragment_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      NewsFeedFragment_MembersInjector.injectPresenterProvider(instance, newsFeedPresenterProvider);
      return instance;
    }

    private ScaleSearchingFragment injectScaleSearchingFragment(ScaleSearchingFragment instance) {
      ScaleSearchingFragment_MembersInjector.injectPresenterProvider(instance, scaleSearchingPresenterProvider);
      return instance;
    }

    private SelectDeviceFragment injectSelectDeviceFragment(SelectDeviceFragment instance) {
      SelectDeviceFragment_MembersInjector.injectPresenterProvider(instance, selectDevicePresenterProvider);
      return instance;
    }

    private TodayViewFragment injectTodayViewFragment(TodayViewFragment instance) {
      TodayViewFragment_MembersInjector.injectPresenterProvider(instance, todayViewPresenterProvider);
      return instance;
    }

    private PrepareScaleFragment injectPrepareScaleFragment(PrepareScaleFragment instance) {
      PrepareScaleFragment_MembersInjector.injectPresenterProvider(instance, prepareScalePresenterProvider);
      return instance;
    }

    private HealthCardsConfigFragment injectHealthCardsConfigFragment(HealthCardsConfigFragment instance) {
      HealthCardsConfigFragment_MembersInjector.injectPresenterProvider(instance, healthCardsConfigPresenterProvider);
      return instance;
    }

    /**
     * The goal fragments use injectProvider as the setter name, but the presenter is still passed
     * as a Provider.
     */
    private ActivityGoalFragment injectActivityGoalFragment(ActivityGoalFragment instance) {
      ActivityGoalFragment_MembersInjector.injectProvider(instance, activityGoalPresenterProvider);
      return instance;
    }

    /**
     * If InAppPurchaseButton has not done so already, the get() on billingServiceProvider here
     * builds BillingService.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      SettingsFragment_MembersInjector.injectPresenterProvider(instance, settingsPresenterProvider);
      SettingsFragment_MembersInjector.injectBillingService(instance, billingServiceProvider.get());
      return instance;
    }

    private ScalePermissionsFragment injectScalePermissionsFragment(ScalePermissionsFragment instance) {
      ScalePermissionsFragment_MembersInjector.injectPresenterProvider(instance, scalePermissionsPresenterProvider);
      return instance;
    }

    private AddMealFragment injectAddMealFragment(AddMealFragment instance) {
      AddMealFragment_MembersInjector.injectPresenterProvider(instance, addMealPresenterProvider);
      AddMealFragment_MembersInjector.injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
      AddMealFragment_MembersInjector.injectRxSchedulers(instance, rxSchedulerProvider.get());
      return instance;
    }

    private ScaleErrorFragment injectScaleErrorFragment(ScaleErrorFragment instance) {
      ScaleErrorFragment_MembersInjector.injectPresenterProvider(instance, scaleErrorPresenterProvider);
      return instance;
    }

    private GoalsFragment injectGoalsFragment(GoalsFragment instance) {
      GoalsFragment_MembersInjector.injectPresenterProvider(instance, goalsPresenterProvider);
      return instance;
    }

    private EmployerWelcomeFragment injectEmployerWelcomeFragment(EmployerWelcomeFragment instance) {
      EmployerWelcomeFragment_MembersInjector.injectPresenterProvider(instance, employerWelcomePresenterProvider);
      return instance;
    }

    /**
     * The message builder comes from termsAndPrivacyPolicyMessageBuilder(), which makes its own
     * OneDropUrlProvider.
     */
    private ConfirmEligibilityFragment injectConfirmEligibilityFragment(ConfirmEligibilityFragment instance) {
      ConfirmEligibilityFragment_MembersInjector.injectPresenterProvider(instance, confirmEligibilityPresenterProvider);
      ConfirmEligibilityFragment_MembersInjector.injectTermsAndPrivacyPolicyMessageBuilder(instance, termsAndPrivacyPolicyMessageBuilder());
      return instance;
    }

    private CoachingPromoFragment injectCoachingPromoFragment(CoachingPromoFragment instance) {
      CoachingPromoFragment_MembersInjector.injectPresenterProvider(instance, coachingPromoPresenterProvider);
      return instance;
    }

    private MyCoachFragment injectMyCoachFragment(MyCoachFragment instance) {
      MyCoachFragment_MembersInjector.injectPresenterProvider(instance, myCoachPresenterProvider);
      return instance;
    }

    private ScaleConnectFragment injectScaleConnectFragment(ScaleConnectFragment instance) {
      ScaleConnectFragment_MembersInjector.injectPresenterProvider(instance, scaleConnectPresenterProvider);
      return instance;
    }

    private MyHealthDataFragment injectMyHealthDataFragment(MyHealthDataFragment instance) {
      MyHealthDataFragment_MembersInjector.injectPresenterProvider(instance, myHealthDataPresenterProvider);
      MyHealthDataFragment_MembersInjector.injectEventTracker(instance, eventTracker());
      return instance;
    }

    private BloodPressureGoalFragment injectBloodPressureGoalFragment(BloodPressureGoalFragment instance) {
      BloodPressureGoalFragment_MembersInjector.injectProvider(instance, bloodPressureGoalPresenterProvider);
      return instance;
    }

    private CyrorenInfoCollectionFragment injectCyrorenInfoCollectionFragment(CyrorenInfoCollectionFragment instance) {
      CyrorenInfoCollectionFragment_MembersInjector.injectPresenterProvider(instance, cyrorenInfoCollectionPresenterProvider);
      return instance;
    }

    private WeightGoalFragment injectWeightGoalFragment(WeightGoalFragment instance) {
      WeightGoalFragment_MembersInjector.injectProvider(instance, weightGoalPresenterProvider);
      return instance;
    }

    private UpdateTrackOnboardingFragment injectUpdateTrackOnboardingFragment(UpdateTrackOnboardingFragment instance) {
      UpdateTrackOnboardingFragment_MembersInjector.injectPresenterProvider(instance, updateTrackOnboardingPresenterProvider);
      return instance;
    }

    /**
     * One fragment receives three presenter providers, for A1c, weight levels and blood pressure,
     * each of them unscoped.
     */
    private HealthMetricFragment injectHealthMetricFragment(HealthMetricFragment instance) {
      HealthMetricFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      HealthMetricFragment_MembersInjector.injectA1cPresenterProvider(instance, a1cPresenterProvider);
      HealthMetricFragment_MembersInjector.injectWeightPresenterProvider(instance, weightLevelsPresenterProvider);
      HealthMetricFragment_MembersInjector.injectBloodPressurePresenterProvider(instance, bloodPressurePresenterProvider);
      return instance;
    }

    private FavoriteFoodsFragment injectFavoriteFoodsFragment(FavoriteFoodsFragment instance) {
      FavoriteFoodsFragment_MembersInjector.injectPresenterProvider(instance, favoriteFoodsPresenterProvider);
      return instance;
    }

    private MyReportsFragment injectMyReportsFragment(MyReportsFragment instance) {
      MyReportsFragment_MembersInjector.injectPresenterProvider(instance, myReportsPresenterProvider);
      return instance;
    }

    private A1cGoalFragment injectA1cGoalFragment(A1cGoalFragment instance) {
      A1cGoalFragment_MembersInjector.injectProvider(instance, a1cGoalPresenterProvider);
      return instance;
    }

    /**
     * The first get() on viewModelFactoryProvider builds the ViewModelFactory with its two-entry
     * map, and later ChatContainerFragment injections reuse it.
     */
    private ChatContainerFragment injectChatContainerFragment(ChatContainerFragment instance) {
      ChatContainerFragment_MembersInjector.injectUserService(instance, userServiceProvider.get());
      ChatContainerFragment_MembersInjector.injectPresenterProvider(instance, chatContainerPresenterProvider);
      ChatContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChatContainerFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private CoachOnboardingFragment injectCoachOnboardingFragment(CoachOnboardingFragment instance) {
      CoachOnboardingFragment_MembersInjector.injectPresenterProvider(instance, coachOnboardingPresenterProvider);
      return instance;
    }

    private LogCarbsFragment injectLogCarbsFragment(LogCarbsFragment instance) {
      LogCarbsFragment_MembersInjector.injectPresenterProvider(instance, logCarbsPresenterProvider);
      return instance;
    }

    private LogFoodOptionsFragment injectLogFoodOptionsFragment(LogFoodOptionsFragment instance) {
      LogFoodOptionsFragment_MembersInjector.injectPresenterProvider(instance, logFoodOptionsPresenterProvider);
      return instance;
    }

    private LogFoodFragment injectLogFoodFragment(LogFoodFragment instance) {
      LogFoodFragment_MembersInjector.injectPresenterProvider(instance, logFoodPresenterProvider);
      return instance;
    }

    private JourneyPagerFragment injectJourneyPagerFragment(JourneyPagerFragment instance) {
      JourneyPagerFragment_MembersInjector.injectPresenterProvider(instance, journeyPagerPresenterProvider);
      return instance;
    }

    private GoalsPromoFragment injectGoalsPromoFragment(GoalsPromoFragment instance) {
      GoalsPromoFragment_MembersInjector.injectPresenterProvider(instance, goalsPromoPresenterProvider);
      return instance;
    }

    /**
     * GoalsPagerFragment's setter is named injectPagerPresenterProvider.
     */
    private GoalsPagerFragment injectGoalsPagerFragment(GoalsPagerFragment instance) {
      GoalsPagerFragment_MembersInjector.injectPagerPresenterProvider(instance, goalsPagerPresenterProvider);
      return instance;
    }

    private ScaleSetupCompleteFragment injectScaleSetupCompleteFragment(ScaleSetupCompleteFragment instance) {
      ScaleSetupCompleteFragment_MembersInjector.injectPresenterProvider(instance, scaleSetupCompletePresenterProvider);
      return instance;
    }

    private EmployerCodeVerificationFragment injectEmployerCodeVerificationFragment(EmployerCodeVerificationFragment instance) {
      EmployerCodeVerificationFragment_MembersInjector.injectPresenterProvider(instance, employerCodeVerificationPresenterProvider);
      EmployerCodeVerificationFragment_MembersInjector.injectEventTracker(instance, eventTracker());
      EmployerCodeVerificationFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private CyrorenErrorFragment injectCyrorenErrorFragment(CyrorenErrorFragment instance) {
      CyrorenErrorFragment_MembersInjector.injectPresenterProvider(instance, cyrorenErrorPresenterProvider);
      return instance;
    }

    private CyrorenWrapperFragment injectCyrorenWrapperFragment(CyrorenWrapperFragment instance) {
      CyrorenWrapperFragment_MembersInjector.injectPresenterProvider(instance, cyrorenWrapperPresenterProvider);
      return instance;
    }

    private EmployerAccountDetailsFragment injectEmployerAccountDetailsFragment(EmployerAccountDetailsFragment instance) {
      EmployerAccountDetailsFragment_MembersInjector.injectPresenterProvider(instance, employerAccountDetailsPresenterProvider);
      return instance;
    }

    private ScaleBatteriesFragment injectScaleBatteriesFragment(ScaleBatteriesFragment instance) {
      ScaleBatteriesFragment_MembersInjector.injectPresenterProvider(instance, scaleBatteriesPresenterProvider);
      return instance;
    }
  }
}
