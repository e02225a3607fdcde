/*
 * Yields the LessonDao by resolving AppDatabase through its provider and handing it to
 * DatabaseModule.provideLessonDao. The static method lets a caller that already has a database
 * call the module directly, without a provider.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.coach.LessonDao;
import today.onedrop.android.local.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLessonDaoFactory implements Factory<LessonDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideLessonDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LessonDao get() {
    // The database must exist before the DAO can be asked for. A failure while resolving it
    // surfaces from get() unchanged.
    return provideLessonDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLessonDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLessonDaoFactory(module, appDatabaseProvider);
  }

  public static LessonDao provideLessonDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null LessonDao from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDao(appDatabase));
  }
}
