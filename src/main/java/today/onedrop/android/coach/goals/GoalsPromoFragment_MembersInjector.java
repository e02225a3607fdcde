/*
 * Sets GoalsPromoFragment's presenterProvider to the provider given at creation; create and the
 * constructor do the same thing. injectMembers delegates to the static injectPresenterProvider, so
 * both paths write the field the same way. The fragment receives a way to get a presenter, not a
 * presenter.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoalsPromoFragment_MembersInjector implements MembersInjector<GoalsPromoFragment> {
  private final Provider<GoalsPromoPresenter> presenterProvider;

  public GoalsPromoFragment_MembersInjector(Provider<GoalsPromoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalsPromoFragment> create(
      Provider<GoalsPromoPresenter> presenterProvider) {
    return new GoalsPromoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoalsPromoFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GoalsPromoFragment instance,
      Provider<GoalsPromoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
