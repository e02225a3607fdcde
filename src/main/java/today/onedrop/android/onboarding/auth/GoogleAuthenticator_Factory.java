/*
 * Builds GoogleAuthenticator objects from three providers: the auth service, the user service and
 * an application Context. get resolves all three on each call and passes them to newInstance,
 * which calls the constructor directly, while create only wraps the providers.
 */
package today.onedrop.android.onboarding.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.user.UserService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleAuthenticator_Factory implements Factory<GoogleAuthenticator> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  // Supplies the Context handed to the authenticator as its application context.
  private final Provider<Context> appContextProvider;

  public GoogleAuthenticator_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Context> appContextProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleAuthenticator get() {
    // Each call yields a new authenticator; the argument order must match the GoogleAuthenticator
    // constructor.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), appContextProvider.get());
  }

  public static GoogleAuthenticator_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Context> appContextProvider) {
    return new GoogleAuthenticator_Factory(authServiceProvider, userServiceProvider, appContextProvider);
  }

  public static GoogleAuthenticator newInstance(AuthService authService, UserService userService,
      Context appContext) {
    return new GoogleAuthenticator(authService, userService, appContext);
  }
}
