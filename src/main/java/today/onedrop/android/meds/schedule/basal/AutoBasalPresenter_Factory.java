/*
 * Supplies AutoBasalPresenter objects. Each get() resolves all five providers and passes the
 * results to the presenter's constructor through newInstance, so every call builds a new
 * presenter. The dependencies are the event tracker, the basal meds service, the medication
 * service, the user service and the Rx scheduler provider. create stores the providers without
 * resolving them, and nothing is obtained from them until get() runs.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.user.UserService;

public final class AutoBasalPresenter_Factory implements Factory<AutoBasalPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BasalMedsService> basalMedsServiceProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public AutoBasalPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.basalMedsServiceProvider = basalMedsServiceProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AutoBasalPresenter get() {
    // Arguments follow the presenter constructor's order: event tracker, basal meds service,
    // medication service, user service, schedulers. SetAutoBasalPresenter_Factory takes the same
    // types in a different order, so code must not be copied between the two without reordering.
    return newInstance(eventTrackerProvider.get(), basalMedsServiceProvider.get(), medicationServiceProvider.get(), userServiceProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * The static entry point that stores the five providers for later get() calls.
   */
  public static AutoBasalPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new AutoBasalPresenter_Factory(eventTrackerProvider, basalMedsServiceProvider, medicationServiceProvider, userServiceProvider, rxSchedulersProvider);
  }

  /**
   * Builds a presenter from instances that are already resolved, without going through providers.
   */
  public static AutoBasalPresenter newInstance(EventTracker eventTracker,
      BasalMedsService basalMedsService, MedicationService medicationService,
      UserService userService, RxSchedulerProvider rxSchedulers) {
    return new AutoBasalPresenter(eventTracker, basalMedsService, medicationService, userService, rxSchedulers);
  }
}
