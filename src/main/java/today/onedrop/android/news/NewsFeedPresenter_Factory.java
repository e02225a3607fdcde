/*
 * Builds NewsFeedPresenter objects from an EventTracker provider and a NewsService provider.
 * create only stores both providers. Each get() call pulls one value from each provider, tracker
 * first, and passes them to newInstance, which calls the constructor. Whether repeated get() calls
 * share objects depends on what the providers return.
 */
package today.onedrop.android.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class NewsFeedPresenter_Factory implements Factory<NewsFeedPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NewsService> newsServiceProvider;

  public NewsFeedPresenter_Factory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<NewsService> newsServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsFeedPresenter get() {
    return newInstance(eventTrackerProvider.get(), newsServiceProvider.get());
  }

  public static NewsFeedPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<NewsService> newsServiceProvider) {
    return new NewsFeedPresenter_Factory(eventTrackerProvider, newsServiceProvider);
  }

  /**
   * Lets callers construct the presenter directly when both dependencies are already in hand.
   */
  public static NewsFeedPresenter newInstance(EventTracker eventTracker, NewsService newsService) {
    return new NewsFeedPresenter(eventTracker, newsService);
  }
}
