/*
 * Produces AuthenTypePresenter instances from ten dependencies: an event tracker, a
 * ConnectivityMonitor, an AuthenFlowController, Google and Facebook authenticators, a
 * BranchManager, a Navigator, Facebook and employer login flags, and Rx schedulers. The factory
 * stores only Provider handles. Each get() resolves all ten in constructor order and hands them to
 * newInstance, the single caller in this factory of the presenter constructor. The flow controller
 * comes through its own provider, so any work that provider does to supply a controller happens
 * each time a presenter is requested.
 */
package today.onedrop.android.onboarding.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.BranchManager;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.EmployerLoginFlag;
import today.onedrop.android.configuration.flag.FacebookLoginFlag;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.network.ConnectivityMonitor;

public final class AuthenTypePresenter_Factory implements Factory<AuthenTypePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Each get() resolves this as well, so the cost of building a presenter includes whatever this
   * provider does to supply a controller.
   */
  private final Provider<AuthenFlowController> flowControllerProvider;

  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The two flag providers have distinct types, FacebookLoginFlag and EmployerLoginFlag, so the
   * graph binds each one separately.
   */
  private final Provider<FacebookLoginFlag> facebookLoginFlagProvider;

  private final Provider<EmployerLoginFlag> employerLoginFlagProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public AuthenTypePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AuthenFlowController> flowControllerProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<BranchManager> branchManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<FacebookLoginFlag> facebookLoginFlagProvider,
      Provider<EmployerLoginFlag> employerLoginFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.facebookLoginFlagProvider = facebookLoginFlagProvider;
    this.employerLoginFlagProvider = employerLoginFlagProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AuthenTypePresenter get() {
    // Ten providers are queried per call in the exact order newInstance expects, and that order
    // also fixes the order in which any dependencies without a scope are built.
    return newInstance(eventTrackerProvider.get(), connectivityMonitorProvider.get(),
        flowControllerProvider.get(), googleAuthenticatorProvider.get(),
        facebookAuthenticatorProvider.get(), branchManagerProvider.get(), navigatorProvider.get(),
        facebookLoginFlagProvider.get(), employerLoginFlagProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * create() captures the handles without calling any of them, so building the factory has no side
   * effect beyond the allocation.
   */
  public static AuthenTypePresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AuthenFlowController> flowControllerProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<BranchManager> branchManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<FacebookLoginFlag> facebookLoginFlagProvider,
      Provider<EmployerLoginFlag> employerLoginFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new AuthenTypePresenter_Factory(eventTrackerProvider, connectivityMonitorProvider,
        flowControllerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider,
        branchManagerProvider, navigatorProvider, facebookLoginFlagProvider,
        employerLoginFlagProvider, rxSchedulersProvider);
  }

  /**
   * Positional parameters mirror the presenter constructor. The Google and Facebook authenticators
   * have different types, so swapping them fails to compile, but any change must still be made
   * here and in get() together.
   */
  public static AuthenTypePresenter newInstance(EventTracker eventTracker,
      ConnectivityMonitor connectivityMonitor, AuthenFlowController flowController,
      GoogleAuthenticator googleAuthenticator, FacebookAuthenticator facebookAuthenticator,
      BranchManager branchManager, Navigator navigator, FacebookLoginFlag facebookLoginFlag,
      EmployerLoginFlag employerLoginFlag, RxSchedulerProvider rxSchedulers) {
    return new AuthenTypePresenter(eventTracker, connectivityMonitor, flowController,
        googleAuthenticator, facebookAuthenticator, branchManager, navigator, facebookLoginFlag,
        employerLoginFlag, rxSchedulers);
  }
}
