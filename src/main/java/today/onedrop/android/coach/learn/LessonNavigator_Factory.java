/*
 * Creates LessonNavigator objects from five providers: authentication, coaching, connectivity, web
 * navigation and app navigation. The constructor and create only store the providers. get resolves
 * all five and hands them to newInstance, which calls the LessonNavigator constructor in the same
 * order.
 */
package today.onedrop.android.coach.learn;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.web.WebNavigator;

public final class LessonNavigator_Factory implements Factory<LessonNavigator> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until get is called.
   */
  public LessonNavigator_Factory(Provider<AuthService> authServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<WebNavigator> webNavigatorProvider, Provider<Navigator> navigatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LessonNavigator get() {
    // Every call resolves each provider anew. Whether two navigators share a dependency therefore
    // depends on how that provider is scoped.
    return newInstance(authServiceProvider.get(), coachingServiceProvider.get(), connectivityMonitorProvider.get(), webNavigatorProvider.get(), navigatorProvider.get());
  }

  public static LessonNavigator_Factory create(Provider<AuthService> authServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<WebNavigator> webNavigatorProvider, Provider<Navigator> navigatorProvider) {
    return new LessonNavigator_Factory(authServiceProvider, coachingServiceProvider, connectivityMonitorProvider, webNavigatorProvider, navigatorProvider);
  }

  /**
   * Takes the five dependencies in the LessonNavigator constructor's order and forwards them
   * unchanged. get relies on it for the actual construction.
   */
  public static LessonNavigator newInstance(AuthService authService,
      CoachingService coachingService, ConnectivityMonitor connectivityMonitor,
      WebNavigator webNavigator, Navigator navigator) {
    return new LessonNavigator(authService, coachingService, connectivityMonitor, webNavigator, navigator);
  }
}
