/*
 * Supplies GoalsPresenter instances. The constructor only keeps four providers. get resolves them
 * in the order tracker, coaching service, free-goals flag and scheduler provider, then passes them
 * to newInstance, the one place the presenter's constructor is called. Each get yields a separate
 * presenter.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.FreeGoalsFlag;

public final class GoalsPresenter_Factory implements Factory<GoalsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<FreeGoalsFlag> freeGoalsFlagProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  public GoalsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<FreeGoalsFlag> freeGoalsFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.freeGoalsFlagProvider = freeGoalsFlagProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
  }

  @Override
  public GoalsPresenter get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never fetched.
    return newInstance(eventTrackerProvider.get(), coachingServiceProvider.get(),
        freeGoalsFlagProvider.get(), rxSchedulerProviderProvider.get());
  }

  public static GoalsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<FreeGoalsFlag> freeGoalsFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    return new GoalsPresenter_Factory(eventTrackerProvider, coachingServiceProvider,
        freeGoalsFlagProvider, rxSchedulerProviderProvider);
  }

  /**
   * This is public and static so other code can build a presenter from ready objects without
   * providers; it adds no checks on its arguments.
   */
  public static GoalsPresenter newInstance(EventTracker eventTracker,
      CoachingService coachingService, FreeGoalsFlag freeGoalsFlag,
      RxSchedulerProvider rxSchedulerProvider) {
    return new GoalsPresenter(eventTracker, coachingService, freeGoalsFlag, rxSchedulerProvider);
  }
}
