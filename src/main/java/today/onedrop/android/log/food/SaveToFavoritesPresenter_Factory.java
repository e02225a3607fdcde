/*
 * Builds SaveToFavoritesPresenter objects from four providers: event tracker, meal display-name
 * use case, save-to-favorites use case and Rx schedulers. get() resolves each provider once per
 * call, and newInstance passes the values unchanged to the presenter constructor.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class SaveToFavoritesPresenter_Factory implements Factory<SaveToFavoritesPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The presenter receives this use case directly. The save use case gets its own display-name
   * dependency through SaveMealToFavoritesUseCase_Factory.
   */
  private final Provider<GetMealDisplayNameUseCase> getMealDisplayNameProvider;

  private final Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public SaveToFavoritesPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<GetMealDisplayNameUseCase> getMealDisplayNameProvider,
      Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.getMealDisplayNameProvider = getMealDisplayNameProvider;
    this.saveMealToFavoritesProvider = saveMealToFavoritesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SaveToFavoritesPresenter get() {
    // Resolution order is tracker, display name, save use case, then schedulers, matching the
    // constructor parameters one to one.
    return newInstance(eventTrackerProvider.get(), getMealDisplayNameProvider.get(), saveMealToFavoritesProvider.get(), rxSchedulersProvider.get());
  }

  public static SaveToFavoritesPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetMealDisplayNameUseCase> getMealDisplayNameProvider,
      Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new SaveToFavoritesPresenter_Factory(eventTrackerProvider, getMealDisplayNameProvider, saveMealToFavoritesProvider, rxSchedulersProvider);
  }

  /**
   * Lets callers build the presenter without Dagger providers when all four dependencies are
   * already available.
   */
  public static SaveToFavoritesPresenter newInstance(EventTracker eventTracker,
      GetMealDisplayNameUseCase getMealDisplayName,
      SaveMealToFavoritesUseCase saveMealToFavorites, RxSchedulerProvider rxSchedulers) {
    return new SaveToFavoritesPresenter(eventTracker, getMealDisplayName, saveMealToFavorites, rxSchedulers);
  }
}
