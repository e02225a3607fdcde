/*
 * Gives an EmployerWelcomeFragment a Provider of its presenter, not a presenter, so the fragment
 * decides when to call get() and obtain one. Each injectMembers call assigns the same Provider
 * that was passed to the constructor or to create.
 */
package today.onedrop.android.onboarding.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployerWelcomeFragment_MembersInjector implements MembersInjector<EmployerWelcomeFragment> {
  private final Provider<EmployerWelcomePresenter> presenterProvider;

  public EmployerWelcomeFragment_MembersInjector(Provider<EmployerWelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployerWelcomeFragment> create(
      Provider<EmployerWelcomePresenter> presenterProvider) {
    return new EmployerWelcomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployerWelcomeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EmployerWelcomeFragment instance,
      Provider<EmployerWelcomePresenter> presenterProvider) {
    // Only the Provider is assigned, so no presenter is built during injection.
    instance.presenterProvider = presenterProvider;
  }
}
