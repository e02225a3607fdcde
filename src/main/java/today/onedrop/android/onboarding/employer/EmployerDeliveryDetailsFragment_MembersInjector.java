/*
 * Injects a Navigator and a presenter Provider into an EmployerDeliveryDetailsFragment.
 */
package today.onedrop.android.onboarding.employer;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.main.Navigator;

public final class EmployerDeliveryDetailsFragment_MembersInjector implements MembersInjector<EmployerDeliveryDetailsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmployerDeliveryDetailsPresenter> presenterProvider;

  public EmployerDeliveryDetailsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EmployerDeliveryDetailsPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployerDeliveryDetailsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<EmployerDeliveryDetailsPresenter> presenterProvider) {
    return new EmployerDeliveryDetailsFragment_MembersInjector(navigatorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EmployerDeliveryDetailsFragment instance) {
    // The Navigator is resolved right away and stored as an instance. The presenter, by contrast,
    // stays behind its provider.
    injectNavigator(instance, navigatorProvider.get());
    // The two fields are independent of each other. This order only matters for any side effects
    // of the navigator provider's get().
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Direct field writes require the fragment's fields to be reachable from this package.
   */
  public static void injectNavigator(EmployerDeliveryDetailsFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenterProvider(EmployerDeliveryDetailsFragment instance,
      Provider<EmployerDeliveryDetailsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
