/*
 * Gives an ActivityGoalFragment its presenter source by writing the Provider of
 * ActivityGoalPresenter held here into the fragment's provider field.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityGoalFragment_MembersInjector implements MembersInjector<ActivityGoalFragment> {
  private final Provider<ActivityGoalPresenter> providerProvider;

  public ActivityGoalFragment_MembersInjector(
      Provider<ActivityGoalPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ActivityGoalFragment> create(
      Provider<ActivityGoalPresenter> providerProvider) {
    return new ActivityGoalFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ActivityGoalFragment instance) {
    injectProvider(instance, providerProvider);
  }

  /**
   * Only stores the Provider on the fragment; no presenter is requested here, so one is obtained
   * only when the fragment itself calls get() on the field.
   */
  public static void injectProvider(ActivityGoalFragment instance,
      Provider<ActivityGoalPresenter> provider) {
    instance.provider = provider;
  }
}
