/*
 * Provides NewsDao from the database binding. get() resolves AppDatabase on each call and passes
 * it to provideNewsDao, which calls the module and refuses a null DAO.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.news.datastore.NewsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    // The provider is resolved before the module is called, so a database that fails to build
    // never reaches provideNewsDao.
    return provideNewsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNewsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(module, appDatabaseProvider);
  }

  public static NewsDao provideNewsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null NewsDao stops here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(appDatabase));
  }
}
