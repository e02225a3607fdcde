/*
 * Sets the injected fields of an existing TempBasalActivity. injectMembers resolves the test
 * settings manager and both services from their providers and assigns them, while handing over the
 * presenter provider unresolved. The static inject methods write the activity's package-level
 * fields directly, so those fields cannot become private without breaking this class;
 * TempBasalActivity_Factory calls the same methods.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.user.UserService;

public final class TempBasalActivity_MembersInjector implements MembersInjector<TempBasalActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<TempBasalPresenter> presenterProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public TempBasalActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<TempBasalPresenter> presenterProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<TempBasalActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<TempBasalPresenter> presenterProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new TempBasalActivity_MembersInjector(testSettingsManagerProvider, presenterProvider, medicationServiceProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(TempBasalActivity instance) {
    // The base class field is set first through the base activity's injector, then this class's
    // own fields.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // Passed as a provider so each createPresenter call in the activity can obtain a presenter on
    // demand.
    injectPresenterProvider(instance, presenterProvider);
    injectMedicationService(instance, medicationServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPresenterProvider(TempBasalActivity instance,
      Provider<TempBasalPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectMedicationService(TempBasalActivity instance,
      MedicationService medicationService) {
    instance.medicationService = medicationService;
  }

  public static void injectUserService(TempBasalActivity instance, UserService userService) {
    instance.userService = userService;
  }
}
