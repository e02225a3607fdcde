/*
 * Builds EmployerDeliveryDetailsPresenter objects from event tracking, user, employer and user
 * state services plus a coroutine dispatcher. Each get() resolves all five providers and passes
 * the values, in constructor order, to newInstance.
 */
package today.onedrop.android.onboarding.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;

public final class EmployerDeliveryDetailsPresenter_Factory implements Factory<EmployerDeliveryDetailsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * EmployerService comes from its own factory in this package. That factory passes its
   * AuthService dependency along as a provider rather than a resolved instance.
   */
  private final Provider<EmployerService> employerServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  /**
   * This is typed only as CoroutineDispatcher. Which dispatcher actually arrives is decided by the
   * binding behind this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EmployerDeliveryDetailsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider, Provider<EmployerService> employerServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.employerServiceProvider = employerServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EmployerDeliveryDetailsPresenter get() {
    // Every call creates a new presenter. Whether the services are shared between presenters
    // depends on their providers' scopes.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(),
        employerServiceProvider.get(), userStateServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static EmployerDeliveryDetailsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<EmployerService> employerServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EmployerDeliveryDetailsPresenter_Factory(eventTrackerProvider, userServiceProvider,
        employerServiceProvider, userStateServiceProvider, ioDispatcherProvider);
  }

  public static EmployerDeliveryDetailsPresenter newInstance(EventTracker eventTracker,
      UserService userService, EmployerService employerService, UserStateService userStateService,
      CoroutineDispatcher ioDispatcher) {
    return new EmployerDeliveryDetailsPresenter(eventTracker, userService, employerService,
        userStateService, ioDispatcher);
  }
}
