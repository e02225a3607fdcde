/*
 * Creates GetMyMedicationsUseCase, the use case MyMedicationsPresenter calls to load the user's
 * medications, from the user service and the medication service. Each get() resolves both
 * providers and builds a new use case through newInstance. Both create and newInstance are static,
 * for callers holding providers or instances respectively.
 */
package today.onedrop.android.meds.my;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.user.UserService;

public final class GetMyMedicationsUseCase_Factory implements Factory<GetMyMedicationsUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  public GetMyMedicationsUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<MedicationService> medicationServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.medicationServiceProvider = medicationServiceProvider;
  }

  @Override
  public GetMyMedicationsUseCase get() {
    return newInstance(userServiceProvider.get(), medicationServiceProvider.get());
  }

  public static GetMyMedicationsUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<MedicationService> medicationServiceProvider) {
    return new GetMyMedicationsUseCase_Factory(userServiceProvider, medicationServiceProvider);
  }

  public static GetMyMedicationsUseCase newInstance(UserService userService,
      MedicationService medicationService) {
    // Argument order matches the constructor: user service first, then medication service.
    return new GetMyMedicationsUseCase(userService, medicationService);
  }
}
