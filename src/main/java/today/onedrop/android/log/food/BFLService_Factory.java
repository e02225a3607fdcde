/*
 * Builds BFLService instances from an AuthService and a OneDropV3RestClient. Both providers are
 * resolved anew on each get() and handed to newInstance, which passes them to the BFLService
 * constructor in that order.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class BFLService_Factory implements Factory<BFLService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  public BFLService_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public BFLService get() {
    // Nothing is cached, so repeated calls give distinct BFLService objects unless the binding
    // that uses this factory adds scoping.
    return newInstance(authServiceProvider.get(), restClientProvider.get());
  }

  public static BFLService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider) {
    return new BFLService_Factory(authServiceProvider, restClientProvider);
  }

  public static BFLService newInstance(AuthService authService, OneDropV3RestClient restClient) {
    return new BFLService(authService, restClient);
  }
}
