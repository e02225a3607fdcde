/*
 * Dagger factory for StatsService, which takes three dependencies: the auth service, the V3 REST
 * client and the signed-in check. get() pulls one value from each provider, in constructor order,
 * and passes them to newInstance, which calls the constructor. Nothing is cached, so each get()
 * builds a new StatsService from whatever the providers return at that moment.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;

public final class StatsService_Factory implements Factory<StatsService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider;

  public StatsService_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
    this.isUserSignedInProvider = isUserSignedInProvider;
  }

  @Override
  public StatsService get() {
    // The argument order must match StatsService's constructor: auth service, REST client,
    // signed-in check. The three types differ, so swapping two of them fails to compile instead of
    // wiring the wrong object.
    return newInstance(authServiceProvider.get(), restClientProvider.get(),
        isUserSignedInProvider.get());
  }

  public static StatsService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider) {
    return new StatsService_Factory(authServiceProvider, restClientProvider,
        isUserSignedInProvider);
  }

  public static StatsService newInstance(AuthService authService, OneDropV3RestClient restClient,
      CheckIsUserSignedInUseCase isUserSignedIn) {
    return new StatsService(authService, restClient, isUserSignedIn);
  }
}
