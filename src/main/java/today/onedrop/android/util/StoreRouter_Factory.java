/*
 * Builds StoreRouter objects for Dagger from providers of the user service, auth service,
 * navigator, test settings manager and Rx schedulers. get resolves all five providers at call time
 * and passes the results to newInstance. newInstance calls the StoreRouter constructor with the
 * arguments in that same order. create is a static shortcut to the factory's constructor.
 */
package today.onedrop.android.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.UserService;

public final class StoreRouter_Factory implements Factory<StoreRouter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public StoreRouter_Factory(Provider<UserService> userServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public StoreRouter get() {
    // Every provider is queried on each call, so each StoreRouter gets whatever instances the
    // dependency scopes hand out at that moment.
    return newInstance(userServiceProvider.get(), authServiceProvider.get(), navigatorProvider.get(), testSettingsManagerProvider.get(), rxSchedulerProvider.get());
  }

  public static StoreRouter_Factory create(Provider<UserService> userServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new StoreRouter_Factory(userServiceProvider, authServiceProvider, navigatorProvider, testSettingsManagerProvider, rxSchedulerProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies; the parameter order must
   * match the StoreRouter constructor, since the two service types sit side by side.
   */
  public static StoreRouter newInstance(UserService userService, AuthService authService,
      Navigator navigator, TestSettingsManager testSettingsManager,
      RxSchedulerProvider rxSchedulerProvider) {
    return new StoreRouter(userService, authService, navigator, testSettingsManager, rxSchedulerProvider);
  }
}
