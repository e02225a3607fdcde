/*
 * Creates EnrollmentTransitionPresenter objects from an event tracker, user and user state
 * services, and a coroutine dispatcher. Each get() resolves the four providers in constructor
 * order and builds a new presenter through newInstance.
 */
package today.onedrop.android.onboarding.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;

public final class EnrollmentTransitionPresenter_Factory implements Factory<EnrollmentTransitionPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  /**
   * This is typed only as CoroutineDispatcher. Which dispatcher arrives is fixed by the binding
   * behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EnrollmentTransitionPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EnrollmentTransitionPresenter get() {
    // If any provider throws, the remaining lookups are skipped and no presenter is returned.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(),
        userStateServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static EnrollmentTransitionPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EnrollmentTransitionPresenter_Factory(eventTrackerProvider, userServiceProvider,
        userStateServiceProvider, ioDispatcherProvider);
  }

  /**
   * This static path takes ready values, so a presenter can be built without any providers. The
   * argument order must match the constructor.
   */
  public static EnrollmentTransitionPresenter newInstance(EventTracker eventTracker,
      UserService userService, UserStateService userStateService,
      CoroutineDispatcher ioDispatcher) {
    return new EnrollmentTransitionPresenter(eventTracker, userService, userStateService,
        ioDispatcher);
  }
}
