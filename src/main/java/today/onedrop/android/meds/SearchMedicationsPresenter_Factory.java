/*
 * Dagger factory for SearchMedicationsPresenter built from six providers. get() resolves each
 * provider when it is called and passes the values to the constructor in the order it declares its
 * parameters. The static create and newInstance methods let other code obtain the factory or
 * construct a presenter directly, and newInstance reaches the package-private constructor from the
 * same package.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.meds.my.AddMyMedicationsUseCase;
import today.onedrop.android.meds.my.GetMyMedicationsUseCase;
import today.onedrop.android.meds.my.RemoveMyMedicationsUseCase;

public final class SearchMedicationsPresenter_Factory implements Factory<SearchMedicationsPresenter> {
  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<GetMyMedicationsUseCase> getMyMedicationsProvider;

  private final Provider<AddMyMedicationsUseCase> addMyMedicationsProvider;

  private final Provider<RemoveMyMedicationsUseCase> removeMyMedicationsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public SearchMedicationsPresenter_Factory(Provider<MedicationService> medicationServiceProvider,
      Provider<GetMyMedicationsUseCase> getMyMedicationsProvider,
      Provider<AddMyMedicationsUseCase> addMyMedicationsProvider,
      Provider<RemoveMyMedicationsUseCase> removeMyMedicationsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.medicationServiceProvider = medicationServiceProvider;
    this.getMyMedicationsProvider = getMyMedicationsProvider;
    this.addMyMedicationsProvider = addMyMedicationsProvider;
    this.removeMyMedicationsProvider = removeMyMedicationsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SearchMedicationsPresenter get() {
    // Each call resolves all six providers and constructs a new presenter.
    return newInstance(medicationServiceProvider.get(), getMyMedicationsProvider.get(), addMyMedicationsProvider.get(), removeMyMedicationsProvider.get(), eventTrackerProvider.get(), rxSchedulersProvider.get());
  }

  public static SearchMedicationsPresenter_Factory create(
      Provider<MedicationService> medicationServiceProvider,
      Provider<GetMyMedicationsUseCase> getMyMedicationsProvider,
      Provider<AddMyMedicationsUseCase> addMyMedicationsProvider,
      Provider<RemoveMyMedicationsUseCase> removeMyMedicationsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new SearchMedicationsPresenter_Factory(medicationServiceProvider, getMyMedicationsProvider, addMyMedicationsProvider, removeMyMedicationsProvider, eventTrackerProvider, rxSchedulersProvider);
  }

  /**
   * Builds a presenter from values already resolved, bypassing the providers.
   */
  public static SearchMedicationsPresenter newInstance(MedicationService medicationService,
      GetMyMedicationsUseCase getMyMedications, AddMyMedicationsUseCase addMyMedications,
      RemoveMyMedicationsUseCase removeMyMedications, EventTracker eventTracker,
      RxSchedulerProvider rxSchedulers) {
    return new SearchMedicationsPresenter(medicationService, getMyMedications, addMyMedications, removeMyMedications, eventTracker, rxSchedulers);
  }
}
