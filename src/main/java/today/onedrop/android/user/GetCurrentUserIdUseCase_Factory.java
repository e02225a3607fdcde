/*
 * Produces GetCurrentUserIdUseCase objects for the injection graph from a UserService provider and
 * a CoroutineDispatcher provider. The flow is create, then get per request. get reads both
 * providers afresh and forwards the values to newInstance, which runs the constructor. No instance
 * is kept between calls, so each get returns a new use case.
 */
package today.onedrop.android.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCurrentUserIdUseCase_Factory implements Factory<GetCurrentUserIdUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCurrentUserIdUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentUserIdUseCase get() {
    return newInstance(userServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCurrentUserIdUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCurrentUserIdUseCase_Factory(userServiceProvider, ioDispatcherProvider);
  }

  public static GetCurrentUserIdUseCase newInstance(UserService userService,
      CoroutineDispatcher ioDispatcher) {
    return new GetCurrentUserIdUseCase(userService, ioDispatcher);
  }
}
