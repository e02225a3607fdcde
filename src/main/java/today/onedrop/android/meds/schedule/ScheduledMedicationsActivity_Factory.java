/*
 * Creates a ScheduledMedicationsActivity through its no-argument constructor, then fills its
 * injected members. The base activity's TestSettingsManager is resolved right away, while the
 * presenter Provider itself is stored so the activity can build its presenter when it needs one.
 */
package today.onedrop.android.meds.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class ScheduledMedicationsActivity_Factory implements Factory<ScheduledMedicationsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ScheduledMedicationsPresenter> presenterProvider;

  public ScheduledMedicationsActivity_Factory(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduledMedicationsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScheduledMedicationsActivity get() {
    ScheduledMedicationsActivity instance = newInstance();
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The Provider is passed as is rather than resolved, so no presenter exists until the activity
    // asks for one.
    ScheduledMedicationsActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static ScheduledMedicationsActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduledMedicationsPresenter> presenterProvider) {
    return new ScheduledMedicationsActivity_Factory(testSettingsManagerProvider, presenterProvider);
  }

  public static ScheduledMedicationsActivity newInstance() {
    return new ScheduledMedicationsActivity();
  }
}
