/*
 * Creates EditActivityGoalLogic objects for Dagger. It keeps one GoalsService provider, resolves
 * it on each get() and passes the service to newInstance, which calls the logic constructor.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditActivityGoalLogic_Factory implements Factory<EditActivityGoalLogic> {
  private final Provider<GoalsService> goalsServiceProvider;

  public EditActivityGoalLogic_Factory(Provider<GoalsService> goalsServiceProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
  }

  /**
   * Each call constructs a new logic object, whether or not the provider returns a shared
   * GoalsService.
   */
  @Override
  public EditActivityGoalLogic get() {
    return newInstance(goalsServiceProvider.get());
  }

  public static EditActivityGoalLogic_Factory create(Provider<GoalsService> goalsServiceProvider) {
    return new EditActivityGoalLogic_Factory(goalsServiceProvider);
  }

  public static EditActivityGoalLogic newInstance(GoalsService goalsService) {
    return new EditActivityGoalLogic(goalsService);
  }
}
