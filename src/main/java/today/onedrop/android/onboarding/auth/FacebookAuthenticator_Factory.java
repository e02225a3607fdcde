/*
 * Builds FacebookAuthenticator objects from six dependency providers, three of which supply
 * Facebook SDK managers for login, access tokens and profiles. The constructor and create only
 * keep the providers. get resolves them in order and passes the values to newInstance, which calls
 * the authenticator constructor directly.
 */
package today.onedrop.android.onboarding.auth;

import com.facebook.AccessTokenManager;
import com.facebook.ProfileManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.user.UserService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookAuthenticator_Factory implements Factory<FacebookAuthenticator> {
  // One provider per FacebookAuthenticator constructor parameter, read each time get runs.
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  // Stores the providers without resolving them, so the Facebook managers are not requested until
  // an authenticator is actually built.
  public FacebookAuthenticator_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserService> userServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public FacebookAuthenticator get() {
    // A new authenticator is built on every call; whether the SDK managers are shared between
    // authenticators depends on how their providers are scoped. Argument order follows the
    // constructor.
    return newInstance(connectivityMonitorProvider.get(), authServiceProvider.get(), userServiceProvider.get(), loginManagerProvider.get(), accessTokenManagerProvider.get(), profileManagerProvider.get());
  }

  // Static equivalent of the constructor; it returns a new factory each time.
  public static FacebookAuthenticator_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserService> userServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new FacebookAuthenticator_Factory(connectivityMonitorProvider, authServiceProvider, userServiceProvider, loginManagerProvider, accessTokenManagerProvider, profileManagerProvider);
  }

  // Bypasses the providers and forwards the given objects straight to the FacebookAuthenticator
  // constructor.
  public static FacebookAuthenticator newInstance(ConnectivityMonitor connectivityMonitor,
      AuthService authService, UserService userService, LoginManager loginManager,
      AccessTokenManager accessTokenManager, ProfileManager profileManager) {
    return new FacebookAuthenticator(connectivityMonitor, authService, userService, loginManager, accessTokenManager, profileManager);
  }
}
