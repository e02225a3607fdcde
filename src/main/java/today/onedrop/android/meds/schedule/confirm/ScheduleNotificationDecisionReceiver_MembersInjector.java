/*
 * Fills three fields of a ScheduleNotificationDecisionReceiver: the coroutine dispatcher, the use
 * case that confirms medication schedule items and the event tracker. Unlike the dialog and
 * activity injectors, it resolves every provider at injection time and writes the instances, so
 * the receiver holds ready objects rather than providers. injectMembers sets them in a fixed
 * order, and each static inject method can set one field alone, for example in a test.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.common.analytics.EventTracker;

public final class ScheduleNotificationDecisionReceiver_MembersInjector implements MembersInjector<ScheduleNotificationDecisionReceiver> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ScheduleNotificationDecisionReceiver_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.confirmMedScheduleItemsProvider = confirmMedScheduleItemsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ScheduleNotificationDecisionReceiver> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfirmMedScheduleItemsUseCase> confirmMedScheduleItemsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScheduleNotificationDecisionReceiver_MembersInjector(ioDispatcherProvider,
        confirmMedScheduleItemsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ScheduleNotificationDecisionReceiver instance) {
    // All three fields are set before injectMembers returns. The receiver must therefore be
    // injected before any code reads them, and a provider that throws leaves the later fields
    // unset.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectConfirmMedScheduleItems(instance, confirmMedScheduleItemsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectIoDispatcher(ScheduleNotificationDecisionReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    // A direct field write, so the receiver must expose this field to the package.
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectConfirmMedScheduleItems(ScheduleNotificationDecisionReceiver instance,
      ConfirmMedScheduleItemsUseCase confirmMedScheduleItems) {
    instance.confirmMedScheduleItems = confirmMedScheduleItems;
  }

  public static void injectEventTracker(ScheduleNotificationDecisionReceiver instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
