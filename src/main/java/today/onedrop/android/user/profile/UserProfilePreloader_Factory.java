/*
 * Builds UserProfilePreloader objects for Dagger from providers of the user service, app
 * preferences and an IO coroutine dispatcher. get resolves the three providers and forwards the
 * results to newInstance, which calls the constructor directly. create is a static shortcut to the
 * constructor.
 */
package today.onedrop.android.user.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.user.UserService;

public final class UserProfilePreloader_Factory implements Factory<UserProfilePreloader> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserProfilePreloader_Factory(Provider<UserService> userServiceProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserProfilePreloader get() {
    // Each call constructs a fresh preloader; any sharing has to come from the scope that wraps
    // this factory.
    return newInstance(userServiceProvider.get(), appPrefsProvider.get(), ioDispatcherProvider.get());
  }

  public static UserProfilePreloader_Factory create(Provider<UserService> userServiceProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserProfilePreloader_Factory(userServiceProvider, appPrefsProvider, ioDispatcherProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static UserProfilePreloader newInstance(UserService userService, AppPrefs appPrefs,
      CoroutineDispatcher ioDispatcher) {
    return new UserProfilePreloader(userService, appPrefs, ioDispatcher);
  }
}
