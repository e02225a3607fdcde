/*
 * Builds RegionalSettingsPresenter objects for Dagger from three stored Providers. get() resolves
 * the user service, event tracker and connectivity monitor and forwards them to newInstance.
 * newInstance calls the presenter constructor, creating a fresh presenter on each call.
 */
package today.onedrop.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.user.UserService;

public final class RegionalSettingsPresenter_Factory implements Factory<RegionalSettingsPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public RegionalSettingsPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public RegionalSettingsPresenter get() {
    // The user service comes first here, whereas NotificationsAndPermissionsPresenter_Factory
    // resolves the event tracker first. Each factory follows its own presenter's parameter order.
    return newInstance(userServiceProvider.get(), eventTrackerProvider.get(), connectivityMonitorProvider.get());
  }

  public static RegionalSettingsPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new RegionalSettingsPresenter_Factory(userServiceProvider, eventTrackerProvider, connectivityMonitorProvider);
  }

  /**
   * Callable without a factory instance when the three dependencies are already at hand; it adds
   * no checks of its own.
   */
  public static RegionalSettingsPresenter newInstance(UserService userService,
      EventTracker eventTracker, ConnectivityMonitor connectivityMonitor) {
    return new RegionalSettingsPresenter(userService, eventTracker, connectivityMonitor);
  }
}
