/*
 * Produces SelectCoachPresenter instances from providers for coaching, user data and event
 * tracking. get resolves all three on every call and passes them to newInstance, which calls the
 * presenter's constructor in that same order.
 */
package today.onedrop.android.coach.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class SelectCoachPresenter_Factory implements Factory<SelectCoachPresenter> {
  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Keeps the providers unresolved until get runs.
   */
  public SelectCoachPresenter_Factory(Provider<CoachingService> coachingServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EventTracker> eventTrackerProvider) {
    this.coachingServiceProvider = coachingServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SelectCoachPresenter get() {
    // A new presenter results from each call. Repeated calls share a dependency only if its
    // provider returns the same object.
    return newInstance(coachingServiceProvider.get(), userServiceProvider.get(), eventTrackerProvider.get());
  }

  public static SelectCoachPresenter_Factory create(
      Provider<CoachingService> coachingServiceProvider, Provider<UserService> userServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SelectCoachPresenter_Factory(coachingServiceProvider, userServiceProvider, eventTrackerProvider);
  }

  /**
   * Builds the presenter from ready dependencies without going through any provider.
   */
  public static SelectCoachPresenter newInstance(CoachingService coachingService,
      UserService userService, EventTracker eventTracker) {
    return new SelectCoachPresenter(coachingService, userService, eventTracker);
  }
}
