/*
 * Builds ApiClient instances for Dagger from six Providers, one per constructor dependency. The
 * static create method wraps the providers in a factory, get resolves each provider and passes the
 * results to newInstance, and newInstance calls the ApiClient constructor directly. Nothing here
 * caches an ApiClient, so whether callers share one instance depends on how this factory is
 * wrapped.
 */
package today.onedrop.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.log.food.UserMealService;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.schedule.ScheduleService;
import today.onedrop.android.user.UserService;

public final class ApiClient_Factory implements Factory<ApiClient> {
  /**
   * Providers are stored rather than resolved here, so no dependency is created until get is
   * called.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<BasalMedsService> basalMedsServiceProvider;

  private final Provider<UserMealService> userMealServiceProvider;

  /**
   * Only assigns fields; a null provider is not rejected here and would throw a
   * NullPointerException later, when get calls it.
   */
  public ApiClient_Factory(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<UserMealService> userMealServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.basalMedsServiceProvider = basalMedsServiceProvider;
    this.userMealServiceProvider = userMealServiceProvider;
  }

  @Override
  public ApiClient get() {
    // Each call resolves all six providers, left to right from the event bus to the meal service,
    // and returns a new ApiClient. The argument order must match the ApiClient constructor.
    return newInstance(eventBusProvider.get(), userServiceProvider.get(), scheduleServiceProvider.get(), dataObjectServiceProvider.get(), basalMedsServiceProvider.get(), userMealServiceProvider.get());
  }

  public static ApiClient_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<UserMealService> userMealServiceProvider) {
    return new ApiClient_Factory(eventBusProvider, userServiceProvider, scheduleServiceProvider, dataObjectServiceProvider, basalMedsServiceProvider, userMealServiceProvider);
  }

  /**
   * Lets callers build an ApiClient from dependencies they already hold, bypassing the providers
   * entirely.
   */
  public static ApiClient newInstance(EventBus eventBus, UserService userService,
      ScheduleService scheduleService, DataObjectService dataObjectService,
      BasalMedsService basalMedsService, UserMealService userMealService) {
    return new ApiClient(eventBus, userService, scheduleService, dataObjectService, basalMedsService, userMealService);
  }
}
