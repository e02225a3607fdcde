/*
 * Builds a NewsLocalDataStore from three providers: the news DAO, the sticker DAO and app
 * preferences. The static create wraps the providers in a factory. get asks each provider for an
 * instance and passes all three to newInstance, which calls the constructor directly.
 */
package today.onedrop.android.news.datastore;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.local.AppPrefs;

public final class NewsLocalDataStore_Factory implements Factory<NewsLocalDataStore> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<NewsStickerDao> newsStickerDaoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public NewsLocalDataStore_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<NewsStickerDao> newsStickerDaoProvider, Provider<AppPrefs> appPrefsProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.newsStickerDaoProvider = newsStickerDaoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NewsLocalDataStore get() {
    // Nothing is cached here: every call asks all three providers again, so any sharing of the
    // DAOs or preferences comes from the providers themselves.
    return newInstance(newsDaoProvider.get(), newsStickerDaoProvider.get(), appPrefsProvider.get());
  }

  public static NewsLocalDataStore_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<NewsStickerDao> newsStickerDaoProvider, Provider<AppPrefs> appPrefsProvider) {
    return new NewsLocalDataStore_Factory(newsDaoProvider, newsStickerDaoProvider,
        appPrefsProvider);
  }

  public static NewsLocalDataStore newInstance(NewsDao newsDao, NewsStickerDao newsStickerDao,
      AppPrefs appPrefs) {
    return new NewsLocalDataStore(newsDao, newsStickerDao, appPrefs);
  }
}
