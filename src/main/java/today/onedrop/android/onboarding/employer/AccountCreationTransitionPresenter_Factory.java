/*
 * Produces AccountCreationTransitionPresenter objects from an EventTracker and a QuestionService.
 * It resolves both providers on every get() call and constructs a new presenter each time.
 */
package today.onedrop.android.onboarding.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.question.QuestionService;

public final class AccountCreationTransitionPresenter_Factory implements Factory<AccountCreationTransitionPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<QuestionService> questionServiceProvider;

  public AccountCreationTransitionPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<QuestionService> questionServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.questionServiceProvider = questionServiceProvider;
  }

  @Override
  public AccountCreationTransitionPresenter get() {
    // EventTracker is requested before QuestionService, matching the constructor's parameter
    // order.
    return newInstance(eventTrackerProvider.get(), questionServiceProvider.get());
  }

  public static AccountCreationTransitionPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuestionService> questionServiceProvider) {
    return new AccountCreationTransitionPresenter_Factory(eventTrackerProvider,
        questionServiceProvider);
  }

  /**
   * This static path builds the presenter from already-resolved values without going through
   * providers.
   */
  public static AccountCreationTransitionPresenter newInstance(EventTracker eventTracker,
      QuestionService questionService) {
    return new AccountCreationTransitionPresenter(eventTracker, questionService);
  }
}
