/*
 * Supplies TermsAndPrivacyPolicyMessageBuilder objects to Dagger. get asks the stored provider for
 * a OneDropUrlProvider and passes it to newInstance, which calls the constructor directly. create
 * is a static shortcut to the factory's constructor.
 */
package today.onedrop.android.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropUrlProvider;

public final class TermsAndPrivacyPolicyMessageBuilder_Factory implements Factory<TermsAndPrivacyPolicyMessageBuilder> {
  private final Provider<OneDropUrlProvider> oneDropUrlProvider;

  public TermsAndPrivacyPolicyMessageBuilder_Factory(
      Provider<OneDropUrlProvider> oneDropUrlProvider) {
    this.oneDropUrlProvider = oneDropUrlProvider;
  }

  @Override
  public TermsAndPrivacyPolicyMessageBuilder get() {
    // A new builder is created on every call; nothing here caches one.
    return newInstance(oneDropUrlProvider.get());
  }

  public static TermsAndPrivacyPolicyMessageBuilder_Factory create(
      Provider<OneDropUrlProvider> oneDropUrlProvider) {
    return new TermsAndPrivacyPolicyMessageBuilder_Factory(oneDropUrlProvider);
  }

  public static TermsAndPrivacyPolicyMessageBuilder newInstance(
      OneDropUrlProvider oneDropUrlProvider) {
    return new TermsAndPrivacyPolicyMessageBuilder(oneDropUrlProvider);
  }
}
