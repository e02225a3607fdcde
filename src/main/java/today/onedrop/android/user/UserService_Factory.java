/*
 * Builds UserService, the widest object in this package, from six providers: the v3 REST client,
 * AuthService, AppPrefs, UserLocalDataStore, RxSchedulerProvider and a CoroutineDispatcher. create
 * stores them. get resolves each one and passes them to newInstance in constructor order. Several
 * other factories here (the email, id and credentials use cases and UserStateService) take a
 * Provider<UserService>. Whether they share one UserService depends on how that provider is bound,
 * because get here always constructs a new one.
 */
package today.onedrop.android.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<OneDropV3RestClient> v3RestClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<UserLocalDataStore> userLocalDataStoreProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserService_Factory(Provider<OneDropV3RestClient> v3RestClientProvider,
      Provider<AuthService> authServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<UserLocalDataStore> userLocalDataStoreProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.v3RestClientProvider = v3RestClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.prefsProvider = prefsProvider;
    this.userLocalDataStoreProvider = userLocalDataStoreProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserService get() {
    // Resolving this pulls the whole dependency chain behind each provider, including
    // UserLocalDataStore and the AuthService, every time it is called.
    return newInstance(v3RestClientProvider.get(), authServiceProvider.get(), prefsProvider.get(),
        userLocalDataStoreProvider.get(), rxSchedulersProvider.get(), ioDispatcherProvider.get());
  }

  public static UserService_Factory create(Provider<OneDropV3RestClient> v3RestClientProvider,
      Provider<AuthService> authServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<UserLocalDataStore> userLocalDataStoreProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserService_Factory(v3RestClientProvider, authServiceProvider, prefsProvider,
        userLocalDataStoreProvider, rxSchedulersProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order must stay in step with UserService's constructor. AppPrefs and the
   * scheduler and dispatcher types differ, so a swapped pair would fail to compile rather than mix
   * up values silently.
   */
  public static UserService newInstance(OneDropV3RestClient v3RestClient, AuthService authService,
      AppPrefs prefs, UserLocalDataStore userLocalDataStore, RxSchedulerProvider rxSchedulers,
      CoroutineDispatcher ioDispatcher) {
    return new UserService(v3RestClient, authService, prefs, userLocalDataStore, rxSchedulers,
        ioDispatcher);
  }
}
