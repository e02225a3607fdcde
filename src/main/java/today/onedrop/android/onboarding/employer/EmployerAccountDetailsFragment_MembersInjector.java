/*
 * Injects only the presenter Provider into an EmployerAccountDetailsFragment, leaving presenter
 * creation to the fragment.
 */
package today.onedrop.android.onboarding.employer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmployerAccountDetailsFragment_MembersInjector implements MembersInjector<EmployerAccountDetailsFragment> {
  private final Provider<EmployerAccountDetailsPresenter> presenterProvider;

  public EmployerAccountDetailsFragment_MembersInjector(
      Provider<EmployerAccountDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployerAccountDetailsFragment> create(
      Provider<EmployerAccountDetailsPresenter> presenterProvider) {
    return new EmployerAccountDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployerAccountDetailsFragment instance) {
    // No get() is called here, so injection cannot fail on the presenter's dependencies. Such
    // failures surface when the fragment first resolves the provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EmployerAccountDetailsFragment instance,
      Provider<EmployerAccountDetailsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
