/*
 * Builds a TempBasalActivity for Dagger: get() creates it with the no-argument constructor and
 * then sets the same fields the members injector sets, in the same order. The test settings
 * manager is set through the base activity's injector, while the presenter provider and both
 * services go through TempBasalActivity_MembersInjector's static methods. The four providers are
 * stored once at construction and queried on each get call.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.user.UserService;

public final class TempBasalActivity_Factory implements Factory<TempBasalActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<TempBasalPresenter> presenterProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public TempBasalActivity_Factory(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<TempBasalPresenter> presenterProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public TempBasalActivity get() {
    TempBasalActivity instance = newInstance();
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The presenter provider itself is passed, not a presenter, so the activity calls get on it in
    // createPresenter when it needs one.
    TempBasalActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    TempBasalActivity_MembersInjector.injectMedicationService(instance, medicationServiceProvider.get());
    TempBasalActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static TempBasalActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<TempBasalPresenter> presenterProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new TempBasalActivity_Factory(testSettingsManagerProvider, presenterProvider, medicationServiceProvider, userServiceProvider);
  }

  /**
   * Each call returns a new activity with no fields injected; only get fills them.
   */
  public static TempBasalActivity newInstance() {
    return new TempBasalActivity();
  }
}
