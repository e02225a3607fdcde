/*
 * Supplies MedicationDetailsActivity objects through Dagger's Factory interface. get builds one
 * with the no-argument constructor and then fills the same two members the members injector fills.
 * The test settings manager is resolved at once, while the presenter provider itself is stored, so
 * presenters are obtained later when the activity asks for one.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class MedicationDetailsActivity_Factory implements Factory<MedicationDetailsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<MedicationDetailsPresenter> presenterProvider;

  public MedicationDetailsActivity_Factory(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<MedicationDetailsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MedicationDetailsActivity get() {
    MedicationDetailsActivity instance = newInstance();
    // The base-class member is set before this class's own member, matching the order in the
    // members injector.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    MedicationDetailsActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static MedicationDetailsActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<MedicationDetailsPresenter> presenterProvider) {
    return new MedicationDetailsActivity_Factory(testSettingsManagerProvider, presenterProvider);
  }

  /**
   * Builds the activity without injecting anything, so its presenterProvider is null until
   * injected.
   */
  public static MedicationDetailsActivity newInstance() {
    return new MedicationDetailsActivity();
  }
}
