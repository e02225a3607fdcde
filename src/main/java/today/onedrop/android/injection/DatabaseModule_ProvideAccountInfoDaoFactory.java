/*
 * Supplies AccountInfoDao by asking DatabaseModule to take it from an AppDatabase. On each get the
 * database is fetched from its provider, passed to the module and the result is checked for null.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.user.AccountInfoDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAccountInfoDaoFactory implements Factory<AccountInfoDao> {
  private final DatabaseModule module;

  // A Provider, so the database is resolved only when a DAO is requested. Whether it is one shared
  // database depends on that provider's scoping.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAccountInfoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccountInfoDao get() {
    return provideAccountInfoDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAccountInfoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAccountInfoDaoFactory(module, appDatabaseProvider);
  }

  public static AccountInfoDao provideAccountInfoDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInfoDao(appDatabase));
  }
}
