/*
 * Dagger factory that builds a fresh OutlierPresenter from the router and event tracker its
 * providers give, on every get.
 */
package today.onedrop.android.asm;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;

public final class OutlierPresenter_Factory implements Factory<OutlierPresenter> {
  private final Provider<DeeplinkRouter> routerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public OutlierPresenter_Factory(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.routerProvider = routerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OutlierPresenter get() {
    // Both providers are asked on each call, the router first, and the factory caches nothing.
    return newInstance(routerProvider.get(), eventTrackerProvider.get());
  }

  public static OutlierPresenter_Factory create(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new OutlierPresenter_Factory(routerProvider, eventTrackerProvider);
  }

  /**
   * The constructor call shared by get and by callers that already hold the router and tracker.
   */
  public static OutlierPresenter newInstance(DeeplinkRouter router, EventTracker eventTracker) {
    return new OutlierPresenter(router, eventTracker);
  }
}
