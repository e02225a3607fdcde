/*
 * Gives an EmployerQuestionGroupFragment a Provider of EmployerOnboardingQuestionPresenter rather
 * than a presenter, which leaves it to the fragment to obtain one. injectMembers performs only
 * this one assignment, reusing the Provider passed to the constructor.
 */
package today.onedrop.android.question;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployerQuestionGroupFragment_MembersInjector implements MembersInjector<EmployerQuestionGroupFragment> {
  private final Provider<EmployerOnboardingQuestionPresenter> presenterProvider;

  public EmployerQuestionGroupFragment_MembersInjector(
      Provider<EmployerOnboardingQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployerQuestionGroupFragment> create(
      Provider<EmployerOnboardingQuestionPresenter> presenterProvider) {
    return new EmployerQuestionGroupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployerQuestionGroupFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EmployerQuestionGroupFragment instance,
      Provider<EmployerOnboardingQuestionPresenter> presenterProvider) {
    // The field is assigned directly, so it cannot be private on the fragment.
    instance.presenterProvider = presenterProvider;
  }
}
