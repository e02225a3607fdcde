/*
 * Builds HealthHistoryPresenter objects from six dependencies: event tracker, connectivity
 * monitor, health history cards use case, moments service, app prefs and scheduler provider. The
 * constructor and create only store providers, and get() resolves all six in that order for
 * newInstance. The use case provider can be backed by GetHealthHistoryCardsUseCase_Factory, so
 * resolving it may in turn pull HealthHistoryService, MomentsService, UserService and a UI state
 * factory. MomentsService can therefore reach the presenter twice, once directly and once inside
 * the use case. Whether both are one object depends on its binding.
 */
package today.onedrop.android.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.network.ConnectivityMonitor;

public final class HealthHistoryPresenter_Factory implements Factory<HealthHistoryPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<GetHealthHistoryCardsUseCase> getHealthHistoryCardsProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * The field holds a Provider of the RxSchedulerProvider type, so its get() returns that
   * scheduler provider object, not a scheduler.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public HealthHistoryPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<GetHealthHistoryCardsUseCase> getHealthHistoryCardsProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.getHealthHistoryCardsProvider = getHealthHistoryCardsProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public HealthHistoryPresenter get() {
    // The order of the provider calls matters only when a provider has side effects or throws. In
    // that case the later providers are not reached.
    return newInstance(eventTrackerProvider.get(), connectivityMonitorProvider.get(), getHealthHistoryCardsProvider.get(), momentsServiceProvider.get(), appPrefsProvider.get(), rxSchedulerProvider.get());
  }

  public static HealthHistoryPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<GetHealthHistoryCardsUseCase> getHealthHistoryCardsProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new HealthHistoryPresenter_Factory(eventTrackerProvider, connectivityMonitorProvider, getHealthHistoryCardsProvider, momentsServiceProvider, appPrefsProvider, rxSchedulerProvider);
  }

  /**
   * All six parameter types differ, so an argument swapped here or at the constructor call fails
   * to compile instead of silently miswiring the presenter.
   */
  public static HealthHistoryPresenter newInstance(EventTracker eventTracker,
      ConnectivityMonitor connectivityMonitor, GetHealthHistoryCardsUseCase getHealthHistoryCards,
      MomentsService momentsService, AppPrefs appPrefs, RxSchedulerProvider rxSchedulerProvider) {
    return new HealthHistoryPresenter(eventTracker, connectivityMonitor, getHealthHistoryCards, momentsService, appPrefs, rxSchedulerProvider);
  }
}
