/*
 * Builds GetUserCredentialsUseCase, the one use case in this package that needs both an
 * AuthService and a UserService, plus a CoroutineDispatcher. create keeps the three providers.
 * Each get reads all three and passes them to newInstance in the constructor's order: auth
 * service, user service, dispatcher. A new use case is constructed every time.
 */
package today.onedrop.android.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.onboarding.auth.AuthService;

public final class GetUserCredentialsUseCase_Factory implements Factory<GetUserCredentialsUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetUserCredentialsUseCase_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetUserCredentialsUseCase get() {
    // All three providers are resolved on every call. If one of them throws, no use case is built.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(),
        ioDispatcherProvider.get());
  }

  public static GetUserCredentialsUseCase_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetUserCredentialsUseCase_Factory(authServiceProvider, userServiceProvider,
        ioDispatcherProvider);
  }

  public static GetUserCredentialsUseCase newInstance(AuthService authService,
      UserService userService, CoroutineDispatcher ioDispatcher) {
    return new GetUserCredentialsUseCase(authService, userService, ioDispatcher);
  }
}
