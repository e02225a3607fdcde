/*
 * Stores a Provider of WeightGoalPresenter in WeightGoalFragment's field named provider.
 * injectMembers forwards to the static injectProvider, which writes the field directly, so the
 * fragment must be injected before it reads provider.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeightGoalFragment_MembersInjector implements MembersInjector<WeightGoalFragment> {
  private final Provider<WeightGoalPresenter> providerProvider;

  public WeightGoalFragment_MembersInjector(Provider<WeightGoalPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WeightGoalFragment> create(
      Provider<WeightGoalPresenter> providerProvider) {
    return new WeightGoalFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WeightGoalFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(WeightGoalFragment instance,
      Provider<WeightGoalPresenter> provider) {
    instance.provider = provider;
  }
}
