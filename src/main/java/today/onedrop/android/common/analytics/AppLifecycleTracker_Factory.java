/*
 * Builds AppLifecycleTracker objects from an AppLifecycleWatcher provider and an EventTracker
 * provider. get() resolves both on each call and passes them through newInstance to the
 * constructor.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.AppLifecycleWatcher;

public final class AppLifecycleTracker_Factory implements Factory<AppLifecycleTracker> {
  private final Provider<AppLifecycleWatcher> appLifecycleWatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AppLifecycleTracker_Factory(Provider<AppLifecycleWatcher> appLifecycleWatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.appLifecycleWatcherProvider = appLifecycleWatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AppLifecycleTracker get() {
    // The watcher is resolved before the tracker. If eventTrackerProvider is backed by
    // EventTracker_Factory, fetching the EventTracker first fetches an AnalyticsManager, so this
    // call may build that whole chain.
    return newInstance(appLifecycleWatcherProvider.get(), eventTrackerProvider.get());
  }

  public static AppLifecycleTracker_Factory create(
      Provider<AppLifecycleWatcher> appLifecycleWatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AppLifecycleTracker_Factory(appLifecycleWatcherProvider, eventTrackerProvider);
  }

  /**
   * Builds the tracker straight from given dependencies, without any providers.
   */
  public static AppLifecycleTracker newInstance(AppLifecycleWatcher appLifecycleWatcher,
      EventTracker eventTracker) {
    return new AppLifecycleTracker(appLifecycleWatcher, eventTracker);
  }
}
