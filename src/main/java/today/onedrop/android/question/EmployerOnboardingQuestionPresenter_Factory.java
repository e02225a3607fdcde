/*
 * Builds an EmployerOnboardingQuestionPresenter from an EventTracker and a QuestionGroupPresenter.
 * Unlike the consumer variant, it takes no UserService. Both Providers are stored at construction
 * and resolved only when get() runs.
 */
package today.onedrop.android.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class EmployerOnboardingQuestionPresenter_Factory implements Factory<EmployerOnboardingQuestionPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<QuestionGroupPresenter> questionGroupPresenterProvider;

  public EmployerOnboardingQuestionPresenter_Factory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuestionGroupPresenter> questionGroupPresenterProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.questionGroupPresenterProvider = questionGroupPresenterProvider;
  }

  @Override
  public EmployerOnboardingQuestionPresenter get() {
    // The tracker is resolved before the group presenter, and each call constructs a new employer
    // presenter.
    return newInstance(eventTrackerProvider.get(), questionGroupPresenterProvider.get());
  }

  public static EmployerOnboardingQuestionPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuestionGroupPresenter> questionGroupPresenterProvider) {
    return new EmployerOnboardingQuestionPresenter_Factory(eventTrackerProvider, questionGroupPresenterProvider);
  }

  /**
   * Constructs the presenter directly when both dependencies are already at hand, bypassing the
   * Providers.
   */
  public static EmployerOnboardingQuestionPresenter newInstance(EventTracker eventTracker,
      QuestionGroupPresenter questionGroupPresenter) {
    return new EmployerOnboardingQuestionPresenter(eventTracker, questionGroupPresenter);
  }
}
