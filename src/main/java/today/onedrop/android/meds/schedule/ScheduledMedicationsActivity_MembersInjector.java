/*
 * Fills the injected fields of an existing ScheduledMedicationsActivity. It first resolves and
 * sets the base activity's TestSettingsManager, then stores the presenter Provider unresolved.
 */
package today.onedrop.android.meds.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class ScheduledMedicationsActivity_MembersInjector implements MembersInjector<ScheduledMedicationsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ScheduledMedicationsPresenter> presenterProvider;

  public ScheduledMedicationsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduledMedicationsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduledMedicationsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduledMedicationsPresenter> presenterProvider) {
    return new ScheduledMedicationsActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduledMedicationsActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScheduledMedicationsActivity instance,
      Provider<ScheduledMedicationsPresenter> presenterProvider) {
    // Static so the factory can reuse it, and it writes the field directly, which only works
    // because presenterProvider is not private.
    instance.presenterProvider = presenterProvider;
  }
}
