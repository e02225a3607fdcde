/*
 * Builds ChatContainerPresenter instances from four providers: event tracking, lesson navigation,
 * Rx schedulers and an authenticated HTTP request use case. The constructor only keeps the
 * providers. get() resolves all four on each call and passes them to newInstance, which calls the
 * presenter's constructor directly. create offers the same construction as a static method.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.learn.LessonNavigator;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.web.AuthenticatedHttpRequestUseCase;

public final class ChatContainerPresenter_Factory implements Factory<ChatContainerPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LessonNavigator> lessonNavigatorProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<AuthenticatedHttpRequestUseCase> authenticatedHttpRequestUseCaseProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public ChatContainerPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<LessonNavigator> lessonNavigatorProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthenticatedHttpRequestUseCase> authenticatedHttpRequestUseCaseProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.lessonNavigatorProvider = lessonNavigatorProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.authenticatedHttpRequestUseCaseProvider = authenticatedHttpRequestUseCaseProvider;
  }

  /**
   * Every call yields a new presenter; whether its four dependencies are shared between presenters
   * depends on each provider's scope.
   */
  @Override
  public ChatContainerPresenter get() {
    return newInstance(eventTrackerProvider.get(), lessonNavigatorProvider.get(), rxSchedulerProvider.get(), authenticatedHttpRequestUseCaseProvider.get());
  }

  public static ChatContainerPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<LessonNavigator> lessonNavigatorProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthenticatedHttpRequestUseCase> authenticatedHttpRequestUseCaseProvider) {
    return new ChatContainerPresenter_Factory(eventTrackerProvider, lessonNavigatorProvider, rxSchedulerProvider, authenticatedHttpRequestUseCaseProvider);
  }

  /**
   * Arguments go positionally to the presenter constructor, so this order must match its parameter
   * list.
   */
  public static ChatContainerPresenter newInstance(EventTracker eventTracker,
      LessonNavigator lessonNavigator, RxSchedulerProvider rxSchedulerProvider,
      AuthenticatedHttpRequestUseCase authenticatedHttpRequestUseCase) {
    return new ChatContainerPresenter(eventTracker, lessonNavigator, rxSchedulerProvider, authenticatedHttpRequestUseCase);
  }
}
