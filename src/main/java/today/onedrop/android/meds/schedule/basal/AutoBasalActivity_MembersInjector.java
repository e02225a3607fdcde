/*
 * Fills the injectable fields of an AutoBasalActivity that already exists, such as one the
 * platform created. The test settings manager is resolved from its provider and set through the
 * base activity's injector. The presenter provider is stored without being resolved.
 * AutoBasalActivity_Factory also calls the static injectPresenterProvider, so both ways of
 * building the activity set that field identically.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class AutoBasalActivity_MembersInjector implements MembersInjector<AutoBasalActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<AutoBasalPresenter> presenterProvider;

  public AutoBasalActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AutoBasalPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoBasalActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AutoBasalPresenter> presenterProvider) {
    return new AutoBasalActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AutoBasalActivity instance) {
    // The base class field is set first, then the subclass's own field.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AutoBasalActivity instance,
      Provider<AutoBasalPresenter> presenterProvider) {
    // Writes the package-visible field directly. A null instance throws NullPointerException here.
    instance.presenterProvider = presenterProvider;
  }
}
