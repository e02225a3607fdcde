/*
 * Fills the injected fields of CoachingTrackActivity. injectMembers first sets the
 * TestSettingsManager through the base activity's injector, then stores the presenter provider.
 */
package today.onedrop.android.coach.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class CoachingTrackActivity_MembersInjector implements MembersInjector<CoachingTrackActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoachingTrackPresenter> presenterProvider;

  public CoachingTrackActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoachingTrackPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingTrackActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoachingTrackPresenter> presenterProvider) {
    return new CoachingTrackActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingTrackActivity instance) {
    // The settings manager is resolved at once and passed as an instance. The presenter's Provider
    // is stored instead, so the activity can create its presenter later.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CoachingTrackActivity instance,
      Provider<CoachingTrackPresenter> presenterProvider) {
    // This writes the field directly, so the activity's presenterProvider must stay non-private
    // and package-visible.
    instance.presenterProvider = presenterProvider;
  }
}
