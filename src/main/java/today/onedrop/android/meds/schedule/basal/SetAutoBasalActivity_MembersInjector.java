/*
 * Fills the injectable fields of a SetAutoBasalActivity that already exists. The test settings
 * manager is resolved from its provider and set through the base activity's injector. The
 * presenter provider is stored without being resolved, so the activity decides when to obtain a
 * presenter from it. injectMembers sets both fields. injectPresenterProvider is static, so it can
 * also set the presenter field alone.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class SetAutoBasalActivity_MembersInjector implements MembersInjector<SetAutoBasalActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<SetAutoBasalPresenter> presenterProvider;

  public SetAutoBasalActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SetAutoBasalPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetAutoBasalActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SetAutoBasalPresenter> presenterProvider) {
    return new SetAutoBasalActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetAutoBasalActivity instance) {
    // The base class field is resolved and set first, then the subclass's own field.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SetAutoBasalActivity instance,
      Provider<SetAutoBasalPresenter> presenterProvider) {
    // Writes the package-visible field directly. A null instance throws NullPointerException here.
    instance.presenterProvider = presenterProvider;
  }
}
