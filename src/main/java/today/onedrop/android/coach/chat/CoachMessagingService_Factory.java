/*
 * Builds CoachMessagingService objects from providers of the auth service and the REST client.
 * get() resolves both on each call and passes them to newInstance, which calls the constructor;
 * create wraps the providers without resolving them.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class CoachMessagingService_Factory implements Factory<CoachMessagingService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> oneDropV3RestClientProvider;

  public CoachMessagingService_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.oneDropV3RestClientProvider = oneDropV3RestClientProvider;
  }

  /**
   * A new service per call; both dependencies come from their providers at that moment.
   */
  @Override
  public CoachMessagingService get() {
    return newInstance(authServiceProvider.get(), oneDropV3RestClientProvider.get());
  }

  public static CoachMessagingService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    return new CoachMessagingService_Factory(authServiceProvider, oneDropV3RestClientProvider);
  }

  /**
   * Argument order follows the CoachMessagingService constructor, with the auth service first.
   */
  public static CoachMessagingService newInstance(AuthService authService,
      OneDropV3RestClient oneDropV3RestClient) {
    return new CoachMessagingService(authService, oneDropV3RestClient);
  }
}
