/*
 * Injects three fields into an existing SettingsFragment for Dagger. injectMembers stores the
 * SettingsPresenter Provider unresolved, then resolves one BillingService and one Navigator and
 * assigns them. Each field has its own static setter, so other injection code can set the fields
 * one at a time.
 */
package today.onedrop.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.billing.BillingService;
import today.onedrop.android.main.Navigator;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<BillingService> billingServiceProvider, Provider<Navigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<BillingService> billingServiceProvider, Provider<Navigator> navigatorProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, billingServiceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The presenter stays behind a Provider, while billing and navigation are resolved immediately
    // afterwards. The fragment therefore holds concrete instances of those two from injection
    // onward.
    injectPresenterProvider(instance, presenterProvider);
    injectBillingService(instance, billingServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenterProvider(SettingsFragment instance,
      Provider<SettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Plain field assignment with no null check; a second call replaces the earlier billing service.
   */
  public static void injectBillingService(SettingsFragment instance,
      BillingService billingService) {
    instance.billingService = billingService;
  }

  /**
   * Plain field assignment; calling it again replaces the navigator.
   */
  public static void injectNavigator(SettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
