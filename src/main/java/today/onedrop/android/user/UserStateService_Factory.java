/*
 * Produces UserStateService from a UserService provider and a CoroutineDispatcher provider. create
 * keeps the two providers. get reads both and builds through newInstance. Because get constructs a
 * new service each call, whether two callers see the same UserStateService, or the same
 * UserService inside it, rests on the bindings of the providers.
 */
package today.onedrop.android.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserStateService_Factory implements Factory<UserStateService> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserStateService_Factory(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserStateService get() {
    return newInstance(userServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static UserStateService_Factory create(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserStateService_Factory(userServiceProvider, ioDispatcherProvider);
  }

  public static UserStateService newInstance(UserService userService,
      CoroutineDispatcher ioDispatcher) {
    return new UserStateService(userService, ioDispatcher);
  }
}
