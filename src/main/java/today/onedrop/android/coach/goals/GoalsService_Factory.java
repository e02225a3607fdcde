/*
 * Wires GoalsService from five dependencies: configuration, data, app preferences, authentication
 * and the REST client. The factory holds only providers and resolves nothing until get, which
 * fetches all five and hands them to newInstance in constructor order. Every get calls the
 * constructor again, so whether the app shares one GoalsService depends on how this factory is
 * bound.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.configuration.ConfigurationService;
import today.onedrop.android.data.DataService;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class GoalsService_Factory implements Factory<GoalsService> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  public GoalsService_Factory(Provider<ConfigurationService> configurationServiceProvider,
      Provider<DataService> dataServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<AuthService> authServiceProvider, Provider<OneDropV3RestClient> restClientProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.prefsProvider = prefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public GoalsService get() {
    // This order must stay in step with newInstance's parameters; all five types differ, so a
    // mismatch fails to compile instead of wiring the wrong object.
    return newInstance(configurationServiceProvider.get(), dataServiceProvider.get(),
        prefsProvider.get(), authServiceProvider.get(), restClientProvider.get());
  }

  public static GoalsService_Factory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<DataService> dataServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<AuthService> authServiceProvider, Provider<OneDropV3RestClient> restClientProvider) {
    return new GoalsService_Factory(configurationServiceProvider, dataServiceProvider,
        prefsProvider, authServiceProvider, restClientProvider);
  }

  /**
   * This is the only call to GoalsService's constructor here; callers with ready objects can use
   * it to skip providers.
   */
  public static GoalsService newInstance(ConfigurationService configurationService,
      DataService dataService, AppPrefs prefs, AuthService authService,
      OneDropV3RestClient restClient) {
    return new GoalsService(configurationService, dataService, prefs, authService, restClient);
  }
}
