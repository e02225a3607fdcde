/*
 * Builds AutoBasalActivity objects for Dagger. get() creates the activity with its no-argument
 * constructor and then fills its fields. The test settings manager is resolved from its provider
 * at once. The presenter provider is stored as is, so the activity obtains presenters whenever it
 * chooses.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class AutoBasalActivity_Factory implements Factory<AutoBasalActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<AutoBasalPresenter> presenterProvider;

  public AutoBasalActivity_Factory(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AutoBasalPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AutoBasalActivity get() {
    AutoBasalActivity instance = newInstance();
    // The test settings manager is resolved here, once for each get() call. The presenter provider
    // on the next line is handed over without being resolved.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    AutoBasalActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static AutoBasalActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AutoBasalPresenter> presenterProvider) {
    return new AutoBasalActivity_Factory(testSettingsManagerProvider, presenterProvider);
  }

  /**
   * Builds a bare activity with no fields injected; get() is the path that also fills them.
   */
  public static AutoBasalActivity newInstance() {
    return new AutoBasalActivity();
  }
}
