/*
 * Fills the injectable fields of a ProfileActivity from four Dagger providers. The constructor or
 * create only stores the providers. injectMembers then reads a value from three of them and
 * assigns it to the activity. The test settings manager is set through the base activity's
 * injector rather than a method here. The presenter is handed over as the provider itself, so the
 * activity decides when, and how often, a presenter is obtained. The static inject methods let
 * callers set a single field without going through injectMembers.
 */
package today.onedrop.android.user.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public ProfileActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ProfilePresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ProfilePresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new ProfileActivity_MembersInjector(testSettingsManagerProvider, presenterProvider, eventTrackerProvider, sdkVersionCheckerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The inherited field is assigned through BaseActivity_MembersInjector, so the base class's
    // injection rules stay in one place and are not duplicated for each subclass.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // No get() call here: injection creates no ProfilePresenter, and each later get() on the
    // stored provider may return a new one.
    injectPresenterProvider(instance, presenterProvider);
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
  }

  public static void injectPresenterProvider(ProfileActivity instance,
      Provider<ProfilePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectEventTracker(ProfileActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSdkVersionChecker(ProfileActivity instance,
      SdkVersionChecker sdkVersionChecker) {
    instance.sdkVersionChecker = sdkVersionChecker;
  }
}
