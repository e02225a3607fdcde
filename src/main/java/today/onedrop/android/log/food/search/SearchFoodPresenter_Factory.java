/*
 * Builds SearchFoodPresenter objects for Dagger from nine providers. They cover event tracking,
 * food moment assembly, the user service, the food search and favourites use cases, a barcode
 * search flag, Rx schedulers and a coroutine dispatcher. The constructor, create, get and
 * newInstance all take values in the presenter's parameter order, while the fields are declared in
 * another order that carries no meaning. Each get reads every provider once and passes the values
 * to newInstance, which calls the presenter constructor, so each get yields a new presenter.
 */
package today.onedrop.android.log.food.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.DisableBarcodeSearchFlag;
import today.onedrop.android.log.FoodMomentAssembler;
import today.onedrop.android.log.food.RemoveMealFromFavoritesUseCase;
import today.onedrop.android.log.food.SaveMealToFavoritesUseCase;
import today.onedrop.android.user.UserService;

public final class SearchFoodPresenter_Factory implements Factory<SearchFoodPresenter> {
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FoodMomentAssembler> foodMomentAssemblerProvider;
    /**
     * The dispatcher is typed only as CoroutineDispatcher, so the binding that supplies it, not
     * this class, decides which dispatcher the presenter receives.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<DisableBarcodeSearchFlag> disableBarcodeSearchFlagProvider;
    private final Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider;
    private final Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesProvider;
    private final Provider<SearchFoodLibraryUseCase> searchFoodLibraryProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<RxSchedulerProvider> rxSchedulersProvider;

    /**
     * Parameters follow the presenter constructor, not the field declarations. create, get and
     * newInstance use the same order, so any change to the presenter's signature must be mirrored
     * in all four places.
     */
    public SearchFoodPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
            Provider<FoodMomentAssembler> foodMomentAssemblerProvider,
            Provider<UserService> userServiceProvider,
            Provider<SearchFoodLibraryUseCase> searchFoodLibraryProvider,
            Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesProvider,
            Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider,
            Provider<DisableBarcodeSearchFlag> disableBarcodeSearchFlagProvider,
            Provider<RxSchedulerProvider> rxSchedulersProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.foodMomentAssemblerProvider = foodMomentAssemblerProvider;
        this.userServiceProvider = userServiceProvider;
        this.searchFoodLibraryProvider = searchFoodLibraryProvider;
        this.saveMealToFavoritesProvider = saveMealToFavoritesProvider;
        this.removeMealFromFavoritesProvider = removeMealFromFavoritesProvider;
        this.disableBarcodeSearchFlagProvider = disableBarcodeSearchFlagProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override // javax.inject.Provider
    public SearchFoodPresenter get() {
        // Every provider is read on each call, in constructor order: the event tracker is
        // requested first and the dispatcher last. Nothing is cached between calls.
        return newInstance(this.eventTrackerProvider.get(), this.foodMomentAssemblerProvider.get(), this.userServiceProvider.get(), this.searchFoodLibraryProvider.get(), this.saveMealToFavoritesProvider.get(), this.removeMealFromFavoritesProvider.get(), this.disableBarcodeSearchFlagProvider.get(), this.rxSchedulersProvider.get(), this.ioDispatcherProvider.get());
    }

    public static SearchFoodPresenter_Factory create(
            Provider<EventTracker> eventTrackerProvider,
            Provider<FoodMomentAssembler> foodMomentAssemblerProvider,
            Provider<UserService> userServiceProvider,
            Provider<SearchFoodLibraryUseCase> searchFoodLibraryProvider,
            Provider<SaveMealToFavoritesUseCase> saveMealToFavoritesProvider,
            Provider<RemoveMealFromFavoritesUseCase> removeMealFromFavoritesProvider,
            Provider<DisableBarcodeSearchFlag> disableBarcodeSearchFlagProvider,
            Provider<RxSchedulerProvider> rxSchedulersProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new SearchFoodPresenter_Factory(
                eventTrackerProvider,
                foodMomentAssemblerProvider,
                userServiceProvider,
                searchFoodLibraryProvider,
                saveMealToFavoritesProvider,
                removeMealFromFavoritesProvider,
                disableBarcodeSearchFlagProvider,
                rxSchedulersProvider,
                ioDispatcherProvider);
    }

    /**
     * Builds a presenter from ready-made dependencies without going through providers, and get
     * delegates here. The argument order matches the constructor one to one.
     */
    public static SearchFoodPresenter newInstance(EventTracker eventTracker, FoodMomentAssembler foodMomentAssembler, UserService userService, SearchFoodLibraryUseCase searchFoodLibrary, SaveMealToFavoritesUseCase saveMealToFavorites, RemoveMealFromFavoritesUseCase removeMealFromFavorites, DisableBarcodeSearchFlag disableBarcodeSearchFlag, RxSchedulerProvider rxSchedulers, CoroutineDispatcher ioDispatcher) {
        return new SearchFoodPresenter(eventTracker, foodMomentAssembler, userService, searchFoodLibrary, saveMealToFavorites, removeMealFromFavorites, disableBarcodeSearchFlag, rxSchedulers, ioDispatcher);
    }
}
