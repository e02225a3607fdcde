/*
 * Builds CyrorenDeviceService instances for Dagger from five providers. The constructor only keeps
 * the providers; get() resolves each one and hands the results to newInstance, which calls the
 * service's constructor. Nothing is cached here, so every get() yields a new service. Whether the
 * five dependencies are shared between services depends only on what their providers return.
 */
package today.onedrop.android.device.cyroren;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.UserService;
import today.onedrop.android.util.LocaleUtils;

public final class CyrorenDeviceService_Factory implements Factory<CyrorenDeviceService> {
  /**
   * Providers are held unresolved, so no dependency is created until get() runs.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  public CyrorenDeviceService_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<UserService> userServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<LocaleUtils> localeUtilsProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public CyrorenDeviceService get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the build
    // stops before the constructor runs.
    return newInstance(authServiceProvider.get(), restClientProvider.get(),
        userServiceProvider.get(), momentsServiceProvider.get(), localeUtilsProvider.get());
  }

  public static CyrorenDeviceService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<UserService> userServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<LocaleUtils> localeUtilsProvider) {
    return new CyrorenDeviceService_Factory(authServiceProvider, restClientProvider,
        userServiceProvider, momentsServiceProvider, localeUtilsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the service without going through
   * providers.
   */
  public static CyrorenDeviceService newInstance(AuthService authService,
      OneDropV3RestClient restClient, UserService userService, MomentsService momentsService,
      LocaleUtils localeUtils) {
    return new CyrorenDeviceService(authService, restClient, userService, momentsService,
        localeUtils);
  }
}
