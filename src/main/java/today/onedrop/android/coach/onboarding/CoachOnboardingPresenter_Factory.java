/*
 * Produces CoachOnboardingPresenter instances from providers for event tracking, coaching and
 * questions. get resolves the three providers on every call and passes the values to newInstance,
 * which runs the presenter's constructor with them in that same order.
 */
package today.onedrop.android.coach.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.question.QuestionService;

public final class CoachOnboardingPresenter_Factory implements Factory<CoachOnboardingPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<QuestionService> questionServiceProvider;

  /**
   * Keeps the providers unresolved until get runs.
   */
  public CoachOnboardingPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<QuestionService> questionServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.questionServiceProvider = questionServiceProvider;
  }

  @Override
  public CoachOnboardingPresenter get() {
    // Each get call builds a new presenter. Repeated calls reuse a dependency only if its provider
    // returns the same object.
    return newInstance(eventTrackerProvider.get(), coachingServiceProvider.get(), questionServiceProvider.get());
  }

  public static CoachOnboardingPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<QuestionService> questionServiceProvider) {
    return new CoachOnboardingPresenter_Factory(eventTrackerProvider, coachingServiceProvider, questionServiceProvider);
  }

  /**
   * Builds the presenter from ready dependencies without going through any provider.
   */
  public static CoachOnboardingPresenter newInstance(EventTracker eventTracker,
      CoachingService coachingService, QuestionService questionService) {
    return new CoachOnboardingPresenter(eventTracker, coachingService, questionService);
  }
}
