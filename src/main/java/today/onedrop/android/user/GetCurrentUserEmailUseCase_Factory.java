/*
 * Supplies GetCurrentUserEmailUseCase instances to the injection graph, built from a UserService
 * and a CoroutineDispatcher that are each held behind a Provider. create stores the two providers.
 * get pulls one value from each and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached, so each get yields a separate use case object.
 */
package today.onedrop.android.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCurrentUserEmailUseCase_Factory implements Factory<GetCurrentUserEmailUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCurrentUserEmailUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentUserEmailUseCase get() {
    return newInstance(userServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCurrentUserEmailUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCurrentUserEmailUseCase_Factory(userServiceProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready values rather than providers, so the use case can also be built outside the
   * provider graph.
   */
  public static GetCurrentUserEmailUseCase newInstance(UserService userService,
      CoroutineDispatcher ioDispatcher) {
    return new GetCurrentUserEmailUseCase(userService, ioDispatcher);
  }
}
