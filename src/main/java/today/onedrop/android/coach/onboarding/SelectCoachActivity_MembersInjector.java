/*
 * Fills the injected fields of SelectCoachActivity. injectMembers first sets the
 * TestSettingsManager through the base activity's injector, then stores the presenter provider.
 */
package today.onedrop.android.coach.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class SelectCoachActivity_MembersInjector implements MembersInjector<SelectCoachActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<SelectCoachPresenter> presenterProvider;

  public SelectCoachActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SelectCoachPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCoachActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SelectCoachPresenter> presenterProvider) {
    return new SelectCoachActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectCoachActivity instance) {
    // The settings manager is resolved at once and passed as an instance. The presenter's Provider
    // is stored instead, so the activity can create its presenter later.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SelectCoachActivity instance,
      Provider<SelectCoachPresenter> presenterProvider) {
    // This writes the field directly, so the activity's presenterProvider must stay non-private
    // and package-visible.
    instance.presenterProvider = presenterProvider;
  }
}
