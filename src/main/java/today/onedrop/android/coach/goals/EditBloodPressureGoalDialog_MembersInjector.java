/*
 * Puts the Provider of EditGoalPresenter for blood pressure goals into an
 * EditBloodPressureGoalDialog's presenterProvider field. The dialog can then request a presenter
 * on demand rather than receiving one fixed instance.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.constant.BloodPressureMeasurement;

public final class EditBloodPressureGoalDialog_MembersInjector implements MembersInjector<EditBloodPressureGoalDialog> {
  private final Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> presenterProvider;

  public EditBloodPressureGoalDialog_MembersInjector(
      Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBloodPressureGoalDialog> create(
      Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> presenterProvider) {
    return new EditBloodPressureGoalDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditBloodPressureGoalDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The presenter type is fixed to BloodPressureMeasurement<?> and EditBloodPressureGoalLogic. The
   * wildcard accepts a blood pressure measurement with any type argument, but any other logic
   * class is rejected at compile time.
   */
  public static void injectPresenterProvider(EditBloodPressureGoalDialog instance,
      Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
