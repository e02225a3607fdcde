/*
 * Creates UserMealLocalDataStore objects, each backed by the UserMealDao taken from the stored
 * provider when get() runs.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMealLocalDataStore_Factory implements Factory<UserMealLocalDataStore> {
  private final Provider<UserMealDao> userMealDaoProvider;

  public UserMealLocalDataStore_Factory(Provider<UserMealDao> userMealDaoProvider) {
    this.userMealDaoProvider = userMealDaoProvider;
  }

  @Override
  public UserMealLocalDataStore get() {
    // A new data store is built on every call, even if the provider hands back the same DAO each
    // time.
    return newInstance(userMealDaoProvider.get());
  }

  public static UserMealLocalDataStore_Factory create(
      Provider<UserMealDao> userMealDaoProvider) {
    return new UserMealLocalDataStore_Factory(userMealDaoProvider);
  }

  public static UserMealLocalDataStore newInstance(UserMealDao userMealDao) {
    return new UserMealLocalDataStore(userMealDao);
  }
}
