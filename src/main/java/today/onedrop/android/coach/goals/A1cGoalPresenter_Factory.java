/*
 * Creates A1cGoalPresenter instances for Dagger from five stored providers: goals, event tracking,
 * user, data object and connectivity. The constructor and the static create only keep the
 * providers. get() resolves all five and passes them to newInstance, which calls the presenter
 * constructor with the arguments in that same order.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.user.UserService;

public final class A1cGoalPresenter_Factory implements Factory<A1cGoalPresenter> {
  private final Provider<GoalsService> goalsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public A1cGoalPresenter_Factory(Provider<GoalsService> goalsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  /**
   * Every call builds a new presenter object. Arguments are evaluated left to right, so if
   * goalsServiceProvider throws, none of the other four providers is queried and nothing is
   * constructed.
   */
  @Override
  public A1cGoalPresenter get() {
    return newInstance(goalsServiceProvider.get(), eventTrackerProvider.get(), userServiceProvider.get(), dataObjectServiceProvider.get(), connectivityMonitorProvider.get());
  }

  public static A1cGoalPresenter_Factory create(Provider<GoalsService> goalsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new A1cGoalPresenter_Factory(goalsServiceProvider, eventTrackerProvider, userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the five services can build a presenter
   * directly; the argument order matches get().
   */
  public static A1cGoalPresenter newInstance(GoalsService goalsService,
      EventTracker eventTracker, UserService userService, DataObjectService dataObjectService,
      ConnectivityMonitor connectivityMonitor) {
    return new A1cGoalPresenter(goalsService, eventTracker, userService, dataObjectService, connectivityMonitor);
  }
}
