/*
 * Creates EditBloodPressureGoalLogic objects for Dagger from one stored GoalsService provider. On
 * each get(), the service is resolved and handed to newInstance, which calls the logic
 * constructor.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBloodPressureGoalLogic_Factory implements Factory<EditBloodPressureGoalLogic> {
  private final Provider<GoalsService> goalsServiceProvider;

  public EditBloodPressureGoalLogic_Factory(Provider<GoalsService> goalsServiceProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
  }

  /**
   * A new logic object is built on every call, regardless of whether the provider returns the same
   * GoalsService each time.
   */
  @Override
  public EditBloodPressureGoalLogic get() {
    return newInstance(goalsServiceProvider.get());
  }

  public static EditBloodPressureGoalLogic_Factory create(
      Provider<GoalsService> goalsServiceProvider) {
    return new EditBloodPressureGoalLogic_Factory(goalsServiceProvider);
  }

  public static EditBloodPressureGoalLogic newInstance(GoalsService goalsService) {
    return new EditBloodPressureGoalLogic(goalsService);
  }
}
