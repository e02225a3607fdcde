/*
 * Builds LogCarbsPresenter instances from an EventTracker, a UserService and a MomentsService.
 * Each get() resolves the three providers in that order and passes them to newInstance, which
 * calls the presenter constructor.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.user.UserService;

public final class LogCarbsPresenter_Factory implements Factory<LogCarbsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  public LogCarbsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider, Provider<MomentsService> momentsServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.momentsServiceProvider = momentsServiceProvider;
  }

  @Override
  public LogCarbsPresenter get() {
    // Nothing is cached here: every call returns a new presenter, and the services inside it are
    // shared only if their providers are scoped.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(),
        momentsServiceProvider.get());
  }

  public static LogCarbsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider, Provider<MomentsService> momentsServiceProvider) {
    return new LogCarbsPresenter_Factory(eventTrackerProvider, userServiceProvider,
        momentsServiceProvider);
  }

  /**
   * Direct construction for callers that already hold the three services.
   */
  public static LogCarbsPresenter newInstance(EventTracker eventTracker, UserService userService,
      MomentsService momentsService) {
    return new LogCarbsPresenter(eventTracker, userService, momentsService);
  }
}
