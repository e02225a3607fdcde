/*
 * Creates AddMyMedicationsUseCase, which the presenter uses to restore a medication on undo, from
 * the user service and a coroutine dispatcher. The dispatcher is passed in under the name
 * ioDispatcher. get() resolves both providers on every call and passes them to newInstance.
 */
package today.onedrop.android.meds.my;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.user.UserService;

public final class AddMyMedicationsUseCase_Factory implements Factory<AddMyMedicationsUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AddMyMedicationsUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AddMyMedicationsUseCase get() {
    // Which CoroutineDispatcher arrives is decided by whatever binds that type, not by this class.
    return newInstance(userServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static AddMyMedicationsUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddMyMedicationsUseCase_Factory(userServiceProvider, ioDispatcherProvider);
  }

  public static AddMyMedicationsUseCase newInstance(UserService userService,
      CoroutineDispatcher ioDispatcher) {
    return new AddMyMedicationsUseCase(userService, ioDispatcher);
  }
}
