/*
 * Supplies ForegroundActivityHolder objects to Dagger. get asks the stored provider for an
 * AppLifecycleWatcher and passes it to newInstance, which calls the constructor. create is a
 * static shortcut to the constructor.
 */
package today.onedrop.android.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.AppLifecycleWatcher;

public final class ForegroundActivityHolder_Factory implements Factory<ForegroundActivityHolder> {
  private final Provider<AppLifecycleWatcher> appLifecycleWatcherProvider;

  public ForegroundActivityHolder_Factory(
      Provider<AppLifecycleWatcher> appLifecycleWatcherProvider) {
    this.appLifecycleWatcherProvider = appLifecycleWatcherProvider;
  }

  @Override
  public ForegroundActivityHolder get() {
    // A new holder is built per call; sharing a single holder depends on the scope wrapping this
    // factory.
    return newInstance(appLifecycleWatcherProvider.get());
  }

  public static ForegroundActivityHolder_Factory create(
      Provider<AppLifecycleWatcher> appLifecycleWatcherProvider) {
    return new ForegroundActivityHolder_Factory(appLifecycleWatcherProvider);
  }

  public static ForegroundActivityHolder newInstance(AppLifecycleWatcher appLifecycleWatcher) {
    return new ForegroundActivityHolder(appLifecycleWatcher);
  }
}
