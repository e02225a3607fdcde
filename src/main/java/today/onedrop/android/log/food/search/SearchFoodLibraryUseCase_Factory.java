/*
 * Creates SearchFoodLibraryUseCase instances for Dagger from three providers: the food library
 * service, the user meal service and the user service. The create method stores the providers, and
 * get pulls one value from each and passes them to newInstance. newInstance calls the constructor,
 * so each get yields a new use case. newInstance can also be called directly with ready-made
 * services, without any providers.
 */
package today.onedrop.android.log.food.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.log.food.FoodLibraryService;
import today.onedrop.android.log.food.UserMealService;
import today.onedrop.android.user.UserService;

public final class SearchFoodLibraryUseCase_Factory implements Factory<SearchFoodLibraryUseCase> {
    private final Provider<FoodLibraryService> foodLibraryServiceProvider;
    private final Provider<UserMealService> userMealServiceProvider;
    private final Provider<UserService> userServiceProvider;

    /**
     * The constructor only stores the providers, so building the factory resolves no dependency
     * until get is called.
     */
    public SearchFoodLibraryUseCase_Factory(Provider<FoodLibraryService> foodLibraryServiceProvider, Provider<UserMealService> userMealServiceProvider, Provider<UserService> userServiceProvider) {
        this.foodLibraryServiceProvider = foodLibraryServiceProvider;
        this.userMealServiceProvider = userMealServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override // javax.inject.Provider
    public SearchFoodLibraryUseCase get() {
        // All three providers are read again on each call, in the order food library, user meal,
        // user, which matches the use case constructor.
        return newInstance(this.foodLibraryServiceProvider.get(), this.userMealServiceProvider.get(), this.userServiceProvider.get());
    }

    public static SearchFoodLibraryUseCase_Factory create(Provider<FoodLibraryService> foodLibraryServiceProvider, Provider<UserMealService> userMealServiceProvider, Provider<UserService> userServiceProvider) {
        return new SearchFoodLibraryUseCase_Factory(foodLibraryServiceProvider, userMealServiceProvider, userServiceProvider);
    }

    public static SearchFoodLibraryUseCase newInstance(FoodLibraryService foodLibraryService, UserMealService userMealService, UserService userService) {
        return new SearchFoodLibraryUseCase(foodLibraryService, userMealService, userService);
    }
}
