/*
 * Builds GetMostRecentlyLoggedMedicationUseCase for Dagger from a MedicationService and an
 * AppPrefs. create stores their providers. get() resolves both on every call and forwards them to
 * newInstance, which constructs a new use case each time.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.meds.MedicationService;

public final class GetMostRecentlyLoggedMedicationUseCase_Factory implements Factory<GetMostRecentlyLoggedMedicationUseCase> {
  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public GetMostRecentlyLoggedMedicationUseCase_Factory(
      Provider<MedicationService> medicationServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    this.medicationServiceProvider = medicationServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GetMostRecentlyLoggedMedicationUseCase get() {
    // MedicationService is resolved before AppPrefs, matching the constructor's parameter order.
    return newInstance(medicationServiceProvider.get(), appPrefsProvider.get());
  }

  public static GetMostRecentlyLoggedMedicationUseCase_Factory create(
      Provider<MedicationService> medicationServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    return new GetMostRecentlyLoggedMedicationUseCase_Factory(medicationServiceProvider, appPrefsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static GetMostRecentlyLoggedMedicationUseCase newInstance(
      MedicationService medicationService, AppPrefs appPrefs) {
    return new GetMostRecentlyLoggedMedicationUseCase(medicationService, appPrefs);
  }
}
