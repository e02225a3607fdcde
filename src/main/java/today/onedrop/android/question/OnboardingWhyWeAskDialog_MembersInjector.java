/*
 * Gives an OnboardingWhyWeAskDialog a Provider of its presenter rather than a presenter, and the
 * dialog calls get() when it needs one. Every injectMembers call reuses the Provider passed in at
 * construction, and nothing is resolved during injection.
 */
package today.onedrop.android.question;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingWhyWeAskDialog_MembersInjector implements MembersInjector<OnboardingWhyWeAskDialog> {
  private final Provider<OnboardingWhyWeAskPresenter> presenterProvider;

  public OnboardingWhyWeAskDialog_MembersInjector(
      Provider<OnboardingWhyWeAskPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingWhyWeAskDialog> create(
      Provider<OnboardingWhyWeAskPresenter> presenterProvider) {
    return new OnboardingWhyWeAskDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingWhyWeAskDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(OnboardingWhyWeAskDialog instance,
      Provider<OnboardingWhyWeAskPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
