/*
 * Supplies TempBasalDao: get() resolves an AppDatabase through its provider, and
 * provideTempBasalDao hands it to DatabaseModule and rejects a null DAO. The module and the
 * provider are fixed at construction.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.meds.TempBasalDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTempBasalDaoFactory implements Factory<TempBasalDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTempBasalDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TempBasalDao get() {
    // No caching here. Each get() resolves the database and calls the module again.
    return provideTempBasalDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTempBasalDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTempBasalDaoFactory(module, appDatabaseProvider);
  }

  public static TempBasalDao provideTempBasalDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null TempBasalDao becomes an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTempBasalDao(appDatabase));
  }
}
