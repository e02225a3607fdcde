/*
 * Writes the Provider of BloodPressureGoalPresenter held here into a BloodPressureGoalFragment's
 * provider field, so the fragment can obtain a presenter on demand after injection.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureGoalFragment_MembersInjector implements MembersInjector<BloodPressureGoalFragment> {
  private final Provider<BloodPressureGoalPresenter> providerProvider;

  public BloodPressureGoalFragment_MembersInjector(
      Provider<BloodPressureGoalPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<BloodPressureGoalFragment> create(
      Provider<BloodPressureGoalPresenter> providerProvider) {
    return new BloodPressureGoalFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(BloodPressureGoalFragment instance) {
    injectProvider(instance, providerProvider);
  }

  /**
   * Copies the Provider reference onto the fragment without calling it. Any later presenter
   * requests go through the fragment's own get() calls.
   */
  public static void injectProvider(BloodPressureGoalFragment instance,
      Provider<BloodPressureGoalPresenter> provider) {
    instance.provider = provider;
  }
}
