/*
 * Sets the provider field of an A1cGoalFragment to the Provider of A1cGoalPresenter held here, so
 * the fragment can ask for a presenter when it needs one.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class A1cGoalFragment_MembersInjector implements MembersInjector<A1cGoalFragment> {
  private final Provider<A1cGoalPresenter> providerProvider;

  public A1cGoalFragment_MembersInjector(Provider<A1cGoalPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<A1cGoalFragment> create(
      Provider<A1cGoalPresenter> providerProvider) {
    return new A1cGoalFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(A1cGoalFragment instance) {
    injectProvider(instance, providerProvider);
  }

  /**
   * Assigns the Provider itself and calls nothing on it, so no presenter is requested at injection
   * time.
   */
  public static void injectProvider(A1cGoalFragment instance,
      Provider<A1cGoalPresenter> provider) {
    instance.provider = provider;
  }
}
