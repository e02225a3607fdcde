/*
 * Injects only the presenter Provider into an EmployerEligibleDevicesFragment.
 */
package today.onedrop.android.onboarding.employer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmployerEligibleDevicesFragment_MembersInjector implements MembersInjector<EmployerEligibleDevicesFragment> {
  private final Provider<EmployerEligibleDevicesPresenter> presenterProvider;

  public EmployerEligibleDevicesFragment_MembersInjector(
      Provider<EmployerEligibleDevicesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployerEligibleDevicesFragment> create(
      Provider<EmployerEligibleDevicesPresenter> presenterProvider) {
    return new EmployerEligibleDevicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployerEligibleDevicesFragment instance) {
    // The provider is stored unresolved. The fragment therefore controls when the presenter and
    // its EmployerService dependency are built.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EmployerEligibleDevicesFragment instance,
      Provider<EmployerEligibleDevicesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
