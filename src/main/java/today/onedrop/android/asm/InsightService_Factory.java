/*
 * Dagger factory for InsightService. It stores a provider for each of the six constructor
 * dependencies: REST client, auth, user, moments, test settings and app preferences. On each get
 * it pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. The public constructor and create build the same factory, and the static forms let
 * callers make the factory or the service without holding an instance.
 */
package today.onedrop.android.asm;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.UserService;

public final class InsightService_Factory implements Factory<InsightService> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * The factory keeps providers rather than values, so building it creates none of the
   * dependencies; they are made only when get runs.
   */
  public InsightService_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider, Provider<UserService> userServiceProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public InsightService get() {
    // The providers are asked in parameter order. If one throws while building its dependency, get
    // throws and no service is made.
    return newInstance(restClientProvider.get(), authServiceProvider.get(),
        userServiceProvider.get(), momentsServiceProvider.get(), testSettingsManagerProvider.get(),
        appPrefsProvider.get());
  }

  public static InsightService_Factory create(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider, Provider<UserService> userServiceProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new InsightService_Factory(restClientProvider, authServiceProvider, userServiceProvider,
        momentsServiceProvider, testSettingsManagerProvider, appPrefsProvider);
  }

  /**
   * Arguments reach the constructor unchanged and in declaration order, so a new dependency needs
   * a field, a constructor argument, a create argument and a newInstance argument here.
   */
  public static InsightService newInstance(OneDropV3RestClient restClient, AuthService authService,
      UserService userService, MomentsService momentsService,
      TestSettingsManager testSettingsManager, AppPrefs appPrefs) {
    return new InsightService(restClient, authService, userService, momentsService,
        testSettingsManager, appPrefs);
  }
}
