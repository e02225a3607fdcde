/*
 * Dagger factory for PredictionPresenter. Besides the router and the event tracker it takes the
 * adaptive support model service. Each get asks all three providers and hands their values to
 * newInstance, which builds a new presenter.
 */
package today.onedrop.android.asm;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;

public final class PredictionPresenter_Factory implements Factory<PredictionPresenter> {
  private final Provider<DeeplinkRouter> routerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider;

  public PredictionPresenter_Factory(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider) {
    this.routerProvider = routerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adaptiveSupportModelServiceProvider = adaptiveSupportModelServiceProvider;
  }

  @Override
  public PredictionPresenter get() {
    // There are three provider calls per presenter, in constructor order. The service is requested
    // on every get, so if its provider makes new objects, each presenter gets its own service.
    return newInstance(routerProvider.get(), eventTrackerProvider.get(),
        adaptiveSupportModelServiceProvider.get());
  }

  public static PredictionPresenter_Factory create(Provider<DeeplinkRouter> routerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider) {
    return new PredictionPresenter_Factory(routerProvider, eventTrackerProvider,
        adaptiveSupportModelServiceProvider);
  }

  /**
   * Arguments must follow the constructor order of router, tracker and then service, because all
   * three are passed positionally.
   */
  public static PredictionPresenter newInstance(DeeplinkRouter router, EventTracker eventTracker,
      AdaptiveSupportModelService adaptiveSupportModelService) {
    return new PredictionPresenter(router, eventTracker, adaptiveSupportModelService);
  }
}
