/*
 * Creates ConvertDataObjectToCsvRowUseCase instances from providers of Context,
 * RxSchedulerProvider and MedicationService. get() reads each provider once per call and forwards
 * the values in that order through newInstance to the use case constructor. create wraps the
 * providers without reading them.
 */
package today.onedrop.android.reports.csv;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.meds.MedicationService;

public final class ConvertDataObjectToCsvRowUseCase_Factory implements Factory<ConvertDataObjectToCsvRowUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  public ConvertDataObjectToCsvRowUseCase_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<MedicationService> medicationServiceProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.medicationServiceProvider = medicationServiceProvider;
  }

  @Override
  public ConvertDataObjectToCsvRowUseCase get() {
    // No value is cached here, so every get() yields a separate use case object.
    return newInstance(contextProvider.get(), schedulerProvider.get(), medicationServiceProvider.get());
  }

  public static ConvertDataObjectToCsvRowUseCase_Factory create(
      Provider<Context> contextProvider, Provider<RxSchedulerProvider> schedulerProvider,
      Provider<MedicationService> medicationServiceProvider) {
    return new ConvertDataObjectToCsvRowUseCase_Factory(contextProvider, schedulerProvider, medicationServiceProvider);
  }

  /**
   * Needs no providers, so any caller holding the three values can build the use case directly.
   */
  public static ConvertDataObjectToCsvRowUseCase newInstance(Context context,
      RxSchedulerProvider schedulerProvider, MedicationService medicationService) {
    return new ConvertDataObjectToCsvRowUseCase(context, schedulerProvider, medicationService);
  }
}
