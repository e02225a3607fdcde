/*
 * Creates SubscriptionAdvertisementPresenter objects from a StoreRouter and an event tracker. The
 * two providers are fixed when the factory is made, through the constructor or create. get()
 * resolves the router and then the tracker and delegates to newInstance, which calls the
 * constructor in the same order. Each get() constructs a new presenter; whether the router and
 * tracker are shared depends on their providers.
 */
package today.onedrop.android.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.util.StoreRouter;

public final class SubscriptionAdvertisementPresenter_Factory implements Factory<SubscriptionAdvertisementPresenter> {
  private final Provider<StoreRouter> storeRouterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SubscriptionAdvertisementPresenter_Factory(Provider<StoreRouter> storeRouterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.storeRouterProvider = storeRouterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SubscriptionAdvertisementPresenter get() {
    return newInstance(storeRouterProvider.get(), eventTrackerProvider.get());
  }

  public static SubscriptionAdvertisementPresenter_Factory create(
      Provider<StoreRouter> storeRouterProvider, Provider<EventTracker> eventTrackerProvider) {
    return new SubscriptionAdvertisementPresenter_Factory(storeRouterProvider, eventTrackerProvider);
  }

  public static SubscriptionAdvertisementPresenter newInstance(StoreRouter storeRouter,
      EventTracker eventTracker) {
    return new SubscriptionAdvertisementPresenter(storeRouter, eventTracker);
  }
}
