/*
 * Obtains ScheduleDao by resolving the AppDatabase binding and passing the database to
 * DatabaseModule.provideScheduleDao. The static method holds the module call and the null check,
 * so get() and any direct caller share one path.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.schedule.ScheduleDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideScheduleDaoFactory implements Factory<ScheduleDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideScheduleDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ScheduleDao get() {
    // The database is resolved first on each call. An exception from building it propagates out of
    // get().
    return provideScheduleDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideScheduleDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideScheduleDaoFactory(module, appDatabaseProvider);
  }

  public static ScheduleDao provideScheduleDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null ScheduleDao from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDao(appDatabase));
  }
}
