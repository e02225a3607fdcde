/*
 * Dagger factory that makes a LegacyReinforcementPresenter from a deeplink router and an event
 * tracker, asking both providers anew on each get.
 */
package today.onedrop.android.asm;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;

public final class LegacyReinforcementPresenter_Factory implements Factory<LegacyReinforcementPresenter> {
  private final Provider<DeeplinkRouter> routerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public LegacyReinforcementPresenter_Factory(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.routerProvider = routerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LegacyReinforcementPresenter get() {
    // get never returns a cached presenter: each call runs the constructor again, with whatever
    // router and tracker the providers give at that moment.
    return newInstance(routerProvider.get(), eventTrackerProvider.get());
  }

  public static LegacyReinforcementPresenter_Factory create(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new LegacyReinforcementPresenter_Factory(routerProvider, eventTrackerProvider);
  }

  /**
   * The static form builds a presenter from values already at hand, with no providers involved.
   */
  public static LegacyReinforcementPresenter newInstance(DeeplinkRouter router,
      EventTracker eventTracker) {
    return new LegacyReinforcementPresenter(router, eventTracker);
  }
}
