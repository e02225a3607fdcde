/*
 * Fills ten fields of an EagerLoader, resolving each provider once per injectMembers call in a
 * fixed order. Unlike a fragment injector that stores a Provider, this one calls get() right away,
 * so all ten dependencies are constructed during injection. The static inject methods assign the
 * fields directly, which requires EagerLoader's fields to be non-private and in this package.
 * create() and the constructor only store the providers, so building the injector itself resolves
 * nothing.
 */
package today.onedrop.android.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.coach.chat.CoachingChatInitializer;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.AppLifecycleTracker;
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.log.DataObjectLocalUpdatesSyncManager;
import today.onedrop.android.network.Preloader;
import today.onedrop.android.notification.NotificationChannelManager;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;
import today.onedrop.android.util.ForegroundActivityHolder;

public final class EagerLoader_MembersInjector implements MembersInjector<EagerLoader> {
  private final Provider<Preloader> preloaderProvider;

  private final Provider<CoachingChatInitializer> chatInitializerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider;

  private final Provider<ForegroundActivityHolder> foregroundActivityHolderProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  private final Provider<DataObjectLocalUpdatesSyncManager> dataObjectLocalUpdatesSyncManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of crossing fields.
   */
  public EagerLoader_MembersInjector(Provider<Preloader> preloaderProvider,
      Provider<CoachingChatInitializer> chatInitializerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsTracker> crashlyticsTrackerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<ForegroundActivityHolder> foregroundActivityHolderProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<DataObjectLocalUpdatesSyncManager> dataObjectLocalUpdatesSyncManagerProvider) {
    this.preloaderProvider = preloaderProvider;
    this.chatInitializerProvider = chatInitializerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsTrackerProvider = crashlyticsTrackerProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.isUserSignedInProvider = isUserSignedInProvider;
    this.foregroundActivityHolderProvider = foregroundActivityHolderProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.dataObjectLocalUpdatesSyncManagerProvider = dataObjectLocalUpdatesSyncManagerProvider;
  }

  /**
   * Wraps the providers without resolving any of them. Its parameter order must stay identical to
   * the constructor's.
   */
  public static MembersInjector<EagerLoader> create(Provider<Preloader> preloaderProvider,
      Provider<CoachingChatInitializer> chatInitializerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsTracker> crashlyticsTrackerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<ForegroundActivityHolder> foregroundActivityHolderProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<DataObjectLocalUpdatesSyncManager> dataObjectLocalUpdatesSyncManagerProvider) {
    return new EagerLoader_MembersInjector(preloaderProvider, chatInitializerProvider,
        analyticsManagerProvider, crashlyticsTrackerProvider, appLifecycleTrackerProvider,
        isUserSignedInProvider, foregroundActivityHolderProvider,
        notificationChannelManagerProvider, optimizelyManagerProvider,
        dataObjectLocalUpdatesSyncManagerProvider);
  }

  /**
   * A second call on the same instance overwrites every field with whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(EagerLoader instance) {
    // If a get() throws partway through, the fields assigned above keep their new values and the
    // ones below keep their old ones, leaving the instance partly injected.
    injectPreloader(instance, preloaderProvider.get());
    injectChatInitializer(instance, chatInitializerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCrashlyticsTracker(instance, crashlyticsTrackerProvider.get());
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    // The CheckIsUserSignedInUseCase lands in a field named isUserSignedIn. The field name, not
    // the type name, decides which setter is used.
    injectIsUserSignedIn(instance, isUserSignedInProvider.get());
    injectForegroundActivityHolder(instance, foregroundActivityHolderProvider.get());
    injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
    injectOptimizelyManager(instance, optimizelyManagerProvider.get());
    injectDataObjectLocalUpdatesSyncManager(instance,
        dataObjectLocalUpdatesSyncManagerProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check, so a null argument is stored as
   * it is. Callers can also use these methods to set a single field outside injectMembers.
   */
  public static void injectPreloader(EagerLoader instance, Preloader preloader) {
    instance.preloader = preloader;
  }

  public static void injectChatInitializer(EagerLoader instance,
      CoachingChatInitializer chatInitializer) {
    instance.chatInitializer = chatInitializer;
  }

  public static void injectAnalyticsManager(EagerLoader instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCrashlyticsTracker(EagerLoader instance,
      CrashlyticsTracker crashlyticsTracker) {
    instance.crashlyticsTracker = crashlyticsTracker;
  }

  public static void injectAppLifecycleTracker(EagerLoader instance,
      AppLifecycleTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectIsUserSignedIn(EagerLoader instance,
      CheckIsUserSignedInUseCase isUserSignedIn) {
    instance.isUserSignedIn = isUserSignedIn;
  }

  public static void injectForegroundActivityHolder(EagerLoader instance,
      ForegroundActivityHolder foregroundActivityHolder) {
    instance.foregroundActivityHolder = foregroundActivityHolder;
  }

  public static void injectNotificationChannelManager(EagerLoader instance,
      NotificationChannelManager notificationChannelManager) {
    instance.notificationChannelManager = notificationChannelManager;
  }

  public static void injectOptimizelyManager(EagerLoader instance,
      OptimizelyManager optimizelyManager) {
    instance.optimizelyManager = optimizelyManager;
  }

  /**
   * Last in the sequence. Once injectMembers returns from this call, every field above has been
   * assigned.
   */
  public static void injectDataObjectLocalUpdatesSyncManager(EagerLoader instance,
      DataObjectLocalUpdatesSyncManager dataObjectLocalUpdatesSyncManager) {
    instance.dataObjectLocalUpdatesSyncManager = dataObjectLocalUpdatesSyncManager;
  }
}
