/*
 * Assigns a Provider of GoalsPresenter to GoalsFragment's presenterProvider field when
 * injectMembers runs; no presenter exists until the fragment calls get on it. The fragment must be
 * injected before it reads that field, or the field is still unset.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoalsFragment_MembersInjector implements MembersInjector<GoalsFragment> {
  private final Provider<GoalsPresenter> presenterProvider;

  public GoalsFragment_MembersInjector(Provider<GoalsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalsFragment> create(Provider<GoalsPresenter> presenterProvider) {
    return new GoalsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoalsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GoalsFragment instance,
      Provider<GoalsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
