/*
 * Builds a SetUpMedsPresenter from four dependencies: an event tracker, the my-medications use
 * case, the schedule service and the basal meds service. Each get resolves all four providers and
 * calls the constructor, so every call returns a new presenter instance. The static helpers allow
 * construction either from providers or from resolved dependencies.
 */
package today.onedrop.android.meds.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.meds.my.GetMyMedicationsUseCase;
import today.onedrop.android.schedule.ScheduleService;

public final class SetUpMedsPresenter_Factory implements Factory<SetUpMedsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetMyMedicationsUseCase> getMyMedicationsProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  private final Provider<BasalMedsService> basalMedsServiceProvider;

  public SetUpMedsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<GetMyMedicationsUseCase> getMyMedicationsProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<BasalMedsService> basalMedsServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.getMyMedicationsProvider = getMyMedicationsProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.basalMedsServiceProvider = basalMedsServiceProvider;
  }

  @Override
  public SetUpMedsPresenter get() {
    // The providers are resolved in constructor parameter order, and each resolution happens on
    // every call to get.
    return newInstance(eventTrackerProvider.get(), getMyMedicationsProvider.get(), scheduleServiceProvider.get(), basalMedsServiceProvider.get());
  }

  /**
   * Wraps the four providers without resolving them; nothing is resolved until get is called.
   */
  public static SetUpMedsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<GetMyMedicationsUseCase> getMyMedicationsProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<BasalMedsService> basalMedsServiceProvider) {
    return new SetUpMedsPresenter_Factory(eventTrackerProvider, getMyMedicationsProvider, scheduleServiceProvider, basalMedsServiceProvider);
  }

  /**
   * Builds the presenter directly from already resolved dependencies, bypassing the providers.
   */
  public static SetUpMedsPresenter newInstance(EventTracker eventTracker,
      GetMyMedicationsUseCase getMyMedications, ScheduleService scheduleService,
      BasalMedsService basalMedsService) {
    return new SetUpMedsPresenter(eventTracker, getMyMedications, scheduleService, basalMedsService);
  }
}
