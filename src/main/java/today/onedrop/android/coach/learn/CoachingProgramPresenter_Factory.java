/*
 * Builds CoachingProgramPresenter instances from eight providers: event tracking, user,
 * subscription, coaching, lesson navigation, app navigation, the free-lessons flag and Rx
 * schedulers. get asks every provider for a value on each call and passes the values, in a fixed
 * order, to newInstance, which calls the presenter's constructor. create is a static way to make
 * the factory from the same providers. Whether repeated get calls share a dependency is decided by
 * each Provider, not by this class.
 */
package today.onedrop.android.coach.learn;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.FreeLessonsFlag;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.subscription.data.SubscriptionService;
import today.onedrop.android.user.UserService;

public final class CoachingProgramPresenter_Factory implements Factory<CoachingProgramPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<LessonNavigator> lessonNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FreeLessonsFlag> freeLessonsFlagProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public CoachingProgramPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<LessonNavigator> lessonNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<FreeLessonsFlag> freeLessonsFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.lessonNavigatorProvider = lessonNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.freeLessonsFlagProvider = freeLessonsFlagProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CoachingProgramPresenter get() {
    // Each call resolves all eight providers and yields a new presenter. All eight parameter types
    // differ, so putting the arguments in the wrong order fails to compile rather than wiring the
    // wrong dependency.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(), subscriptionServiceProvider.get(), coachingServiceProvider.get(), lessonNavigatorProvider.get(), navigatorProvider.get(), freeLessonsFlagProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static CoachingProgramPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<LessonNavigator> lessonNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<FreeLessonsFlag> freeLessonsFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new CoachingProgramPresenter_Factory(eventTrackerProvider, userServiceProvider, subscriptionServiceProvider, coachingServiceProvider, lessonNavigatorProvider, navigatorProvider, freeLessonsFlagProvider, rxSchedulersProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without touching any
   * provider. get routes through this method, so construction happens in one place.
   */
  public static CoachingProgramPresenter newInstance(EventTracker eventTracker,
      UserService userService, SubscriptionService subscriptionService,
      CoachingService coachingService, LessonNavigator lessonNavigator, Navigator navigator,
      FreeLessonsFlag freeLessonsFlag, RxSchedulerProvider rxSchedulers) {
    return new CoachingProgramPresenter(eventTracker, userService, subscriptionService, coachingService, lessonNavigator, navigator, freeLessonsFlag, rxSchedulers);
  }
}
