/*
 * Builds TodayService from CoachingService, NewsService, AppPrefs and UserStateService. create
 * stores the four providers without resolving them. get asks each provider in that order and calls
 * newInstance, which passes them to the constructor in the same order. Nothing is kept here, so
 * repeated get calls return separate services.
 */
package today.onedrop.android.today;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.news.NewsService;
import today.onedrop.android.user.UserStateService;

public final class TodayService_Factory implements Factory<TodayService> {
  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  public TodayService_Factory(Provider<CoachingService> coachingServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<UserStateService> userStateServiceProvider) {
    this.coachingServiceProvider = coachingServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.userStateServiceProvider = userStateServiceProvider;
  }

  @Override
  public TodayService get() {
    // The order (coaching, news, prefs, user state) must match the constructor. Because the four
    // types differ, a mismatch shows up at compile time.
    return newInstance(coachingServiceProvider.get(), newsServiceProvider.get(),
        appPrefsProvider.get(), userStateServiceProvider.get());
  }

  public static TodayService_Factory create(Provider<CoachingService> coachingServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<UserStateService> userStateServiceProvider) {
    return new TodayService_Factory(coachingServiceProvider, newsServiceProvider, appPrefsProvider,
        userStateServiceProvider);
  }

  /**
   * This can also be used on its own when all four dependencies are already resolved.
   */
  public static TodayService newInstance(CoachingService coachingService, NewsService newsService,
      AppPrefs appPrefs, UserStateService userStateService) {
    return new TodayService(coachingService, newsService, appPrefs, userStateService);
  }
}
