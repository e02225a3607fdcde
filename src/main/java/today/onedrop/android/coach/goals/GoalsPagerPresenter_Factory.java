/*
 * Creates GoalsPagerPresenter from an EventTracker and a GoalsService. Both are fetched from their
 * providers at each get rather than at construction, so the factory can exist before those
 * bindings are resolved.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class GoalsPagerPresenter_Factory implements Factory<GoalsPagerPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GoalsService> goalsServiceProvider;

  public GoalsPagerPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<GoalsService> goalsServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.goalsServiceProvider = goalsServiceProvider;
  }

  @Override
  public GoalsPagerPresenter get() {
    // The argument order must match the presenter's constructor: tracker first, then goals
    // service.
    return newInstance(eventTrackerProvider.get(), goalsServiceProvider.get());
  }

  public static GoalsPagerPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<GoalsService> goalsServiceProvider) {
    return new GoalsPagerPresenter_Factory(eventTrackerProvider, goalsServiceProvider);
  }

  public static GoalsPagerPresenter newInstance(EventTracker eventTracker,
      GoalsService goalsService) {
    return new GoalsPagerPresenter(eventTracker, goalsService);
  }
}
