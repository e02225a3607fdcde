/*
 * Turns the AppDatabase binding into a MedicationDao: get() resolves the database, then
 * provideMedicationDao asks DatabaseModule for the DAO and rejects a null result. The module and
 * the database provider are fixed at construction and never replaced.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.meds.MedicationDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMedicationDaoFactory implements Factory<MedicationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMedicationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MedicationDao get() {
    // A fresh module call on every get(). Whether the DAO object is shared across calls depends on
    // what the module returns, not on this factory.
    return provideMedicationDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMedicationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMedicationDaoFactory(module, appDatabaseProvider);
  }

  public static MedicationDao provideMedicationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from the module becomes an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationDao(appDatabase));
  }
}
