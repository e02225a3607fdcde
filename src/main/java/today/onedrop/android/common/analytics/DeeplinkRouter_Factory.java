/*
 * Builds DeeplinkRouter objects from seven providers: AnalyticsManager, LessonNavigator,
 * Navigator, UserService, RxSchedulerProvider and the flags EmployerLoginFlag and CoachTabFlag.
 * get() resolves them in that order, and newInstance forwards them in the same positions to the
 * DeeplinkRouter constructor.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.learn.LessonNavigator;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.CoachTabFlag;
import today.onedrop.android.configuration.flag.EmployerLoginFlag;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.user.UserService;

public final class DeeplinkRouter_Factory implements Factory<DeeplinkRouter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LessonNavigator> lessonNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Despite its name, this field is a javax Provider that wraps an RxSchedulerProvider. get()
   * calls get() on it, so the router receives the RxSchedulerProvider object itself and not this
   * wrapper.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<EmployerLoginFlag> employerLoginFlagProvider;

  private final Provider<CoachTabFlag> coachTabFlagProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not resolve any of the
   * seven dependencies.
   */
  public DeeplinkRouter_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LessonNavigator> lessonNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EmployerLoginFlag> employerLoginFlagProvider,
      Provider<CoachTabFlag> coachTabFlagProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.lessonNavigatorProvider = lessonNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.employerLoginFlagProvider = employerLoginFlagProvider;
    this.coachTabFlagProvider = coachTabFlagProvider;
  }

  @Override
  public DeeplinkRouter get() {
    // Arguments are evaluated left to right, from AnalyticsManager through CoachTabFlag. A
    // throwing provider prevents the later calls and the router's construction. Each successful
    // call returns a new DeeplinkRouter that holds the two flag objects fetched during that call.
    return newInstance(analyticsManagerProvider.get(), lessonNavigatorProvider.get(), navigatorProvider.get(), userServiceProvider.get(), rxSchedulerProvider.get(), employerLoginFlagProvider.get(), coachTabFlagProvider.get());
  }

  /**
   * Returns a new factory wrapping the seven given providers, and each call yields a separate
   * factory.
   */
  public static DeeplinkRouter_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LessonNavigator> lessonNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EmployerLoginFlag> employerLoginFlagProvider,
      Provider<CoachTabFlag> coachTabFlagProvider) {
    return new DeeplinkRouter_Factory(analyticsManagerProvider, lessonNavigatorProvider, navigatorProvider, userServiceProvider, rxSchedulerProvider, employerLoginFlagProvider, coachTabFlagProvider);
  }

  /**
   * Here the rxSchedulerProvider parameter is the RxSchedulerProvider itself, not a javax
   * Provider, even though it shares the field's name. Code that already holds all seven
   * dependencies can build a router directly through this method.
   */
  public static DeeplinkRouter newInstance(AnalyticsManager analyticsManager,
      LessonNavigator lessonNavigator, Navigator navigator, UserService userService,
      RxSchedulerProvider rxSchedulerProvider, EmployerLoginFlag employerLoginFlag,
      CoachTabFlag coachTabFlag) {
    return new DeeplinkRouter(analyticsManager, lessonNavigator, navigator, userService, rxSchedulerProvider, employerLoginFlag, coachTabFlag);
  }
}
