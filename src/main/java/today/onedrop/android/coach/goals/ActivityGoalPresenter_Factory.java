/*
 * Creates ActivityGoalPresenter instances for Dagger. Five providers are stored when the factory
 * is built, either directly or through create. get() pulls one value from each and forwards them
 * to newInstance, the single place that calls the presenter constructor. The dependencies are the
 * goals, event tracking, user, data object and connectivity services.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.user.UserService;

public final class ActivityGoalPresenter_Factory implements Factory<ActivityGoalPresenter> {
  private final Provider<GoalsService> goalsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public ActivityGoalPresenter_Factory(Provider<GoalsService> goalsServiceProvider,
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
   * A new presenter results from every call. The providers are queried left to right in argument
   * order, so an exception from any of them stops the ones after it from being asked.
   */
  @Override
  public ActivityGoalPresenter get() {
    return newInstance(goalsServiceProvider.get(), eventTrackerProvider.get(), userServiceProvider.get(), dataObjectServiceProvider.get(), connectivityMonitorProvider.get());
  }

  public static ActivityGoalPresenter_Factory create(
      Provider<GoalsService> goalsServiceProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ActivityGoalPresenter_Factory(goalsServiceProvider, eventTrackerProvider, userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
  }

  /**
   * Lets a caller that already holds the five services build the presenter without providers,
   * passing them in the same order get() uses.
   */
  public static ActivityGoalPresenter newInstance(GoalsService goalsService,
      EventTracker eventTracker, UserService userService, DataObjectService dataObjectService,
      ConnectivityMonitor connectivityMonitor) {
    return new ActivityGoalPresenter(goalsService, eventTracker, userService, dataObjectService, connectivityMonitor);
  }
}
