/*
 * Injects a single field into an AccountCreationTransitionFragment. The presenter Provider is
 * stored as is, so no presenter is created during injection.
 */
package today.onedrop.android.onboarding.employer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountCreationTransitionFragment_MembersInjector implements MembersInjector<AccountCreationTransitionFragment> {
  private final Provider<AccountCreationTransitionPresenter> presenterProvider;

  public AccountCreationTransitionFragment_MembersInjector(
      Provider<AccountCreationTransitionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountCreationTransitionFragment> create(
      Provider<AccountCreationTransitionPresenter> presenterProvider) {
    return new AccountCreationTransitionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountCreationTransitionFragment instance) {
    // Leaving the provider unresolved lets the fragment create the presenter later, and create a
    // fresh one again if it needs to.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AccountCreationTransitionFragment instance,
      Provider<AccountCreationTransitionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
