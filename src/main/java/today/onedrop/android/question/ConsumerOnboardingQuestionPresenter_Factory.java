/*
 * Builds a ConsumerOnboardingQuestionPresenter from an EventTracker, a UserService and a
 * QuestionGroupPresenter. The Providers are held from construction and are asked for values only
 * when get() runs. A failure in any dependency therefore shows up at get(), not at create. The
 * QuestionGroupPresenter comes from its own Provider, and QuestionGroupPresenter_Factory is one
 * that can supply it.
 */
package today.onedrop.android.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class ConsumerOnboardingQuestionPresenter_Factory implements Factory<ConsumerOnboardingQuestionPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<QuestionGroupPresenter> questionGroupPresenterProvider;

  public ConsumerOnboardingQuestionPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<QuestionGroupPresenter> questionGroupPresenterProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.questionGroupPresenterProvider = questionGroupPresenterProvider;
  }

  @Override
  public ConsumerOnboardingQuestionPresenter get() {
    // Dependencies are resolved left to right, starting with the tracker and the user service and
    // ending with the group presenter. Each call constructs a separate presenter.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(), questionGroupPresenterProvider.get());
  }

  public static ConsumerOnboardingQuestionPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<QuestionGroupPresenter> questionGroupPresenterProvider) {
    return new ConsumerOnboardingQuestionPresenter_Factory(eventTrackerProvider, userServiceProvider, questionGroupPresenterProvider);
  }

  public static ConsumerOnboardingQuestionPresenter newInstance(EventTracker eventTracker,
      UserService userService, QuestionGroupPresenter questionGroupPresenter) {
    return new ConsumerOnboardingQuestionPresenter(eventTracker, userService, questionGroupPresenter);
  }
}
