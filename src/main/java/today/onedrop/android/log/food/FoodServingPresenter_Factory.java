/*
 * Builds FoodServingPresenter instances from an EventTracker, an RxSchedulerProvider, a
 * UserService and a GetNutritionDetailsUseCase. The schedulers come second here, unlike in
 * AddMealPresenter_Factory and FavoriteFoodsPresenter_Factory, and newInstance keeps exactly this
 * order for the FoodServingPresenter constructor. Each get() resolves all four providers afresh.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.log.food.search.GetNutritionDetailsUseCase;
import today.onedrop.android.user.UserService;

public final class FoodServingPresenter_Factory implements Factory<FoodServingPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GetNutritionDetailsUseCase> getNutritionDetailsProvider;

  public FoodServingPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider, Provider<UserService> userServiceProvider,
      Provider<GetNutritionDetailsUseCase> getNutritionDetailsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userServiceProvider = userServiceProvider;
    this.getNutritionDetailsProvider = getNutritionDetailsProvider;
  }

  @Override
  public FoodServingPresenter get() {
    // A new presenter each call. A failing provider aborts the call before the constructor runs,
    // and providers already asked are not undone.
    return newInstance(eventTrackerProvider.get(), rxSchedulersProvider.get(),
        userServiceProvider.get(), getNutritionDetailsProvider.get());
  }

  public static FoodServingPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider, Provider<UserService> userServiceProvider,
      Provider<GetNutritionDetailsUseCase> getNutritionDetailsProvider) {
    return new FoodServingPresenter_Factory(eventTrackerProvider, rxSchedulersProvider,
        userServiceProvider, getNutritionDetailsProvider);
  }

  /**
   * Direct construction; all four parameter types differ, so the compiler rejects a misordered
   * call.
   */
  public static FoodServingPresenter newInstance(EventTracker eventTracker,
      RxSchedulerProvider rxSchedulers, UserService userService,
      GetNutritionDetailsUseCase getNutritionDetails) {
    return new FoodServingPresenter(eventTracker, rxSchedulers, userService, getNutritionDetails);
  }
}
