/*
 * Creates AuthService instances for Dagger injection from five dependencies: a
 * OneDropV3RestClient, AppPrefs, a TestSettingsManager, an Rx scheduler provider and a coroutine
 * dispatcher provider. The factory stores only Provider handles, so nothing is resolved until
 * get() runs. get() then resolves each dependency in constructor order and delegates to
 * newInstance, the only place in this factory that calls the AuthService constructor.
 */
package today.onedrop.android.onboarding.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.OneDropV3RestClient;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public AuthService_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AppPrefs> prefsProvider, Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.restClientProvider = restClientProvider;
    this.prefsProvider = prefsProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthService get() {
    // Providers are queried on every get(), so whether the five objects are shared between
    // AuthService instances is decided by their bindings, not here.
    return newInstance(restClientProvider.get(), prefsProvider.get(),
        testSettingsManagerProvider.get(), rxSchedulersProvider.get(), dispatchersProvider.get());
  }

  public static AuthService_Factory create(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AppPrefs> prefsProvider, Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new AuthService_Factory(restClientProvider, prefsProvider, testSettingsManagerProvider,
        rxSchedulersProvider, dispatchersProvider);
  }

  /**
   * Keep parameter order in step with the AuthService constructor, because get() and any outside
   * caller pass arguments by position.
   */
  public static AuthService newInstance(OneDropV3RestClient restClient, AppPrefs prefs,
      TestSettingsManager testSettingsManager, RxSchedulerProvider rxSchedulers,
      CoroutineDispatcherProvider dispatchers) {
    return new AuthService(restClient, prefs, testSettingsManager, rxSchedulers, dispatchers);
  }
}
