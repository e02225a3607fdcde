/*
 * Supplies SetAutoBasalPresenter objects. Each get() resolves all five providers and passes the
 * results to the presenter's constructor through newInstance, so every call builds a new
 * presenter. The dependencies are the medication service, the user service, the event tracker, the
 * basal meds service and the Rx scheduler provider. create stores the providers without resolving
 * them, and nothing is obtained from them until get() runs.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.user.UserService;

public final class SetAutoBasalPresenter_Factory implements Factory<SetAutoBasalPresenter> {
  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BasalMedsService> basalMedsServiceProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public SetAutoBasalPresenter_Factory(Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.medicationServiceProvider = medicationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.basalMedsServiceProvider = basalMedsServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SetAutoBasalPresenter get() {
    // Arguments follow the presenter constructor's order: medication service, user service, event
    // tracker, basal meds service, schedulers. AutoBasalPresenter_Factory takes the same types in
    // a different order, so code must not be copied between the two without reordering.
    return newInstance(medicationServiceProvider.get(), userServiceProvider.get(), eventTrackerProvider.get(), basalMedsServiceProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * The static entry point that stores the five providers for later get() calls.
   */
  public static SetAutoBasalPresenter_Factory create(
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new SetAutoBasalPresenter_Factory(medicationServiceProvider, userServiceProvider, eventTrackerProvider, basalMedsServiceProvider, rxSchedulersProvider);
  }

  /**
   * Builds a presenter from instances that are already resolved, without going through providers.
   */
  public static SetAutoBasalPresenter newInstance(MedicationService medicationService,
      UserService userService, EventTracker eventTracker, BasalMedsService basalMedsService,
      RxSchedulerProvider rxSchedulers) {
    return new SetAutoBasalPresenter(medicationService, userService, eventTracker, basalMedsService, rxSchedulers);
  }
}
