/*
 * Builds NotificationInboxPresenter objects for a dagger Factory from six Providers, one per
 * constructor argument. The constructor and create only store the Providers. Nothing is resolved
 * until get() runs, which asks every Provider for an instance and passes the six results to
 * newInstance. Each presenter therefore gets whatever instances the Providers hand out at that
 * moment. newInstance is the single place that calls the presenter's constructor, so any change to
 * its parameters must be mirrored here.
 */
package today.onedrop.android.notification.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.network.OneDropUrlProvider;
import today.onedrop.android.onboarding.auth.AuthService;

/**
 * Each field keeps a Provider rather than a value, so building the factory does not create any
 * service.
 */
public final class NotificationInboxPresenter_Factory implements Factory<NotificationInboxPresenter> {
  private final Provider<NotificationInboxService> inboxServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<OneDropUrlProvider> oneDropUrlProviderProvider;

  public NotificationInboxPresenter_Factory(Provider<NotificationInboxService> inboxServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<OneDropUrlProvider> oneDropUrlProviderProvider) {
    this.inboxServiceProvider = inboxServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.oneDropUrlProviderProvider = oneDropUrlProviderProvider;
  }

  /**
   * Calls the six Providers in constructor order on every call, so two calls make two presenters.
   */
  @Override
  public NotificationInboxPresenter get() {
    return newInstance(inboxServiceProvider.get(), authServiceProvider.get(),
        eventTrackerProvider.get(), deeplinkRouterProvider.get(),
        rxSchedulerProviderProvider.get(), oneDropUrlProviderProvider.get());
  }

  /**
   * Gives the same result as the constructor; the argument order must match the fields.
   */
  public static NotificationInboxPresenter_Factory create(
      Provider<NotificationInboxService> inboxServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<OneDropUrlProvider> oneDropUrlProviderProvider) {
    return new NotificationInboxPresenter_Factory(inboxServiceProvider, authServiceProvider,
        eventTrackerProvider, deeplinkRouterProvider, rxSchedulerProviderProvider,
        oneDropUrlProviderProvider);
  }

  /**
   * Builds a presenter straight from ready instances, without any Provider; get() uses it after
   * resolving all six.
   */
  public static NotificationInboxPresenter newInstance(NotificationInboxService inboxService,
      AuthService authService, EventTracker eventTracker, DeeplinkRouter deeplinkRouter,
      RxSchedulerProvider rxSchedulerProvider, OneDropUrlProvider oneDropUrlProvider) {
    return new NotificationInboxPresenter(inboxService, authService, eventTracker, deeplinkRouter,
        rxSchedulerProvider, oneDropUrlProvider);
  }
}
