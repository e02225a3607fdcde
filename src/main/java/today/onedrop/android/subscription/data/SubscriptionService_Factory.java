/*
 * Builds SubscriptionService from a local subscription data store, UserService, AnalyticsManager
 * and EventTracker. create stores the four providers, and get resolves them in constructor order
 * and forwards them to newInstance. This factory keeps no result, so each get call constructs a
 * separate service.
 */
package today.onedrop.android.subscription.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class SubscriptionService_Factory implements Factory<SubscriptionService> {
  private final Provider<SubscriptionLocalDataStore> localDataStoreProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SubscriptionService_Factory(Provider<SubscriptionLocalDataStore> localDataStoreProvider,
      Provider<UserService> userServiceProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SubscriptionService get() {
    // analyticsProvider carries the AnalyticsManager and is resolved third, before the
    // EventTracker. Both are analytics-related but have different types, so swapping them here
    // would fail to compile rather than wire the wrong object.
    return newInstance(localDataStoreProvider.get(), userServiceProvider.get(),
        analyticsProvider.get(), eventTrackerProvider.get());
  }

  public static SubscriptionService_Factory create(
      Provider<SubscriptionLocalDataStore> localDataStoreProvider,
      Provider<UserService> userServiceProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SubscriptionService_Factory(localDataStoreProvider, userServiceProvider,
        analyticsProvider, eventTrackerProvider);
  }

  public static SubscriptionService newInstance(SubscriptionLocalDataStore localDataStore,
      UserService userService, AnalyticsManager analytics, EventTracker eventTracker) {
    return new SubscriptionService(localDataStore, userService, analytics, eventTracker);
  }
}
