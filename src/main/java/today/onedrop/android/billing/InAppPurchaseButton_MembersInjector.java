/*
 * Injects a BillingService into an InAppPurchaseButton that was constructed elsewhere by assigning
 * its billingService field directly, so that field cannot be private.
 */
package today.onedrop.android.billing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppPurchaseButton_MembersInjector implements MembersInjector<InAppPurchaseButton> {
  private final Provider<BillingService> billingServiceProvider;

  public InAppPurchaseButton_MembersInjector(Provider<BillingService> billingServiceProvider) {
    this.billingServiceProvider = billingServiceProvider;
  }

  public static MembersInjector<InAppPurchaseButton> create(
      Provider<BillingService> billingServiceProvider) {
    return new InAppPurchaseButton_MembersInjector(billingServiceProvider);
  }

  @Override
  public void injectMembers(InAppPurchaseButton instance) {
    // The provider is resolved once per injection, so each button receives whatever BillingService
    // the provider returns at that moment.
    injectBillingService(instance, billingServiceProvider.get());
  }

  public static void injectBillingService(InAppPurchaseButton instance,
      BillingService billingService) {
    instance.billingService = billingService;
  }
}
