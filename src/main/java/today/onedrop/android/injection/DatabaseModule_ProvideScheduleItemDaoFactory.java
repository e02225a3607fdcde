/*
 * Builds ScheduleItemDao from the database binding. get() resolves AppDatabase each time, then
 * provideScheduleItemDao asks the module for the DAO. The factory keeps only the module and the
 * provider, so two get() calls may return the same or different DAO objects depending on the
 * module.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.schedule.ScheduleItemDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideScheduleItemDaoFactory implements Factory<ScheduleItemDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideScheduleItemDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ScheduleItemDao get() {
    // Order is fixed: database first, then the module call. A failing database provider means the
    // module is never asked.
    return provideScheduleItemDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideScheduleItemDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideScheduleItemDaoFactory(module, appDatabaseProvider);
  }

  public static ScheduleItemDao provideScheduleItemDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null result throws instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleItemDao(appDatabase));
  }
}
