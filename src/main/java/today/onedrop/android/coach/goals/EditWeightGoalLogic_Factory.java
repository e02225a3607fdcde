/*
 * get builds a new EditWeightGoalLogic on every call, fetching GoalsService from its provider at
 * that moment. newInstance lets code that already holds a GoalsService skip the provider.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditWeightGoalLogic_Factory implements Factory<EditWeightGoalLogic> {
  private final Provider<GoalsService> goalsServiceProvider;

  public EditWeightGoalLogic_Factory(Provider<GoalsService> goalsServiceProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
  }

  @Override
  public EditWeightGoalLogic get() {
    return newInstance(goalsServiceProvider.get());
  }

  public static EditWeightGoalLogic_Factory create(Provider<GoalsService> goalsServiceProvider) {
    return new EditWeightGoalLogic_Factory(goalsServiceProvider);
  }

  public static EditWeightGoalLogic newInstance(GoalsService goalsService) {
    return new EditWeightGoalLogic(goalsService);
  }
}
