/*
 * Fills the injected fields of an existing ConfirmAutoMedActivity. It sets the BaseActivity
 * TestSettingsManager to a value taken from its provider at injection time. It hands over the
 * presenter provider itself rather than a presenter.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class ConfirmAutoMedActivity_MembersInjector implements MembersInjector<ConfirmAutoMedActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ConfirmAutoMedPresenter> presenterProvider;

  public ConfirmAutoMedActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConfirmAutoMedPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmAutoMedActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConfirmAutoMedPresenter> presenterProvider) {
    return new ConfirmAutoMedActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmAutoMedActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      ConfirmAutoMedActivity instance, Provider<ConfirmAutoMedPresenter> presenterProvider) {
    // Writes the package-visible field directly, so the field must stay accessible from this
    // package, and a presenter is built only when createPresenter calls get on it.
    instance.presenterProvider = presenterProvider;
  }
}
