/*
 * Builds SplashPresenter objects by constructor injection from five providers. get() resolves all
 * five and passes them to newInstance, which calls the presenter's constructor with the same
 * argument order. create is the static way to assemble a factory from providers. newInstance lets
 * a caller that already holds the five dependencies build a presenter directly. No instance is
 * cached, so each get() call yields a new SplashPresenter.
 */
package today.onedrop.android;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.BranchManager;
import today.onedrop.android.common.analytics.DeeplinkRouter;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler;
import today.onedrop.android.main.Navigator;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public SplashPresenter_Factory(Provider<BranchManager> branchManagerProvider,
      Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    this.branchManagerProvider = branchManagerProvider;
    this.facebookDeeplinkHandlerProvider = facebookDeeplinkHandlerProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates these get() calls left to right, so dependencies are resolved in this order
    // before the constructor runs. An exception from any provider means no presenter is created.
    return newInstance(branchManagerProvider.get(), facebookDeeplinkHandlerProvider.get(), deeplinkRouterProvider.get(), eventTrackerProvider.get(), navigatorProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<BranchManager> branchManagerProvider,
      Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    return new SplashPresenter_Factory(branchManagerProvider, facebookDeeplinkHandlerProvider, deeplinkRouterProvider, eventTrackerProvider, navigatorProvider);
  }

  public static SplashPresenter newInstance(BranchManager branchManager,
      FacebookDeeplinkHandler facebookDeeplinkHandler, DeeplinkRouter deeplinkRouter,
      EventTracker eventTracker, Navigator navigator) {
    return new SplashPresenter(branchManager, facebookDeeplinkHandler, deeplinkRouter, eventTracker, navigator);
  }
}
