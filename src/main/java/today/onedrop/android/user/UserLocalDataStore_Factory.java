/*
 * Supplies UserLocalDataStore from a provider of AccountInfoDao, its only dependency; unlike the
 * other factories here it takes no dispatcher. get reads the DAO provider each time and constructs
 * a new store through newInstance.
 */
package today.onedrop.android.user;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserLocalDataStore_Factory implements Factory<UserLocalDataStore> {
  private final Provider<AccountInfoDao> accountInfoDaoProvider;

  public UserLocalDataStore_Factory(Provider<AccountInfoDao> accountInfoDaoProvider) {
    this.accountInfoDaoProvider = accountInfoDaoProvider;
  }

  @Override
  public UserLocalDataStore get() {
    return newInstance(accountInfoDaoProvider.get());
  }

  public static UserLocalDataStore_Factory create(Provider<AccountInfoDao> accountInfoDaoProvider) {
    return new UserLocalDataStore_Factory(accountInfoDaoProvider);
  }

  public static UserLocalDataStore newInstance(AccountInfoDao accountInfoDao) {
    return new UserLocalDataStore(accountInfoDao);
  }
}
