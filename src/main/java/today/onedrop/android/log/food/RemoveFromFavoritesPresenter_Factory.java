/*
 * Builds RemoveFromFavoritesPresenter objects from three providers: an event tracker, the use case
 * that removes a meal from favorites, and an Rx scheduler provider. get() reads each provider once
 * per call, and newInstance forwards the values unchanged to the presenter constructor.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class RemoveFromFavoritesPresenter_Factory implements Factory<RemoveFromFavoritesPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public RemoveFromFavoritesPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.removeMealFromFavoritesProvider = removeMealFromFavoritesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RemoveFromFavoritesPresenter get() {
    // Arguments follow the presenter constructor's order: tracker, removal use case, then
    // schedulers. All three providers are asked again on every call.
    return newInstance(eventTrackerProvider.get(), removeMealFromFavoritesProvider.get(), rxSchedulersProvider.get());
  }

  public static RemoveFromFavoritesPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new RemoveFromFavoritesPresenter_Factory(eventTrackerProvider, removeMealFromFavoritesProvider, rxSchedulersProvider);
  }

  /**
   * This static entry point skips providers entirely and suits callers that already have the three
   * dependencies at hand.
   */
  public static RemoveFromFavoritesPresenter newInstance(EventTracker eventTracker,
      RemoveMealFromFavoritesUseCase removeMealFromFavorites, RxSchedulerProvider rxSchedulers) {
    return new RemoveFromFavoritesPresenter(eventTracker, removeMealFromFavorites, rxSchedulers);
  }
}
