/*
 * Builds MyCoachPresenter instances from an EventTracker, a CoachingService and a Navigator. The
 * constructor or create stores the three providers. get resolves them on every call and passes
 * them to newInstance, the sole caller of the presenter's constructor.
 */
package today.onedrop.android.coach;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.main.Navigator;

public final class MyCoachPresenter_Factory implements Factory<MyCoachPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyCoachPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider, Provider<Navigator> navigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyCoachPresenter get() {
    // Resolving coachingServiceProvider here means a CoachingService is obtained each time a
    // presenter is built. Unless that provider reuses one instance, each presenter gets its own
    // service.
    return newInstance(eventTrackerProvider.get(), coachingServiceProvider.get(), navigatorProvider.get());
  }

  public static MyCoachPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider, Provider<Navigator> navigatorProvider) {
    return new MyCoachPresenter_Factory(eventTrackerProvider, coachingServiceProvider, navigatorProvider);
  }

  public static MyCoachPresenter newInstance(EventTracker eventTracker,
      CoachingService coachingService, Navigator navigator) {
    return new MyCoachPresenter(eventTracker, coachingService, navigator);
  }
}
