/*
 * Builds a ConfirmAutoMedActivity through its no-argument constructor and fills its injected
 * fields: the TestSettingsManager declared on BaseActivity, and the presenter provider declared on
 * the activity. The TestSettingsManager is resolved at build time. The presenter provider is
 * stored as it is, so a presenter is created only when the activity asks for one.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class ConfirmAutoMedActivity_Factory implements Factory<ConfirmAutoMedActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ConfirmAutoMedPresenter> presenterProvider;

  public ConfirmAutoMedActivity_Factory(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConfirmAutoMedPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmAutoMedActivity get() {
    ConfirmAutoMedActivity instance = newInstance();
    // The base-class field is filled before the subclass field, the same order the member injector
    // uses.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    ConfirmAutoMedActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static ConfirmAutoMedActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConfirmAutoMedPresenter> presenterProvider) {
    return new ConfirmAutoMedActivity_Factory(testSettingsManagerProvider, presenterProvider);
  }

  public static ConfirmAutoMedActivity newInstance() {
    return new ConfirmAutoMedActivity();
  }
}
