/*
 * Hands GoalsPagerFragment a Provider of its pager presenter; injectMembers forwards to the static
 * injectPagerPresenterProvider. Because a provider, not an instance, is stored, the fragment
 * chooses when to ask for a presenter.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoalsPagerFragment_MembersInjector implements MembersInjector<GoalsPagerFragment> {
  private final Provider<GoalsPagerPresenter> pagerPresenterProvider;

  public GoalsPagerFragment_MembersInjector(Provider<GoalsPagerPresenter> pagerPresenterProvider) {
    this.pagerPresenterProvider = pagerPresenterProvider;
  }

  public static MembersInjector<GoalsPagerFragment> create(
      Provider<GoalsPagerPresenter> pagerPresenterProvider) {
    return new GoalsPagerFragment_MembersInjector(pagerPresenterProvider);
  }

  @Override
  public void injectMembers(GoalsPagerFragment instance) {
    injectPagerPresenterProvider(instance, pagerPresenterProvider);
  }

  /**
   * Code that holds a provider but no injector can call this on its own; it writes the field
   * directly and overwrites any earlier value.
   */
  public static void injectPagerPresenterProvider(GoalsPagerFragment instance,
      Provider<GoalsPagerPresenter> pagerPresenterProvider) {
    instance.pagerPresenterProvider = pagerPresenterProvider;
  }
}
