/*
 * Creates ConfirmSchedulePresenter instances from an event tracker provider and a medication
 * service provider. Each call to get resolves both providers and builds a new presenter, passing
 * the tracker first and the service second, the order the constructor takes.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.meds.MedicationService;

public final class ConfirmSchedulePresenter_Factory implements Factory<ConfirmSchedulePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  public ConfirmSchedulePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MedicationService> medicationServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.medicationServiceProvider = medicationServiceProvider;
  }

  @Override
  public ConfirmSchedulePresenter get() {
    return newInstance(eventTrackerProvider.get(), medicationServiceProvider.get());
  }

  public static ConfirmSchedulePresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<MedicationService> medicationServiceProvider) {
    // create only stores the providers; no presenter or dependency is made until get runs.
    return new ConfirmSchedulePresenter_Factory(eventTrackerProvider, medicationServiceProvider);
  }

  public static ConfirmSchedulePresenter newInstance(EventTracker eventTracker,
      MedicationService medicationService) {
    return new ConfirmSchedulePresenter(eventTracker, medicationService);
  }
}
