/*
 * Supplies NewsStickerDao in two steps. get() resolves an AppDatabase from appDatabaseProvider,
 * and provideNewsStickerDao passes it to DatabaseModule and checks the result for null. The
 * constructor and create() only store the module and provider, so nothing is built until get()
 * runs.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.AppDatabase;
import today.onedrop.android.news.datastore.NewsStickerDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideNewsStickerDaoFactory implements Factory<NewsStickerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNewsStickerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsStickerDao get() {
    // Each call goes through the provider again, so this factory holds no DAO between calls.
    return provideNewsStickerDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNewsStickerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNewsStickerDaoFactory(module, appDatabaseProvider);
  }

  public static NewsStickerDao provideNewsStickerDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsStickerDao(appDatabase));
  }
}
