/*
 * Builds WeightGoalPresenter from the goals service, event tracker, user service, data object
 * service and connectivity monitor. The factory holds only providers; get resolves all five at
 * call time and passes them to newInstance in the constructor's order. create is a static alias of
 * the constructor, and newInstance lets code with ready objects build a presenter without
 * providers. Each get calls the constructor again.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.user.UserService;

public final class WeightGoalPresenter_Factory implements Factory<WeightGoalPresenter> {
  private final Provider<GoalsService> goalsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public WeightGoalPresenter_Factory(Provider<GoalsService> goalsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public WeightGoalPresenter get() {
    // Left-to-right evaluation fetches the goals service first and the connectivity monitor last;
    // if one provider throws, the ones after it are not called.
    return newInstance(goalsServiceProvider.get(), eventTrackerProvider.get(),
        userServiceProvider.get(), dataObjectServiceProvider.get(),
        connectivityMonitorProvider.get());
  }

  public static WeightGoalPresenter_Factory create(Provider<GoalsService> goalsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new WeightGoalPresenter_Factory(goalsServiceProvider, eventTrackerProvider,
        userServiceProvider, dataObjectServiceProvider, connectivityMonitorProvider);
  }

  /**
   * The parameter order mirrors the presenter's constructor; all five types differ, so passing
   * them out of order would fail to compile.
   */
  public static WeightGoalPresenter newInstance(GoalsService goalsService,
      EventTracker eventTracker, UserService userService, DataObjectService dataObjectService,
      ConnectivityMonitor connectivityMonitor) {
    return new WeightGoalPresenter(goalsService, eventTracker, userService, dataObjectService,
        connectivityMonitor);
  }
}
