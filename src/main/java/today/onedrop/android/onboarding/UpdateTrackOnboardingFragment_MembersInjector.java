/*
 * Injects a fragment with a Provider of its presenter rather than with a presenter, so the
 * fragment decides when, and how often, to call get() and obtain a presenter.
 */
package today.onedrop.android.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTrackOnboardingFragment_MembersInjector implements MembersInjector<UpdateTrackOnboardingFragment> {
  private final Provider<UpdateTrackOnboardingPresenter> presenterProvider;

  public UpdateTrackOnboardingFragment_MembersInjector(
      Provider<UpdateTrackOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateTrackOnboardingFragment> create(
      Provider<UpdateTrackOnboardingPresenter> presenterProvider) {
    return new UpdateTrackOnboardingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateTrackOnboardingFragment instance) {
    // The provider object is stored as is, and no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(UpdateTrackOnboardingFragment instance,
      Provider<UpdateTrackOnboardingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
