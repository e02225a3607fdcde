/*
 * Produces RemoveMealFromFavoritesUseCase objects, each wired to the UserMealService obtained from
 * the stored provider at the moment get() is called.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMealFromFavoritesUseCase_Factory implements Factory<RemoveMealFromFavoritesUseCase> {
  private final Provider<UserMealService> mealServiceProvider;

  public RemoveMealFromFavoritesUseCase_Factory(Provider<UserMealService> mealServiceProvider) {
    this.mealServiceProvider = mealServiceProvider;
  }

  @Override
  public RemoveMealFromFavoritesUseCase get() {
    // Because the provider is read on every call, two use cases share one service only if that
    // provider returns the same instance.
    return newInstance(mealServiceProvider.get());
  }

  public static RemoveMealFromFavoritesUseCase_Factory create(
      Provider<UserMealService> mealServiceProvider) {
    return new RemoveMealFromFavoritesUseCase_Factory(mealServiceProvider);
  }

  public static RemoveMealFromFavoritesUseCase newInstance(UserMealService mealService) {
    return new RemoveMealFromFavoritesUseCase(mealService);
  }
}
