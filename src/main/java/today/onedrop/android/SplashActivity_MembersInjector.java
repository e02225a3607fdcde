/*
 * Sets up a SplashActivity's dependencies from four providers. The test settings manager is set
 * through BaseActivity_MembersInjector's static setter rather than a setter defined here, and the
 * other three fields use this class's own static methods. The presenter is handled unlike the
 * rest: the Provider itself is stored, not a value pulled from it. The activity can therefore
 * obtain a SplashPresenter later, and more than once, instead of at injection time.
 */
package today.onedrop.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.BranchManager;
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider;

  public SplashActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.facebookDeeplinkHandlerProvider = facebookDeeplinkHandlerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<FacebookDeeplinkHandler> facebookDeeplinkHandlerProvider) {
    return new SplashActivity_MembersInjector(testSettingsManagerProvider, presenterProvider, branchManagerProvider, facebookDeeplinkHandlerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // No get() here, so no presenter is built during injection. Whenever the activity calls get()
    // on the stored provider, the activity decides when SplashPresenter objects come into
    // existence and how many.
    injectPresenterProvider(instance, presenterProvider);
    injectBranchManager(instance, branchManagerProvider.get());
    injectFacebookDeeplinkHandler(instance, facebookDeeplinkHandlerProvider.get());
  }

  /**
   * Stores the provider unchanged. A null provider would only fail when the activity later calls
   * get() on it.
   */
  public static void injectPresenterProvider(SplashActivity instance,
      Provider<SplashPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectBranchManager(SplashActivity instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  public static void injectFacebookDeeplinkHandler(SplashActivity instance,
      FacebookDeeplinkHandler facebookDeeplinkHandler) {
    instance.facebookDeeplinkHandler = facebookDeeplinkHandler;
  }
}
