/*
 * Puts the Provider of EditGoalPresenter for A1c goals into an EditA1cGoalDialog's
 * presenterProvider field. This lets the dialog request its presenter whenever it needs one
 * instead of receiving a single instance at injection.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.constant.A1cMeasurement;

public final class EditA1cGoalDialog_MembersInjector implements MembersInjector<EditA1cGoalDialog> {
  private final Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> presenterProvider;

  public EditA1cGoalDialog_MembersInjector(
      Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditA1cGoalDialog> create(
      Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> presenterProvider) {
    return new EditA1cGoalDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditA1cGoalDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The generic arguments pin the presenter to A1cMeasurement and EditA1cGoalLogic, so a provider
   * for any other measurement and logic pairing will not compile here.
   */
  public static void injectPresenterProvider(EditA1cGoalDialog instance,
      Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
