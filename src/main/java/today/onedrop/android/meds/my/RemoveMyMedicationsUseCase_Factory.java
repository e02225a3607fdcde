/*
 * Creates RemoveMyMedicationsUseCase, the use case behind the presenter's swipe-to-delete, from
 * the user service and a coroutine dispatcher. It has the same shape as the add factory: two
 * providers resolved in every get() and passed positionally to newInstance, with a new use case
 * each time.
 */
package today.onedrop.android.meds.my;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.user.UserService;

public final class RemoveMyMedicationsUseCase_Factory implements Factory<RemoveMyMedicationsUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RemoveMyMedicationsUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RemoveMyMedicationsUseCase get() {
    return newInstance(userServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static RemoveMyMedicationsUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RemoveMyMedicationsUseCase_Factory(userServiceProvider, ioDispatcherProvider);
  }

  public static RemoveMyMedicationsUseCase newInstance(UserService userService,
      CoroutineDispatcher ioDispatcher) {
    return new RemoveMyMedicationsUseCase(userService, ioDispatcher);
  }
}
