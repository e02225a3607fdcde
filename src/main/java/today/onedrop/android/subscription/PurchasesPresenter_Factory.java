/*
 * Supplies PurchasesPresenter objects wired from SubscriptionService, StoreRouter, UserService and
 * EventTracker providers. The component registers the factory through create. Each get call
 * resolves all four providers in constructor order and passes the results to newInstance. This
 * factory caches nothing, so every call yields a new presenter object.
 */
package today.onedrop.android.subscription;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.subscription.data.SubscriptionService;
import today.onedrop.android.user.UserService;
import today.onedrop.android.util.StoreRouter;

public final class PurchasesPresenter_Factory implements Factory<PurchasesPresenter> {
  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<StoreRouter> storeRouterProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public PurchasesPresenter_Factory(Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<StoreRouter> storeRouterProvider, Provider<UserService> userServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.storeRouterProvider = storeRouterProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PurchasesPresenter get() {
    // Java evaluates these arguments left to right, so the four providers are asked in this order.
    // If one of them throws, the later ones are not called and no presenter is built.
    return newInstance(subscriptionServiceProvider.get(), storeRouterProvider.get(),
        userServiceProvider.get(), eventTrackerProvider.get());
  }

  public static PurchasesPresenter_Factory create(
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<StoreRouter> storeRouterProvider, Provider<UserService> userServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new PurchasesPresenter_Factory(subscriptionServiceProvider, storeRouterProvider,
        userServiceProvider, eventTrackerProvider);
  }

  /**
   * Taking plain objects rather than providers lets a caller build a presenter from dependencies
   * it already holds.
   */
  public static PurchasesPresenter newInstance(SubscriptionService subscriptionService,
      StoreRouter storeRouter, UserService userService, EventTracker eventTracker) {
    return new PurchasesPresenter(subscriptionService, storeRouter, userService, eventTracker);
  }
}
