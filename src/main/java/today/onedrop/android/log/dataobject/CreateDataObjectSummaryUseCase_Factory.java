/*
 * Builds CreateDataObjectSummaryUseCase instances from a UserService, a MedicationService and a
 * CoroutineDispatcherProvider. The three providers are captured once through create() or the
 * constructor and stay final. Every get() resolves each provider again, in declaration order, and
 * forwards the results to newInstance.
 */
package today.onedrop.android.log.dataobject;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.user.UserService;

public final class CreateDataObjectSummaryUseCase_Factory implements Factory<CreateDataObjectSummaryUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public CreateDataObjectSummaryUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.userServiceProvider = userServiceProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateDataObjectSummaryUseCase get() {
    // A new use case is built on every call; the three services are shared between use cases only
    // if their providers are scoped.
    return newInstance(userServiceProvider.get(), medicationServiceProvider.get(),
        dispatchersProvider.get());
  }

  public static CreateDataObjectSummaryUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new CreateDataObjectSummaryUseCase_Factory(userServiceProvider,
        medicationServiceProvider, dispatchersProvider);
  }

  /**
   * Static entry point that skips the providers entirely, for callers that already hold the three
   * dependencies.
   */
  public static CreateDataObjectSummaryUseCase newInstance(UserService userService,
      MedicationService medicationService, CoroutineDispatcherProvider dispatchers) {
    return new CreateDataObjectSummaryUseCase(userService, medicationService, dispatchers);
  }
}
