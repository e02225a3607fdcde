package today.onedrop.android.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.facebook.AccessTokenManager;
import com.facebook.ProfileManager;
import com.facebook.login.LoginManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import javax.inject.Provider;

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

/**
 * Final holder whose only member is the private implementation of AppComponent. Code outside this
 * file reaches the graph through AppComponent, never through AppComponentImpl directly.
 */
public final class DaggerAppComponent {

    /**
     * Static nested class, so it carries no reference to an outer DaggerAppComponent instance.
     * Every dependency is held as a javax.inject.Provider rather than as the object itself.
     * Nothing is built until get() is called on the matching field, and the object graph does not
     * have to be created all at once. None of these fields is final, so each starts as null.
     * Calling get() on one before it has been assigned throws NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The Provider type alone does not tell whether get() returns the same instance on every
         * call or a new one. That depends on how the binding behind the field is scoped. The same
         * applies to every Provider field below.
         */
        private Provider<Context> provideAppContextProvider;

        private Provider<NetworkErrorDialogPresenter> networkErrorDialogPresenterProvider;

        private Provider<LegacyPrefs> provideLegacyPrefsProvider;

        private Provider<DBPrefs> provideDBPrefsProvider;

        private Provider<LoginManager> provideFacebookLoginManagerProvider;

        private Provider<AccessTokenManager> provideFacebookAccessTokenManagerProvider;

        private Provider<ProfileManager> provideFacebookProfileManagerProvider;

        private Provider<PurchasesPresenter> purchasesPresenterProvider;

        private Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider;

        private Provider<HomePresenter> homePresenterProvider;

        private Provider<Cache> provideHttpCacheProvider;

        private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

        private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

        private Provider<Navigator> navigatorProvider;

        /**
         * The field name drops the "Provider" suffix that the other fields carry. It holds a
         * Provider of RxSchedulerProvider, so get() yields the scheduler provider, not a
         * scheduler.
         */
        private Provider<RxSchedulerProvider> rxSchedulerProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<LocaleUtils> localeUtilsProvider;

        private Provider<ForegroundActivityHolder> foregroundActivityHolderProvider;

        private Provider<AppDatabase> provideAppDatabaseProvider;

        private Provider<NewsLocalDataStore> newsLocalDataStoreProvider;

        private Provider<RemindMeLaterPresenter> remindMeLaterPresenterProvider;

        private Provider<PushTokenService> pushTokenServiceProvider;

        private Provider<NotificationChannelManager> notificationChannelManagerProvider;

        private Provider<ReportService> reportServiceProvider;

        private Provider<NewsRemoteDataStore> newsRemoteDataStoreProvider;

        private Provider<NewsService> newsServiceProvider;

        private Provider<BlipScaleClient> provideBlipScaleClientProvider;

        private Provider<GoogleAuthenticator> googleAuthenticatorProvider;

        private Provider<GlucosePredictionsAdPresenter> glucosePredictionsAdPresenterProvider;

        private Provider<QuestionService> questionServiceProvider;

        private Provider<JourneyPagerPresenter> journeyPagerPresenterProvider;

        private Provider<LearnPagerPresenter> learnPagerPresenterProvider;

        /**
         * This is a Provider of OptimizelyClientProvider. get() returns the
         * OptimizelyClientProvider object, not the client it provides.
         */
        private Provider<OptimizelyClientProvider> optimizelyClientProvider;

        private Provider<OptimizelyManager> optimizelyManagerProvider;

        private Provider<AutoBasalDao> provideAutoBasalDaoProvider;

        private Provider<TempBasalDao> provideTempBasalDaoProvider;

        private Provider<DataObjectDao> provideDataObjectDaoProvider;

        private Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

        private Provider<MomentsService> momentsServiceProvider;

        private Provider<RemoveMyMedicationsUseCase> removeMyMedicationsUseCaseProvider;

        private Provider<MedicationLocalDataStore> medicationLocalDataStoreProvider;

        private Provider<MedicationDao> provideMedicationDaoProvider;

        private Provider<MedicationService> medicationServiceProvider;

        private Provider<MedScheduleFactory> medScheduleFactoryProvider;

        private Provider<ScheduleDao> provideScheduleDaoProvider;

        private Provider<ScheduleItemDao> provideScheduleItemDaoProvider;

        /**
         * This is a Provider of OneDropUrlProvider. get() returns the URL provider object, not a
         * URL.
         */
        private Provider<OneDropUrlProvider> oneDropUrlProvider;

        private Provider<FileUploadService> fileUploadServiceProvider;

        private Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

        private Provider<Preloader> preloaderProvider;

        private Provider<ImagePreloader> imagePreloaderProvider;

        private Provider<AccountInfoDao> provideAccountInfoDaoProvider;

        private Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;

        private Provider<MixpanelTracker> mixpanelTrackerProvider;

        private Provider<MedicationRemoteDataStore> medicationRemoteDataStoreProvider;

        private Provider<PrepareScalePresenter> prepareScalePresenterProvider;

        private Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider;

        private Provider<NotificationInboxRemoteDataStore> notificationInboxRemoteDataStoreProvider;

        private Provider<NotificationInboxService> notificationInboxServiceProvider;

        /**
         * The builder and the finished client have separate bindings. Code that needs to add its
         * own settings takes the builder. Code that just sends requests takes
         * provideHttpClientProvider.
         */
        private Provider<OkHttpClient.Builder> provideHttpClientBuilderProvider;

