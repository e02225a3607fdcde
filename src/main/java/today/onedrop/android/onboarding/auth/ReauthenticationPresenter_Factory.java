/*
 * Supplies ReauthenticationPresenter instances from nine dependencies: an event tracker, email,
 * Google and Facebook authenticators, a GetCurrentUserEmailUseCase, the Facebook login flag, Rx
 * schedulers, and two CoroutineDispatchers passed as mainDispatcher and ioDispatcher. Only
 * Provider handles are kept. Each get() resolves all nine in constructor order and passes them to
 * newInstance, the single caller in this factory of the presenter constructor.
 */
package today.onedrop.android.onboarding.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.FacebookLoginFlag;
import today.onedrop.android.user.GetCurrentUserEmailUseCase;

public final class ReauthenticationPresenter_Factory implements Factory<ReauthenticationPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The three authenticator providers each have their own type, so each resolves to a separate
   * binding.
   */
  private final Provider<EmailAuthenticator> emailAuthenticatorProvider;

  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailProvider;

  private final Provider<FacebookLoginFlag> facebookLoginFlagProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  /**
   * Both dispatcher providers have the bare CoroutineDispatcher type, so nothing in this class
   * tells them apart, and only their position keeps main and io from being swapped.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the value that newInstance passes on as ioDispatcher, straight after mainDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReauthenticationPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailProvider,
      Provider<FacebookLoginFlag> facebookLoginFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.emailAuthenticatorProvider = emailAuthenticatorProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.getCurrentUserEmailProvider = getCurrentUserEmailProvider;
    this.facebookLoginFlagProvider = facebookLoginFlagProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReauthenticationPresenter get() {
    // Nine providers are resolved per call in a fixed order, and mainDispatcherProvider must come
    // before ioDispatcherProvider to match the constructor's parameters.
    return newInstance(eventTrackerProvider.get(), emailAuthenticatorProvider.get(),
        googleAuthenticatorProvider.get(), facebookAuthenticatorProvider.get(),
        getCurrentUserEmailProvider.get(), facebookLoginFlagProvider.get(),
        rxSchedulersProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * create() captures the handles without calling them, so no dependency is resolved when the
   * factory is built.
   */
  public static ReauthenticationPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<EmailAuthenticator> emailAuthenticatorProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<GetCurrentUserEmailUseCase> getCurrentUserEmailProvider,
      Provider<FacebookLoginFlag> facebookLoginFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReauthenticationPresenter_Factory(eventTrackerProvider, emailAuthenticatorProvider,
        googleAuthenticatorProvider, facebookAuthenticatorProvider, getCurrentUserEmailProvider,
        facebookLoginFlagProvider, rxSchedulersProvider, mainDispatcherProvider,
        ioDispatcherProvider);
  }

  /**
   * Positional arguments must track the presenter constructor exactly. The two CoroutineDispatcher
   * parameters share a type, so swapping them would still compile but would give the presenter the
   * wrong dispatcher for each role.
   */
  public static ReauthenticationPresenter newInstance(EventTracker eventTracker,
      EmailAuthenticator emailAuthenticator, GoogleAuthenticator googleAuthenticator,
      FacebookAuthenticator facebookAuthenticator, GetCurrentUserEmailUseCase getCurrentUserEmail,
      FacebookLoginFlag facebookLoginFlag, RxSchedulerProvider rxSchedulers,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new ReauthenticationPresenter(eventTracker, emailAuthenticator, googleAuthenticator,
        facebookAuthenticator, getCurrentUserEmail, facebookLoginFlag, rxSchedulers, mainDispatcher,
        ioDispatcher);
  }
}
