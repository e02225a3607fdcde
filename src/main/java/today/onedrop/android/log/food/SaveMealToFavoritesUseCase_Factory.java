/*
 * Creates SaveMealToFavoritesUseCase objects from an Android Context, the UserMealService and a
 * GetMealDisplayNameUseCase. Each get() resolves all three providers and passes them, in that
 * order, to the use case constructor through newInstance.
 */
package today.onedrop.android.log.food;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMealToFavoritesUseCase_Factory implements Factory<SaveMealToFavoritesUseCase> {
  /**
   * The field is named for an application context, but the binding behind this provider decides
   * which Context is actually supplied.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<UserMealService> mealServiceProvider;

  private final Provider<GetMealDisplayNameUseCase> getMealDisplayNameProvider;

  public SaveMealToFavoritesUseCase_Factory(Provider<Context> appContextProvider,
      Provider<UserMealService> mealServiceProvider,
      Provider<GetMealDisplayNameUseCase> getMealDisplayNameProvider) {
    this.appContextProvider = appContextProvider;
    this.mealServiceProvider = mealServiceProvider;
    this.getMealDisplayNameProvider = getMealDisplayNameProvider;
  }

  @Override
  public SaveMealToFavoritesUseCase get() {
    // Providers are resolved left to right: context, meal service, then display-name use case.
    // This matches the constructor's parameter order one to one.
    return newInstance(appContextProvider.get(), mealServiceProvider.get(), getMealDisplayNameProvider.get());
  }

  public static SaveMealToFavoritesUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<UserMealService> mealServiceProvider,
      Provider<GetMealDisplayNameUseCase> getMealDisplayNameProvider) {
    return new SaveMealToFavoritesUseCase_Factory(appContextProvider, mealServiceProvider, getMealDisplayNameProvider);
  }

  public static SaveMealToFavoritesUseCase newInstance(Context appContext,
      UserMealService mealService, GetMealDisplayNameUseCase getMealDisplayName) {
    return new SaveMealToFavoritesUseCase(appContext, mealService, getMealDisplayName);
  }
}
