/*
 * Builds CoachingLocalDataStore instances from a LessonDao and AppPrefs. The constructor or create
 * stores the two providers, and get resolves both on every call. It hands them to newInstance, the
 * only place the store's constructor is called.
 */
package today.onedrop.android.coach;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;

public final class CoachingLocalDataStore_Factory implements Factory<CoachingLocalDataStore> {
  private final Provider<LessonDao> lessonDaoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public CoachingLocalDataStore_Factory(Provider<LessonDao> lessonDaoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.lessonDaoProvider = lessonDaoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CoachingLocalDataStore get() {
    // No instance is kept, so each call yields a new store.
    return newInstance(lessonDaoProvider.get(), appPrefsProvider.get());
  }

  public static CoachingLocalDataStore_Factory create(Provider<LessonDao> lessonDaoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new CoachingLocalDataStore_Factory(lessonDaoProvider, appPrefsProvider);
  }

  public static CoachingLocalDataStore newInstance(LessonDao lessonDao, AppPrefs appPrefs) {
    return new CoachingLocalDataStore(lessonDao, appPrefs);
  }
}
