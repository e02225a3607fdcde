/*
 * Creates EditA1cGoalLogic objects for Dagger from a single stored GoalsService provider. Each
 * get() asks that provider for a service and passes it to newInstance, which calls the logic
 * constructor.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditA1cGoalLogic_Factory implements Factory<EditA1cGoalLogic> {
  private final Provider<GoalsService> goalsServiceProvider;

  public EditA1cGoalLogic_Factory(Provider<GoalsService> goalsServiceProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
  }

  /**
   * Returns a new logic object on each call, even if the provider hands back the same service.
   */
  @Override
  public EditA1cGoalLogic get() {
    return newInstance(goalsServiceProvider.get());
  }

  public static EditA1cGoalLogic_Factory create(Provider<GoalsService> goalsServiceProvider) {
    return new EditA1cGoalLogic_Factory(goalsServiceProvider);
  }

  public static EditA1cGoalLogic newInstance(GoalsService goalsService) {
    return new EditA1cGoalLogic(goalsService);
  }
}
