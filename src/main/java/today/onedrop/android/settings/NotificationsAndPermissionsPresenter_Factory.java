/*
 * Supplies NotificationsAndPermissionsPresenter objects for Dagger. The constructor and create
 * store three Providers. Each get() resolves the event tracker, user service and notification
 * channel manager in that order and passes them to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get() builds a new presenter.
 */
package today.onedrop.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.notification.NotificationChannelManager;
import today.onedrop.android.user.UserService;

/**
 * Holds only Providers, so building this factory looks up none of the three dependencies.
 */
public final class NotificationsAndPermissionsPresenter_Factory implements Factory<NotificationsAndPermissionsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  public NotificationsAndPermissionsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
  }

  @Override
  public NotificationsAndPermissionsPresenter get() {
    // Dependencies are resolved at call time, so each new presenter receives whatever the
    // Providers return at that moment.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(), notificationChannelManagerProvider.get());
  }

  public static NotificationsAndPermissionsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider) {
    return new NotificationsAndPermissionsPresenter_Factory(eventTrackerProvider, userServiceProvider, notificationChannelManagerProvider);
  }

  /**
   * Static pass-through usable without a factory instance; arguments go to the constructor in the
   * order received.
   */
  public static NotificationsAndPermissionsPresenter newInstance(
      EventTracker eventTracker, UserService userService,
      NotificationChannelManager notificationChannelManager) {
    return new NotificationsAndPermissionsPresenter(eventTracker, userService, notificationChannelManager);
  }
}
