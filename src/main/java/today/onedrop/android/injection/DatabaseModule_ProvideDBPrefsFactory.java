/*
 * Supplies DBPrefs by passing an AppDatabase to DatabaseModule.provideDBPrefs. get fetches the
 * database from its provider on each call, then calls the module and checks the result.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.local.DBPrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDBPrefsFactory implements Factory<DBPrefs> {
  private final DatabaseModule module;

  // The database provider is called inside get, so the database is resolved lazily per request.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDBPrefsFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DBPrefs get() {
    return provideDBPrefs(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDBPrefsFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDBPrefsFactory(module, appDatabaseProvider);
  }

  public static DBPrefs provideDBPrefs(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DBPrefs from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDBPrefs(appDatabase));
  }
}