        /**
         * This is kept apart from the builder above. Whether the builder's settings show up in
         * this client depends on how the two bindings are wired, so don't assume it from the
         * types.
         */
        private Provider<OkHttpClient> provideHttpClientProvider;

        private Provider<OneDropV3RestClient> provideOneDropV3RestClientProvider;

        private Provider<LinkedAccountRemoteDataStore> linkedAccountRemoteDataStoreProvider;

        private Provider<LinkedAccountsPresenter> linkedAccountsPresenterProvider;

        private Provider<LogMomentPresenter> logMomentPresenterProvider;

        private Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailUseCaseProvider;

        private Provider<GetDueMedScheduleItemsUseCase> getDueMedScheduleItemsUseCaseProvider;

        private Provider<GetMostRecentlyLoggedMedicationUseCase> getMostRecentlyLoggedMedicationUseCaseProvider;

        private Provider<PubNubClient> pubNubClientProvider;

        private Provider<PubNubPushHandler> pubNubPushHandlerProvider;

        private Provider<RateUsPresenter> rateUsPresenterProvider;

        private Provider<FindDataObjectByIdUseCase> findDataObjectByIdUseCaseProvider;

        private Provider<GetOptimizelyDecisionsUseCase> getOptimizelyDecisionsUseCaseProvider;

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

        private Provider<LandingScreenTargetHandler> landingScreenTargetHandlerProvider;

        private Provider<HealthCardsConfigPresenter> healthCardsConfigPresenterProvider;

        private Provider<PresenterLifecycleHelper> presenterLifecycleHelperProvider;

        private Provider<MyHealthDataPresenter> myHealthDataPresenterProvider;

        private Provider<WorkManager> provideWorkManagerProvider;

        private Provider<UserMealDao> provideUserMealDaoProvider;

        private Provider<GetDeviceSetUpPermissionsRequestUseCase> getDeviceSetUpPermissionsRequestUseCaseProvider;

        private Provider<RegionalSettingsPresenter> regionalSettingsPresenterProvider;

        private Provider<MomentMetadataPresenter> momentMetadataPresenterProvider;

        private Provider<GetHealthHistoryCardsUseCase> getHealthHistoryCardsUseCaseProvider;

        private Provider<FoodLibraryService> foodLibraryServiceProvider;

        private Provider<LegacyReinforcementPresenter> legacyReinforcementPresenterProvider;

        private Provider<NotificationInboxPresenter> notificationInboxPresenterProvider;

        private Provider<GoalsPagerPresenter> goalsPagerPresenterProvider;

        private Provider<GoalsPresenter> goalsPresenterProvider;

        private Provider<GoalsPromoPresenter> goalsPromoPresenterProvider;

        private Provider<GoalsService> goalsServiceProvider;

        private Provider<LessonDao> provideLessonDaoProvider;

        private Provider<LessonNavigator> lessonNavigatorProvider;

        private Provider<HealthHistoryConfigDataRemoteDataStore> healthHistoryConfigDataRemoteDataStoreProvider;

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
         * Three fields below share the type Provider<CoroutineDispatcher>: default, IO and main.
         * Only the field name tells them apart. Passing one where another is expected still
         * compiles, but the work ends up running on a different dispatcher.
         */
        private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

        /**
         * This is the IO dispatcher. Swapping it with the default or main dispatcher field
         * compiles without error, because all three have the same type.
         */
        private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

        /**
         * A map from ViewModel class to a Provider for that ViewModel. Each lookup is by exact
         * Class key, so a subclass does not match its parent's entry. A class that has no entry
         * gives null from Map.get. Because the values are Providers, a ViewModel is only created
         * when its Provider's get() is called.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * This is a Provider of GdprHttpRequestProvider. get() returns the request provider
         * object, not a request.
         */
        private Provider<GdprHttpRequestProvider> gdprHttpRequestProvider;

        private Provider<GdprWebViewPreloader> gdprWebViewPreloaderProvider;

        private Provider<InstallRecordUpdater> installRecordUpdaterProvider;

        private Provider<LinkedAccountLocalDataStore> linkedAccountLocalDataStoreProvider;

        private Provider<AppLifecycleWatcher> provideLifecycleWatcherProvider;

        private Provider<FreeGoalsFlag> freeGoalsFlagProvider;

        private Provider<OneDropStoreFlag> oneDropStoreFlagProvider;

        private Provider<LinkedAccountService> linkedAccountServiceProvider;

        private Provider<NotificationFactory> notificationFactoryProvider;

        private Provider<ResetNotificationsUseCase> resetNotificationsUseCaseProvider;

        /**
         * The SDK key has its own type, OptimizelySdkKey, instead of a plain String. That keeps it
         * from being confused with any other string binding in the graph.
         */
        private Provider<OptimizelySdkKey> provideOptimizelySdkKeyProvider;

        /**
         * This is the main dispatcher, which has the same type as the default and IO dispatcher
         * fields above. Using the wrong field still compiles but moves the work to a different
         * dispatcher.
         */
        private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

        private Provider<GetMyMedicationsUseCase> getMyMedicationsUseCaseProvider;

        private Provider<GooglePlayBillingClientManager> googlePlayBillingClientManagerProvider;
    }
}
