/*
 * Fills the injected fields of an already created MedicationDetailsActivity. injectMembers sets
 * the base class's test settings manager and then this class's presenter provider, using the
 * providers held from construction. Each call resolves a test settings manager from its provider,
 * but passes the presenter provider itself, so presenters are created only when the activity calls
 * get on it.
 */
package today.onedrop.android.meds;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class MedicationDetailsActivity_MembersInjector implements MembersInjector<MedicationDetailsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<MedicationDetailsPresenter> presenterProvider;

  public MedicationDetailsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<MedicationDetailsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicationDetailsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<MedicationDetailsPresenter> presenterProvider) {
    return new MedicationDetailsActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicationDetailsActivity instance) {
    // A TestSettingsManager is taken from its provider on every injectMembers call, not once at
    // construction.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static so the activity factory can reuse it. It writes the package-private field directly,
   * which only works because this class is in the same package as the activity.
   */
  public static void injectPresenterProvider(MedicationDetailsActivity instance,
      Provider<MedicationDetailsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
