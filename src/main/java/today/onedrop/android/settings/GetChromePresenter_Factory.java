/*
 * Builds GetChromePresenter objects for Dagger from five Providers held as fields. The constructor
 * and create only store those Providers. Each get() resolves them in constructor order and passes
 * the results to newInstance, which calls the presenter constructor, so every get() creates a new
 * presenter. newInstance can also be called directly with dependencies already in hand.
 */
package today.onedrop.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.OneDropStoreFlag;
import today.onedrop.android.subscription.data.MarketingAllowedChecker;
import today.onedrop.android.util.StoreRouter;

/**
 * Fields hold Providers rather than values, so dependencies are looked up on each get() call and
 * not when the factory is built.
 */
public final class GetChromePresenter_Factory implements Factory<GetChromePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<StoreRouter> storeRouterProvider;

  private final Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider;

  private final Provider<OneDropStoreFlag> oneDropStoreFlagProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public GetChromePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider,
      Provider<OneDropStoreFlag> oneDropStoreFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.storeRouterProvider = storeRouterProvider;
    this.marketingAllowedCheckerProvider = marketingAllowedCheckerProvider;
    this.oneDropStoreFlagProvider = oneDropStoreFlagProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public GetChromePresenter get() {
    // Arguments are resolved left to right in newInstance's parameter order. Nothing is cached
    // here, so whether two presenters share a dependency depends only on how the bound Providers
    // are scoped.
    return newInstance(eventTrackerProvider.get(), storeRouterProvider.get(), marketingAllowedCheckerProvider.get(), oneDropStoreFlagProvider.get(), rxSchedulerProvider.get());
  }

  public static GetChromePresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider,
      Provider<OneDropStoreFlag> oneDropStoreFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new GetChromePresenter_Factory(eventTrackerProvider, storeRouterProvider, marketingAllowedCheckerProvider, oneDropStoreFlagProvider, rxSchedulerProvider);
  }

  /**
   * Static pass-through that needs no factory instance; it forwards the five values unchanged in
   * the order received.
   */
  public static GetChromePresenter newInstance(EventTracker eventTracker,
      StoreRouter storeRouter, MarketingAllowedChecker marketingAllowedChecker,
      OneDropStoreFlag oneDropStoreFlag, RxSchedulerProvider rxSchedulerProvider) {
    return new GetChromePresenter(eventTracker, storeRouter, marketingAllowedChecker, oneDropStoreFlag, rxSchedulerProvider);
  }
}
