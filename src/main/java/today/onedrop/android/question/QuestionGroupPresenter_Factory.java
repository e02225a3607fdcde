/*
 * Builds a QuestionGroupPresenter from five dependencies: an EventTracker, a QuestionService, a
 * UserStateService, an RxSchedulerProvider and a kotlinx CoroutineDispatcher. The Providers are
 * captured at construction and resolved only inside get(). newInstance then passes the values to
 * the constructor in that same order. The QuestionService Provider can be a
 * QuestionService_Factory, which builds the service from a credentials use case and a REST client.
 */
package today.onedrop.android.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.user.UserStateService;

public final class QuestionGroupPresenter_Factory implements Factory<QuestionGroupPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<QuestionService> questionServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The presenter receives this value as its ioDispatcher. Which dispatcher that is depends on
   * what the Provider supplies, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QuestionGroupPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<QuestionService> questionServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.questionServiceProvider = questionServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QuestionGroupPresenter get() {
    // Resolves all five Providers in parameter order and builds a new presenter on each call. If
    // any Provider throws, construction stops before the presenter exists.
    return newInstance(eventTrackerProvider.get(), questionServiceProvider.get(), userStateServiceProvider.get(), rxSchedulerProvider.get(), ioDispatcherProvider.get());
  }

  public static QuestionGroupPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<QuestionService> questionServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new QuestionGroupPresenter_Factory(eventTrackerProvider, questionServiceProvider, userStateServiceProvider, rxSchedulerProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order must match QuestionGroupPresenter's constructor.
   */
  public static QuestionGroupPresenter newInstance(EventTracker eventTracker,
      QuestionService questionService, UserStateService userStateService,
      RxSchedulerProvider rxSchedulerProvider, CoroutineDispatcher ioDispatcher) {
    return new QuestionGroupPresenter(eventTracker, questionService, userStateService, rxSchedulerProvider, ioDispatcher);
  }
}
