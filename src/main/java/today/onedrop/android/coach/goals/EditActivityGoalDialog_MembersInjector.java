/*
 * Puts the Provider of EditGoalPresenter for activity goals into an EditActivityGoalDialog's
 * presenterProvider field. The dialog can then fetch a presenter when it needs one instead of
 * holding one fixed object.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.constant.TimeMeasurement;

public final class EditActivityGoalDialog_MembersInjector implements MembersInjector<EditActivityGoalDialog> {
  private final Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> presenterProvider;

  public EditActivityGoalDialog_MembersInjector(
      Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditActivityGoalDialog> create(
      Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> presenterProvider) {
    return new EditActivityGoalDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditActivityGoalDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The type arguments fix the presenter to TimeMeasurement and EditActivityGoalLogic, so a
   * provider built for another measurement or logic class cannot be passed here.
   */
  public static void injectPresenterProvider(EditActivityGoalDialog instance,
      Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
