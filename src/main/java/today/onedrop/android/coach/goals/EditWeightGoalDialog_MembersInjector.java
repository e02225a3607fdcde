/*
 * Fills EditWeightGoalDialog's presenterProvider field after the dialog already exists, because
 * the injector does not construct it. It stores a Provider rather than a presenter, so the dialog
 * decides when, and how often, a presenter is created.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.constant.WeightMeasurement;

public final class EditWeightGoalDialog_MembersInjector implements MembersInjector<EditWeightGoalDialog> {
  private final Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> presenterProvider;

  public EditWeightGoalDialog_MembersInjector(
      Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditWeightGoalDialog> create(
      Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> presenterProvider) {
    return new EditWeightGoalDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditWeightGoalDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * This is static so code can set the field without an injector instance; the assignment needs
   * the field to be non-private.
   */
  public static void injectPresenterProvider(EditWeightGoalDialog instance,
      Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
