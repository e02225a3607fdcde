/*
 * Builds GetDueMedScheduleItemsUseCase from the schedule service and a coroutine dispatcher. get()
 * resolves both providers on every call and passes them to newInstance. newInstance calls the
 * constructor with the schedule service first and the dispatcher second, so a new use case comes
 * out each time.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.schedule.ScheduleService;

public final class GetDueMedScheduleItemsUseCase_Factory implements Factory<GetDueMedScheduleItemsUseCase> {
  private final Provider<ScheduleService> scheduleServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetDueMedScheduleItemsUseCase_Factory(Provider<ScheduleService> scheduleServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetDueMedScheduleItemsUseCase get() {
    return newInstance(scheduleServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetDueMedScheduleItemsUseCase_Factory create(
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Keeps the providers unresolved; nothing is built until get() is called.
    return new GetDueMedScheduleItemsUseCase_Factory(scheduleServiceProvider, ioDispatcherProvider);
  }

  public static GetDueMedScheduleItemsUseCase newInstance(ScheduleService scheduleService,
      CoroutineDispatcher ioDispatcher) {
    return new GetDueMedScheduleItemsUseCase(scheduleService, ioDispatcher);
  }
}
