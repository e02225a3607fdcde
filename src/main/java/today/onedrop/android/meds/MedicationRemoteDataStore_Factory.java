/*
 * Builds MedicationRemoteDataStore objects through Dagger's Factory interface from a REST client,
 * an auth service and app preferences. On each call, get resolves all three providers in that
 * order and hands the results to newInstance, which calls the constructor with the same argument
 * order. create only stores the providers and resolves nothing.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class MedicationRemoteDataStore_Factory implements Factory<MedicationRemoteDataStore> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public MedicationRemoteDataStore_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public MedicationRemoteDataStore get() {
    // The order here must match the constructor's parameter order, since all three are positional
    // arguments.
    return newInstance(restClientProvider.get(), authServiceProvider.get(), appPrefsProvider.get());
  }

  public static MedicationRemoteDataStore_Factory create(
      Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new MedicationRemoteDataStore_Factory(restClientProvider, authServiceProvider, appPrefsProvider);
  }

  /**
   * Constructs directly from resolved values, skipping the providers.
   */
  public static MedicationRemoteDataStore newInstance(OneDropV3RestClient restClient,
      AuthService authService, AppPrefs appPrefs) {
    return new MedicationRemoteDataStore(restClient, authService, appPrefs);
  }
}
