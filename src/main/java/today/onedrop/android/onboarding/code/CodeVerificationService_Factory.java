/*
 * Supplies CodeVerificationService instances, each wrapping the OneDropV3RestClient that the
 * stored provider returns when get() runs.
 */
package today.onedrop.android.onboarding.code;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;

public final class CodeVerificationService_Factory implements Factory<CodeVerificationService> {
  private final Provider<OneDropV3RestClient> oneDropV3RestClientProvider;

  public CodeVerificationService_Factory(
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    this.oneDropV3RestClientProvider = oneDropV3RestClientProvider;
  }

  @Override
  public CodeVerificationService get() {
    // A new service is built on every call. The client is looked up each time, so whether it is
    // shared depends on the client provider's scope.
    return newInstance(oneDropV3RestClientProvider.get());
  }

  public static CodeVerificationService_Factory create(
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    return new CodeVerificationService_Factory(oneDropV3RestClientProvider);
  }

  public static CodeVerificationService newInstance(OneDropV3RestClient oneDropV3RestClient) {
    return new CodeVerificationService(oneDropV3RestClient);
  }
}
