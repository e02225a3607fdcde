/*
 * Supplies DataObjectDao by asking the module for it, given an AppDatabase resolved through
 * appDatabaseProvider. So this binding depends on the database binding, which in turn needs a
 * Context.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.moment.DataObjectDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDataObjectDaoFactory implements Factory<DataObjectDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDataObjectDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DataObjectDao get() {
    // The database is resolved first on each get(). If building it throws, provideDataObjectDao is
    // never reached and the exception surfaces from this call.
    return provideDataObjectDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDataObjectDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDataObjectDaoFactory(module, appDatabaseProvider);
  }

  public static DataObjectDao provideDataObjectDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module is rejected here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataObjectDao(appDatabase));
  }
}
