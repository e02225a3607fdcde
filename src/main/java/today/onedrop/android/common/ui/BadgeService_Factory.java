/*
 * Builds BadgeService from a PubNubClient, a NewsService and an InsightService. create only stores
 * the three providers. Each get() resolves them in that order and passes them to newInstance,
 * which calls the constructor directly, so every get() yields a new service.
 */
package today.onedrop.android.common.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.asm.InsightService;
import today.onedrop.android.coach.chat.PubNubClient;
import today.onedrop.android.news.NewsService;

public final class BadgeService_Factory implements Factory<BadgeService> {
  private final Provider<PubNubClient> pubNubClientProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<InsightService> insightServiceProvider;

  public BadgeService_Factory(
      Provider<PubNubClient> pubNubClientProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<InsightService> insightServiceProvider) {
    this.pubNubClientProvider = pubNubClientProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.insightServiceProvider = insightServiceProvider;
  }

  @Override
  public BadgeService get() {
    // Providers are read left to right. An exception from one ends the call before the later
    // providers are read, and no service is built.
    return newInstance(pubNubClientProvider.get(), newsServiceProvider.get(), insightServiceProvider.get());
  }

  public static BadgeService_Factory create(Provider<PubNubClient> pubNubClientProvider,
      Provider<NewsService> newsServiceProvider, Provider<InsightService> insightServiceProvider) {
    return new BadgeService_Factory(pubNubClientProvider, newsServiceProvider, insightServiceProvider);
  }

  /**
   * Direct constructor path for callers that already hold all three dependencies and bypass the
   * providers.
   */
  public static BadgeService newInstance(PubNubClient pubNubClient, NewsService newsService,
      InsightService insightService) {
    return new BadgeService(pubNubClient, newsService, insightService);
  }
}
