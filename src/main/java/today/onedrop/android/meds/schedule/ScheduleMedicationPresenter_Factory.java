/*
 * Supplies ScheduleMedicationPresenter instances for the activity's presenter Provider. get
 * resolves each of the five dependencies from its provider and passes them to newInstance, which
 * calls the presenter constructor. Each get call creates a new presenter, so every createPresenter
 * call receives its own instance. Whether the dependencies are shared depends on how their
 * providers are scoped. create wraps the five providers. newInstance builds a presenter from
 * values that are already resolved.
 */
package today.onedrop.android.meds.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.schedule.MedScheduleFactory;
import today.onedrop.android.schedule.ScheduleService;

public final class ScheduleMedicationPresenter_Factory
    implements Factory<ScheduleMedicationPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  private final Provider<MedScheduleFactory> medScheduleFactoryProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public ScheduleMedicationPresenter_Factory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<MedScheduleFactory> medScheduleFactoryProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.medScheduleFactoryProvider = medScheduleFactoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ScheduleMedicationPresenter get() {
    // Arguments follow the constructor order: tracker, medication service, schedule service,
    // schedule factory, then schedulers. All five types differ, so a swapped argument fails to
    // compile.
    return newInstance(
        eventTrackerProvider.get(),
        medicationServiceProvider.get(),
        scheduleServiceProvider.get(),
        medScheduleFactoryProvider.get(),
        rxSchedulersProvider.get());
  }

  public static ScheduleMedicationPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<MedScheduleFactory> medScheduleFactoryProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new ScheduleMedicationPresenter_Factory(
        eventTrackerProvider,
        medicationServiceProvider,
        scheduleServiceProvider,
        medScheduleFactoryProvider,
        rxSchedulersProvider);
  }

  /**
   * Takes resolved values rather than providers, so calling it directly bypasses any provider
   * scoping.
   */
  public static ScheduleMedicationPresenter newInstance(
      EventTracker eventTracker,
      MedicationService medicationService,
      ScheduleService scheduleService,
      MedScheduleFactory medScheduleFactory,
      RxSchedulerProvider rxSchedulers) {
    return new ScheduleMedicationPresenter(
        eventTracker,
        medicationService,
        scheduleService,
        medScheduleFactory,
        rxSchedulers);
  }
}
