/*
 * Sets an IO coroutine dispatcher and a UserService on an existing TimeZoneChangeReceiver.
 * injectMembers resolves both providers and assigns each through its static setter, dispatcher
 * first. The receiver's fields get nothing from here until that call has run.
 */
package today.onedrop.android.common.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.injection.IoDispatcher;
import today.onedrop.android.user.UserService;

public final class TimeZoneChangeReceiver_MembersInjector implements MembersInjector<TimeZoneChangeReceiver> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserService> userServiceProvider;

  public TimeZoneChangeReceiver_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserService> userServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<TimeZoneChangeReceiver> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserService> userServiceProvider) {
    return new TimeZoneChangeReceiver_MembersInjector(ioDispatcherProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(TimeZoneChangeReceiver instance) {
    // If the dispatcher provider throws, the user service is never assigned, because this line
    // runs first.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The IoDispatcher qualifier marks that the field takes the dispatcher bound under that
   * qualifier.
   */
  @IoDispatcher
  public static void injectIoDispatcher(TimeZoneChangeReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * Plain field assignment; it can be called alone to set or replace the user service on a
   * receiver.
   */
  public static void injectUserService(TimeZoneChangeReceiver instance, UserService userService) {
    instance.userService = userService;
  }
}
