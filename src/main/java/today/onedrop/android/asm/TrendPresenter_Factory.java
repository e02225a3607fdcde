/*
 * Dagger factory that builds a fresh TrendPresenter from the router and event tracker its
 * providers give, on every get.
 */
package today.onedrop.android.asm;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;

public final class TrendPresenter_Factory implements Factory<TrendPresenter> {
  private final Provider<DeeplinkRouter> routerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TrendPresenter_Factory(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.routerProvider = routerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TrendPresenter get() {
    // Both providers are asked on each call, the router first, and no presenter is kept between
    // calls.
    return newInstance(routerProvider.get(), eventTrackerProvider.get());
  }

  public static TrendPresenter_Factory create(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TrendPresenter_Factory(routerProvider, eventTrackerProvider);
  }

  /**
   * The constructor call shared by get and by callers that already hold the router and tracker.
   */
  public static TrendPresenter newInstance(DeeplinkRouter router, EventTracker eventTracker) {
    return new TrendPresenter(router, eventTracker);
  }
}
