/*
 * Supplies a CoachOnboardingFragment with the means to build its presenter. injectMembers hands
 * over the stored Provider rather than a presenter, so a presenter is only created when the
 * fragment calls get on it.
 */
package today.onedrop.android.coach.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachOnboardingFragment_MembersInjector implements MembersInjector<CoachOnboardingFragment> {
  private final Provider<CoachOnboardingPresenter> presenterProvider;

  public CoachOnboardingFragment_MembersInjector(
      Provider<CoachOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachOnboardingFragment> create(
      Provider<CoachOnboardingPresenter> presenterProvider) {
    return new CoachOnboardingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoachOnboardingFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CoachOnboardingFragment instance,
      Provider<CoachOnboardingPresenter> presenterProvider) {
    // This writes the field directly, so the fragment's presenterProvider must stay non-private
    // and visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
