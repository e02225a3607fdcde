/*
 * Creates a SubscriptionRemoteDataStore that holds a UserService. The provider is stored
 * unresolved and only asked in get, so building the factory through create never touches
 * UserService. Each get call then returns a new store built by newInstance.
 */
package today.onedrop.android.subscription.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.user.UserService;

public final class SubscriptionRemoteDataStore_Factory implements Factory<SubscriptionRemoteDataStore> {
  private final Provider<UserService> userServiceProvider;

  public SubscriptionRemoteDataStore_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SubscriptionRemoteDataStore get() {
    return newInstance(userServiceProvider.get());
  }

  public static SubscriptionRemoteDataStore_Factory create(
      Provider<UserService> userServiceProvider) {
    return new SubscriptionRemoteDataStore_Factory(userServiceProvider);
  }

  public static SubscriptionRemoteDataStore newInstance(UserService userService) {
    return new SubscriptionRemoteDataStore(userService);
  }
}
