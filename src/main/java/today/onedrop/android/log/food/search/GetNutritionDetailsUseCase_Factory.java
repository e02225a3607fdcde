/*
 * Builds GetNutritionDetailsUseCase objects for Dagger from two providers, one for the food
 * library service and one for the user service. The static create method wraps the providers in a
 * factory. Each get call then asks both providers for a value and passes them to newInstance,
 * which calls the constructor directly, so every get returns a new use case.
 */
package today.onedrop.android.log.food.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.log.food.FoodLibraryService;
import today.onedrop.android.user.UserService;

public final class GetNutritionDetailsUseCase_Factory implements Factory<GetNutritionDetailsUseCase> {
  private final Provider<FoodLibraryService> foodLibraryServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public GetNutritionDetailsUseCase_Factory(
      Provider<FoodLibraryService> foodLibraryServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.foodLibraryServiceProvider = foodLibraryServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetNutritionDetailsUseCase get() {
    // Providers are read on every call, food library first and user second, matching the use case
    // constructor's parameters.
    return newInstance(foodLibraryServiceProvider.get(), userServiceProvider.get());
  }

  public static GetNutritionDetailsUseCase_Factory create(
      Provider<FoodLibraryService> foodLibraryServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new GetNutritionDetailsUseCase_Factory(foodLibraryServiceProvider, userServiceProvider);
  }

  public static GetNutritionDetailsUseCase newInstance(FoodLibraryService foodLibraryService,
      UserService userService) {
    return new GetNutritionDetailsUseCase(foodLibraryService, userService);
  }
}
