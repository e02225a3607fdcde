/*
 * Builds FavoriteFoodsPresenter instances from six dependencies, including a UserMealService, a
 * FoodMomentAssembler and a RemoveMealFromFavoritesUseCase. The six providers are captured once
 * and stay final. get() resolves each one, in field order, and newInstance passes them to the
 * presenter constructor. Its inputs match AddMealPresenter_Factory, except that
 * RemoveMealFromFavoritesUseCase takes the place of GetNutritionDetailsUseCase.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.log.FoodMomentAssembler;
import today.onedrop.android.user.UserService;

public final class FavoriteFoodsPresenter_Factory implements Factory<FavoriteFoodsPresenter> {
  /**
   * Kept as providers rather than instances, so each get() receives whatever the bindings supply
   * at that moment.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserMealService> userMealServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

  private final Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public FavoriteFoodsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserMealService> userMealServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider,
      Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userMealServiceProvider = userMealServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.foodMomentAssemblerProvider = foodMomentAssemblerProvider;
    this.removeMealFromFavoritesProvider = removeMealFromFavoritesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public FavoriteFoodsPresenter get() {
    // A new presenter per call. Providers are resolved left to right, so one that fails stops the
    // call before later ones are asked.
    return newInstance(eventTrackerProvider.get(), userMealServiceProvider.get(),
        userServiceProvider.get(), foodMomentAssemblerProvider.get(),
        removeMealFromFavoritesProvider.get(), rxSchedulersProvider.get());
  }

  public static FavoriteFoodsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserMealService> userMealServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider,
      Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new FavoriteFoodsPresenter_Factory(eventTrackerProvider, userMealServiceProvider,
        userServiceProvider, foodMomentAssemblerProvider, removeMealFromFavoritesProvider,
        rxSchedulersProvider);
  }

  /**
   * Construction without providers. All six parameter types differ, so a misordered call is a
   * compile error rather than a silent swap.
   */
  public static FavoriteFoodsPresenter newInstance(EventTracker eventTracker,
      UserMealService userMealService, UserService userService,
      FoodMomentAssembler foodMomentAssembler,
      RemoveMealFromFavoritesUseCase removeMealFromFavorites, RxSchedulerProvider rxSchedulers) {
    return new FavoriteFoodsPresenter(eventTracker, userMealService, userService,
        foodMomentAssembler, removeMealFromFavorites, rxSchedulers);
  }
}
