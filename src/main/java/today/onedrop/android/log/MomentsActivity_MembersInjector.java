/*
 * Fills the injected fields of a MomentsActivity after the activity exists, since Android creates
 * an activity itself rather than through a constructor Dagger could call. The constructor and
 * create store eight providers. injectMembers then resolves them and assigns each value through a
 * static helper, starting with the field inherited from the base activity. The helpers write the
 * fields directly, so each target field on MomentsActivity must be visible from this package and
 * cannot be private.
 */
package today.onedrop.android.log;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.moment.MomentIntentFactory;
import today.onedrop.android.user.UserService;

public final class MomentsActivity_MembersInjector implements MembersInjector<MomentsActivity> {
  /**
   * Feeds the base activity's field, which is set through BaseActivity_MembersInjector rather than
   * through a helper in this class.
   */
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Kept as a provider and handed over unresolved, unlike the other seven.
   */
  private final Provider<LogMomentPresenter> presenterProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<MomentIntentFactory> momentIntentFactoryProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public MomentsActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<UserService> userServiceProvider, Provider<LogMomentPresenter> presenterProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<MomentIntentFactory> momentIntentFactoryProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.presenterProvider = presenterProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.momentIntentFactoryProvider = momentIntentFactoryProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  public static MembersInjector<MomentsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<UserService> userServiceProvider, Provider<LogMomentPresenter> presenterProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<MomentIntentFactory> momentIntentFactoryProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new MomentsActivity_MembersInjector(testSettingsManagerProvider, userServiceProvider,
        presenterProvider, appPrefsProvider, eventTrackerProvider, medicationServiceProvider,
        momentIntentFactoryProvider, sdkVersionCheckerProvider);
  }

  /**
   * Resolves each provider once per call and assigns the result, with the base-class field set
   * first. Calling this twice on one activity replaces every field with freshly fetched values.
   */
  @Override
  public void injectMembers(MomentsActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // Passes the Provider itself, so the activity decides when to obtain a presenter and may
    // obtain more than one; if LogMomentPresenter_Factory backs it, each get() builds a new
    // presenter.
    injectPresenterProvider(instance, presenterProvider);
    injectAppPrefs(instance, appPrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectMedicationService(instance, medicationServiceProvider.get());
    injectMomentIntentFactory(instance, momentIntentFactoryProvider.get());
    injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check and can be called on its own, so
   * passing null leaves that field null.
   */
  public static void injectUserService(MomentsActivity instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Stores the provider rather than a presenter, so no presenter is created during injection.
   */
  public static void injectPresenterProvider(MomentsActivity instance,
      Provider<LogMomentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAppPrefs(MomentsActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectEventTracker(MomentsActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectMedicationService(MomentsActivity instance,
      MedicationService medicationService) {
    instance.medicationService = medicationService;
  }

  public static void injectMomentIntentFactory(MomentsActivity instance,
      MomentIntentFactory momentIntentFactory) {
    instance.momentIntentFactory = momentIntentFactory;
  }

  public static void injectSdkVersionChecker(MomentsActivity instance,
      SdkVersionChecker sdkVersionChecker) {
    instance.sdkVersionChecker = sdkVersionChecker;
  }
}
