/*
 * Creates PresenterLifecycleHelper objects from a moments service and an AppLifecycleWatcher.
 * get() asks both providers for a value and passes them to newInstance, which is a direct
 * constructor call. The factory holds no state besides the two providers, so it can be asked any
 * number of times and returns a new helper each time. This helper is one of the arguments
 * AdsCoordinator's constructor takes.
 */
package today.onedrop.android.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.AppLifecycleWatcher;
import today.onedrop.android.log.MomentsService;

public final class PresenterLifecycleHelper_Factory implements Factory<PresenterLifecycleHelper> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<AppLifecycleWatcher> appLifecycleWatcherProvider;

  public PresenterLifecycleHelper_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<AppLifecycleWatcher> appLifecycleWatcherProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.appLifecycleWatcherProvider = appLifecycleWatcherProvider;
  }

  @Override
  public PresenterLifecycleHelper get() {
    return newInstance(momentsServiceProvider.get(), appLifecycleWatcherProvider.get());
  }

  public static PresenterLifecycleHelper_Factory create(
      Provider<MomentsService> momentsServiceProvider,
      Provider<AppLifecycleWatcher> appLifecycleWatcherProvider) {
    return new PresenterLifecycleHelper_Factory(momentsServiceProvider, appLifecycleWatcherProvider);
  }

  public static PresenterLifecycleHelper newInstance(MomentsService momentsService,
      AppLifecycleWatcher appLifecycleWatcher) {
    return new PresenterLifecycleHelper(momentsService, appLifecycleWatcher);
  }
}
