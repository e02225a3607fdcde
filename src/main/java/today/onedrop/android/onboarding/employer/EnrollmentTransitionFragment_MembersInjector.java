/*
 * Injects only the presenter Provider into an EnrollmentTransitionFragment.
 */
package today.onedrop.android.onboarding.employer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnrollmentTransitionFragment_MembersInjector implements MembersInjector<EnrollmentTransitionFragment> {
  private final Provider<EnrollmentTransitionPresenter> presenterProvider;

  public EnrollmentTransitionFragment_MembersInjector(
      Provider<EnrollmentTransitionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnrollmentTransitionFragment> create(
      Provider<EnrollmentTransitionPresenter> presenterProvider) {
    return new EnrollmentTransitionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnrollmentTransitionFragment instance) {
    // Because the provider is stored rather than a presenter, injection builds no presenter. The
    // fragment resolves it when needed.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EnrollmentTransitionFragment instance,
      Provider<EnrollmentTransitionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
