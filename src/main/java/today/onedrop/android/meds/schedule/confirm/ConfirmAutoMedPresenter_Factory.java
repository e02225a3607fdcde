/*
 * Creates ConfirmAutoMedPresenter instances from providers of its three dependencies: the use case
 * that loads due schedule items, the use case that confirms them, and the event tracker. Each call
 * to get builds a new presenter and asks every provider again. Whether those dependencies are
 * shared therefore depends on how the providers behave. newInstance can reach the package-private
 * constructor only because this class shares the presenter's package.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class ConfirmAutoMedPresenter_Factory implements Factory<ConfirmAutoMedPresenter> {
  private final Provider<GetDueMedScheduleItemsUseCase> getDueItemsProvider;

  private final Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ConfirmAutoMedPresenter_Factory(
      Provider<GetDueMedScheduleItemsUseCase> getDueItemsProvider,
      Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.getDueItemsProvider = getDueItemsProvider;
    this.confirmMedScheduleItemsProvider = confirmMedScheduleItemsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ConfirmAutoMedPresenter get() {
    return newInstance(getDueItemsProvider.get(), confirmMedScheduleItemsProvider.get(), eventTrackerProvider.get());
  }

  public static ConfirmAutoMedPresenter_Factory create(
      Provider<GetDueMedScheduleItemsUseCase> getDueItemsProvider,
      Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // create only wraps the providers; nothing is resolved until get runs.
    return new ConfirmAutoMedPresenter_Factory(getDueItemsProvider, confirmMedScheduleItemsProvider, eventTrackerProvider);
  }

  public static ConfirmAutoMedPresenter newInstance(GetDueMedScheduleItemsUseCase getDueItems,
      ConfirmMedScheduleItemsUseCase confirmMedScheduleItems, EventTracker eventTracker) {
    return new ConfirmAutoMedPresenter(getDueItems, confirmMedScheduleItems, eventTracker);
  }
}
