/*
 * Produces AdsCoordinator objects from a user service, app preferences and a
 * PresenterLifecycleHelper, each taken from its provider when get() runs. A new coordinator is
 * built on every get(), since nothing is kept between calls. Whether the three dependencies are
 * shared depends on their own providers.
 */
package today.onedrop.android.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.user.UserService;

public final class AdsCoordinator_Factory implements Factory<AdsCoordinator> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<PresenterLifecycleHelper> lifecycleHelperProvider;

  public AdsCoordinator_Factory(Provider<UserService> userServiceProvider,
      Provider<AppPrefs> prefsProvider,
      Provider<PresenterLifecycleHelper> lifecycleHelperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.prefsProvider = prefsProvider;
    this.lifecycleHelperProvider = lifecycleHelperProvider;
  }

  @Override
  public AdsCoordinator get() {
    // All three dependencies are resolved before the constructor runs, so a failure in any
    // provider's get() means no coordinator is created.
    return newInstance(userServiceProvider.get(), prefsProvider.get(), lifecycleHelperProvider.get());
  }

  public static AdsCoordinator_Factory create(Provider<UserService> userServiceProvider,
      Provider<AppPrefs> prefsProvider,
      Provider<PresenterLifecycleHelper> lifecycleHelperProvider) {
    return new AdsCoordinator_Factory(userServiceProvider, prefsProvider, lifecycleHelperProvider);
  }

  public static AdsCoordinator newInstance(UserService userService, AppPrefs prefs,
      PresenterLifecycleHelper lifecycleHelper) {
    return new AdsCoordinator(userService, prefs, lifecycleHelper);
  }
}
