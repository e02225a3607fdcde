/*
 * Dagger factory for AdaptiveSupportModelService. It holds one Provider per constructor dependency
 * and builds a new service on each get, pulling a value from every provider. create builds the
 * factory from those providers, and newInstance is the constructor call shared by get and by
 * callers that already hold the dependencies. The factory caches nothing: whether dependencies are
 * shared between services depends only on the providers passed in.
 */
package today.onedrop.android.asm;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.UserService;

public final class AdaptiveSupportModelService_Factory implements Factory<AdaptiveSupportModelService> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public AdaptiveSupportModelService_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider, Provider<UserService> userServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public AdaptiveSupportModelService get() {
    // Each call asks every provider once, in constructor-parameter order, so a provider that
    // creates new objects gives each service its own.
    return newInstance(restClientProvider.get(), authServiceProvider.get(),
        userServiceProvider.get(), testSettingsManagerProvider.get());
  }

  public static AdaptiveSupportModelService_Factory create(
      Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new AdaptiveSupportModelService_Factory(restClientProvider, authServiceProvider,
        userServiceProvider, testSettingsManagerProvider);
  }

  /**
   * Arguments go straight to the constructor in the providers' order, so a change to the
   * constructor's parameters must be mirrored in the fields, the constructor, create and this
   * method.
   */
  public static AdaptiveSupportModelService newInstance(OneDropV3RestClient restClient,
      AuthService authService, UserService userService, TestSettingsManager testSettingsManager) {
    return new AdaptiveSupportModelService(restClient, authService, userService,
        testSettingsManager);
  }
}
