/*
 * Creates ConfirmMedScheduleItemsUseCase instances from four providers: the schedule, medication
 * and moments services, and a coroutine dispatcher. Every call to get asks each provider for a
 * value and builds a new use case, so no instance is cached here. The dispatcher is passed last,
 * under the name ioDispatcher.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.log.MomentsService;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.schedule.ScheduleService;

public final class ConfirmMedScheduleItemsUseCase_Factory implements Factory<ConfirmMedScheduleItemsUseCase> {
  private final Provider<ScheduleService> scheduleServiceProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ConfirmMedScheduleItemsUseCase_Factory(Provider<ScheduleService> scheduleServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ConfirmMedScheduleItemsUseCase get() {
    // Argument order must match the use case constructor: schedule service, medication service,
    // moments service, then dispatcher.
    return newInstance(scheduleServiceProvider.get(), medicationServiceProvider.get(), momentsServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ConfirmMedScheduleItemsUseCase_Factory create(
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new ConfirmMedScheduleItemsUseCase_Factory(scheduleServiceProvider, medicationServiceProvider, momentsServiceProvider, ioDispatcherProvider);
  }

  public static ConfirmMedScheduleItemsUseCase newInstance(ScheduleService scheduleService,
      MedicationService medicationService, MomentsService momentsService,
      CoroutineDispatcher ioDispatcher) {
    return new ConfirmMedScheduleItemsUseCase(scheduleService, medicationService, momentsService, ioDispatcher);
  }
}
