/*
 * Creates TempBasalPresenter instances for Dagger from five dependencies: event tracker, basal
 * medication service, notification inbox service, navigator and coroutine dispatchers. get
 * resolves each provider at call time and passes the results to newInstance, which calls the
 * presenter's constructor in that fixed argument order. create and the constructor only store the
 * providers, so nothing is resolved until get runs.
 */
package today.onedrop.android.meds.schedule.basal;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.notification.inbox.NotificationInboxService;

public final class TempBasalPresenter_Factory implements Factory<TempBasalPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BasalMedsService> basalMedsServiceProvider;

  private final Provider<NotificationInboxService> inboxServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public TempBasalPresenter_Factory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<NotificationInboxService> inboxServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.basalMedsServiceProvider = basalMedsServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TempBasalPresenter get() {
    // Every call builds a new presenter; whether its dependencies are shared across calls depends
    // on the providers' own scoping.
    return newInstance(eventTrackerProvider.get(), basalMedsServiceProvider.get(), inboxServiceProvider.get(), navigatorProvider.get(), dispatchersProvider.get());
  }

  public static TempBasalPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<NotificationInboxService> inboxServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new TempBasalPresenter_Factory(eventTrackerProvider, basalMedsServiceProvider, inboxServiceProvider, navigatorProvider, dispatchersProvider);
  }

  /**
   * The argument order must match the TempBasalPresenter constructor, since the values are passed
   * by position.
   */
  public static TempBasalPresenter newInstance(EventTracker eventTracker,
      BasalMedsService basalMedsService, NotificationInboxService inboxService, Navigator navigator,
      CoroutineDispatcherProvider dispatchers) {
    return new TempBasalPresenter(eventTracker, basalMedsService, inboxService, navigator, dispatchers);
  }
}
