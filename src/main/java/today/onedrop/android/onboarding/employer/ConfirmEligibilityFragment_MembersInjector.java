/*
 * Injects two fields into a ConfirmEligibilityFragment. The presenter Provider is kept unresolved,
 * while the TermsAndPrivacyPolicyMessageBuilder is resolved at injection time.
 */
package today.onedrop.android.onboarding.employer;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.util.TermsAndPrivacyPolicyMessageBuilder;

public final class ConfirmEligibilityFragment_MembersInjector implements MembersInjector<ConfirmEligibilityFragment> {
  private final Provider<ConfirmEligibilityPresenter> presenterProvider;

  private final Provider<TermsAndPrivacyPolicyMessageBuilder> termsAndPrivacyPolicyMessageBuilderProvider;

  public ConfirmEligibilityFragment_MembersInjector(
      Provider<ConfirmEligibilityPresenter> presenterProvider,
      Provider<TermsAndPrivacyPolicyMessageBuilder> termsAndPrivacyPolicyMessageBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.termsAndPrivacyPolicyMessageBuilderProvider = termsAndPrivacyPolicyMessageBuilderProvider;
  }

  public static MembersInjector<ConfirmEligibilityFragment> create(
      Provider<ConfirmEligibilityPresenter> presenterProvider,
      Provider<TermsAndPrivacyPolicyMessageBuilder> termsAndPrivacyPolicyMessageBuilderProvider) {
    return new ConfirmEligibilityFragment_MembersInjector(presenterProvider,
        termsAndPrivacyPolicyMessageBuilderProvider);
  }

  @Override
  public void injectMembers(ConfirmEligibilityFragment instance) {
    // Only the provider reference is stored here. The presenter itself is built when the fragment
    // calls get() on it.
    injectPresenterProvider(instance, presenterProvider);
    // This get() runs during injection, so the builder exists before the fragment uses it. Any
    // failure from its provider surfaces at this point rather than later.
    injectTermsAndPrivacyPolicyMessageBuilder(instance,
        termsAndPrivacyPolicyMessageBuilderProvider.get());
  }

  public static void injectPresenterProvider(ConfirmEligibilityFragment instance,
      Provider<ConfirmEligibilityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * This writes the field directly, so the fragment's field must stay non-private for access from
   * this package.
   */
  public static void injectTermsAndPrivacyPolicyMessageBuilder(ConfirmEligibilityFragment instance,
      TermsAndPrivacyPolicyMessageBuilder termsAndPrivacyPolicyMessageBuilder) {
    instance.termsAndPrivacyPolicyMessageBuilder = termsAndPrivacyPolicyMessageBuilder;
  }
}
