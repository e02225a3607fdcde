/*
 * Builds CheckIsUserSignedInUseCase for dependency injection from two providers, one for
 * AuthService and one for the CoroutineDispatcher. The graph calls create once with both
 * providers. Each later get asks both providers for a value and hands them to newInstance in
 * constructor order. Every get call makes a new use case, so any sharing of its AuthService or
 * dispatcher comes only from how those providers are bound.
 */
package today.onedrop.android.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.onboarding.auth.AuthService;

public final class CheckIsUserSignedInUseCase_Factory implements Factory<CheckIsUserSignedInUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CheckIsUserSignedInUseCase_Factory(Provider<AuthService> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckIsUserSignedInUseCase get() {
    // Both providers are read on every call and never cached here.
    return newInstance(authServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static CheckIsUserSignedInUseCase_Factory create(Provider<AuthService> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckIsUserSignedInUseCase_Factory(authServiceProvider, ioDispatcherProvider);
  }

  public static CheckIsUserSignedInUseCase newInstance(AuthService authService,
      CoroutineDispatcher ioDispatcher) {
    return new CheckIsUserSignedInUseCase(authService, ioDispatcher);
  }
}
