/*
 * Creates BloodPressureGoalPresenter instances for Dagger. The goals, event tracking, user, data
 * object and connectivity services arrive as five providers, which the constructor and create only
 * store. Each get() resolves the five providers in that order and passes the results to
 * newInstance. newInstance is the single place that calls the presenter constructor.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.user.UserService;

public final class BloodPressureGoalPresenter_Factory implements Factory<BloodPressureGoalPresenter> {
  private final Provider<GoalsService> goalsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public BloodPressureGoalPresenter_Factory(Provider<GoalsService> goalsServiceProvider,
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
   * Builds a fresh presenter on every call. Because arguments are evaluated left to right, an
   * exception from an earlier provider, such as eventTrackerProvider, leaves every provider after
   * it unqueried and no presenter is made.
   */
  @Override
  public BloodPressureGoalPresenter get() {
    return newInstance(goalsServiceProvider.get(), eventTrackerProvider.get(), userServiceProvider.get(), dataObjectServiceProvider.get(), connectivityMonitorProvider.get());
  }

  public static BloodPressureGoalPresenter_Factory create(
      Provider<GoalsService> goalsServiceProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new BloodPressureGoalPresenter_Factory(goalsServiceProvider, eventTrackerProvider, userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
  }

  /**
   * Callers that already hold the five services can use this directly; it takes them in the same
   * order as get().
   */
  public static BloodPressureGoalPresenter newInstance(GoalsService goalsService,
      EventTracker eventTracker, UserService userService, DataObjectService dataObjectService,
      ConnectivityMonitor connectivityMonitor) {
    return new BloodPressureGoalPresenter(goalsService, eventTracker, userService, dataObjectService, connectivityMonitor);
  }
}
