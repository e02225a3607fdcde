/*
 * Builds AddMealPresenter instances from six dependencies, among them a UserMealService, a
 * FoodMomentAssembler and a GetNutritionDetailsUseCase. The providers are fixed when the factory
 * is made through create() or the constructor, and they are never replaced. Each get() resolves
 * all six, left to right, then calls newInstance, which forwards them to the presenter constructor
 * in the same order.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.log.FoodMomentAssembler;
import today.onedrop.android.log.food.search.GetNutritionDetailsUseCase;
import today.onedrop.android.user.UserService;

public final class AddMealPresenter_Factory implements Factory<AddMealPresenter> {
  /**
   * Kept as providers rather than instances, so each get() receives whatever the bindings supply
   * at that moment.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserMealService> userMealServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

  private final Provider<GetNutritionDetailsUseCase> getNutritionDetailsProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public AddMealPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserMealService> userMealServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider,
      Provider<GetNutritionDetailsUseCase> getNutritionDetailsProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userMealServiceProvider = userMealServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.foodMomentAssemblerProvider = foodMomentAssemblerProvider;
    this.getNutritionDetailsProvider = getNutritionDetailsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AddMealPresenter get() {
    // Every call yields a new AddMealPresenter, although the services it receives may be shared if
    // their providers are scoped. If any provider throws, the call fails before the presenter is
    // constructed, and providers already asked are not undone.
    return newInstance(eventTrackerProvider.get(), userMealServiceProvider.get(),
        userServiceProvider.get(), foodMomentAssemblerProvider.get(),
        getNutritionDetailsProvider.get(), rxSchedulersProvider.get());
  }

  public static AddMealPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserMealService> userMealServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider,
      Provider<GetNutritionDetailsUseCase> getNutritionDetailsProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new AddMealPresenter_Factory(eventTrackerProvider, userMealServiceProvider,
        userServiceProvider, foodMomentAssemblerProvider, getNutritionDetailsProvider,
        rxSchedulersProvider);
  }

  /**
   * Direct construction without providers. Every parameter has a distinct type, so a misordered
   * call fails to compile instead of silently swapping dependencies.
   */
  public static AddMealPresenter newInstance(EventTracker eventTracker,
      UserMealService userMealService, UserService userService,
      FoodMomentAssembler foodMomentAssembler, GetNutritionDetailsUseCase getNutritionDetails,
      RxSchedulerProvider rxSchedulers) {
    return new AddMealPresenter(eventTracker, userMealService, userService, foodMomentAssembler,
        getNutritionDetails, rxSchedulers);
  }
}
