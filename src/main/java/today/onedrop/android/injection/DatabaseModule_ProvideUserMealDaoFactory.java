/*
 * Provides UserMealDao from the database binding. get() resolves the AppDatabase, and the static
 * provideUserMealDao calls the module and null-checks its result. Construction only stores
 * references, so nothing is resolved before the first get().
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.log.food.UserMealDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserMealDaoFactory implements Factory<UserMealDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserMealDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserMealDao get() {
    // The database provider runs first. If it throws, provideUserMealDao is never called.
    return provideUserMealDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserMealDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserMealDaoFactory(module, appDatabaseProvider);
  }

  public static UserMealDao provideUserMealDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMealDao(appDatabase));
  }
}
