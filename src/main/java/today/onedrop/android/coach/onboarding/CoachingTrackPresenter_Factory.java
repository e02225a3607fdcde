/*
 * Builds CoachingTrackPresenter instances. get resolves the event tracker and coaching service
 * providers and passes them, in that order, to newInstance, which calls the presenter's
 * package-private constructor from within the same package.
 */
package today.onedrop.android.coach.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.EventTracker;

public final class CoachingTrackPresenter_Factory implements Factory<CoachingTrackPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  /**
   * Stores both providers unresolved.
   */
  public CoachingTrackPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.coachingServiceProvider = coachingServiceProvider;
  }

  @Override
  public CoachingTrackPresenter get() {
    // Resolves both providers on every call, so each get returns a new presenter.
    return newInstance(eventTrackerProvider.get(), coachingServiceProvider.get());
  }

  public static CoachingTrackPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider) {
    return new CoachingTrackPresenter_Factory(eventTrackerProvider, coachingServiceProvider);
  }

  public static CoachingTrackPresenter newInstance(EventTracker eventTracker,
      CoachingService coachingService) {
    return new CoachingTrackPresenter(eventTracker, coachingService);
  }
}
