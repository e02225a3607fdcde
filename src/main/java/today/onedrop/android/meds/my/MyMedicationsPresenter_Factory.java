/*
 * Builds MyMedicationsPresenter from five providers: the get, add and remove medication use cases,
 * the event tracker and the Rx scheduler provider. Each get() resolves all five and calls
 * newInstance, which passes them to the presenter constructor in that order. get() builds a new
 * presenter on every call, so this factory holds no presenter state between calls, including the
 * typeRestriction and pending-delete record that each presenter keeps.
 */
package today.onedrop.android.meds.my;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class MyMedicationsPresenter_Factory implements Factory<MyMedicationsPresenter> {
  private final Provider<GetMyMedicationsUseCase> getMyMedicationsProvider;

  private final Provider<AddMyMedicationsUseCase> addMyMedicationsProvider;

  private final Provider<RemoveMyMedicationsUseCase> removeMyMedicationsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public MyMedicationsPresenter_Factory(Provider<GetMyMedicationsUseCase> getMyMedicationsProvider,
      Provider<AddMyMedicationsUseCase> addMyMedicationsProvider,
      Provider<RemoveMyMedicationsUseCase> removeMyMedicationsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.getMyMedicationsProvider = getMyMedicationsProvider;
    this.addMyMedicationsProvider = addMyMedicationsProvider;
    this.removeMyMedicationsProvider = removeMyMedicationsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public MyMedicationsPresenter get() {
    // Resolves the providers in constructor order, so any cost or failure in a provider appears in
    // that order too.
    return newInstance(getMyMedicationsProvider.get(), addMyMedicationsProvider.get(),
        removeMyMedicationsProvider.get(), eventTrackerProvider.get(), rxSchedulersProvider.get());
  }

  public static MyMedicationsPresenter_Factory create(
      Provider<GetMyMedicationsUseCase> getMyMedicationsProvider,
      Provider<AddMyMedicationsUseCase> addMyMedicationsProvider,
      Provider<RemoveMyMedicationsUseCase> removeMyMedicationsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new MyMedicationsPresenter_Factory(getMyMedicationsProvider, addMyMedicationsProvider,
        removeMyMedicationsProvider, eventTrackerProvider, rxSchedulersProvider);
  }

  public static MyMedicationsPresenter newInstance(GetMyMedicationsUseCase getMyMedications,
      AddMyMedicationsUseCase addMyMedications, RemoveMyMedicationsUseCase removeMyMedications,
      EventTracker eventTracker, RxSchedulerProvider rxSchedulers) {
    // The arguments mirror the constructor. The three use case parameters have distinct types, so
    // a swap would not compile.
    return new MyMedicationsPresenter(getMyMedications, addMyMedications, removeMyMedications,
        eventTracker, rxSchedulers);
  }
}
