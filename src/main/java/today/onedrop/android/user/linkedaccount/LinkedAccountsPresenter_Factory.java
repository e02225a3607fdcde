/*
 * Builds LinkedAccountsPresenter from five providers: EventTracker, LinkedAccountService,
 * Navigator, the linked-account-details request use case and RxSchedulerProvider.
 * LinkedAccountsActivity does not receive a presenter directly. It receives a
 * Provider<LinkedAccountsPresenter>, through LinkedAccountsActivity_MembersInjector, that this
 * factory can back. Each get therefore resolves the service chain, from LinkedAccountService down
 * to its stores and AuthService, then constructs a new presenter.
 */
package today.onedrop.android.user.linkedaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.main.Navigator;

public final class LinkedAccountsPresenter_Factory implements Factory<LinkedAccountsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LinkedAccountService> linkedAccountServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The field and parameter drop the UseCase suffix of the type, so getLinkedAccountDetailsRequest
   * refers to the GetLinkedAccountDetailsHttpRequestUseCase.
   */
  private final Provider<GetLinkedAccountDetailsHttpRequestUseCase> getLinkedAccountDetailsRequestProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  public LinkedAccountsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<LinkedAccountService> linkedAccountServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetLinkedAccountDetailsHttpRequestUseCase> getLinkedAccountDetailsRequestProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.linkedAccountServiceProvider = linkedAccountServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.getLinkedAccountDetailsRequestProvider = getLinkedAccountDetailsRequestProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
  }

  @Override
  public LinkedAccountsPresenter get() {
    // Every call reads all five providers and returns a new presenter, so calling get twice on the
    // activity's provider yields two presenters unless the binding caches them.
    return newInstance(eventTrackerProvider.get(), linkedAccountServiceProvider.get(),
        navigatorProvider.get(), getLinkedAccountDetailsRequestProvider.get(),
        rxSchedulerProviderProvider.get());
  }

  public static LinkedAccountsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<LinkedAccountService> linkedAccountServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetLinkedAccountDetailsHttpRequestUseCase> getLinkedAccountDetailsRequestProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    return new LinkedAccountsPresenter_Factory(eventTrackerProvider, linkedAccountServiceProvider,
        navigatorProvider, getLinkedAccountDetailsRequestProvider, rxSchedulerProviderProvider);
  }

  /**
   * The argument order mirrors the presenter's constructor. All five parameter types differ, so a
   * reordering is caught at compile time.
   */
  public static LinkedAccountsPresenter newInstance(EventTracker eventTracker,
      LinkedAccountService linkedAccountService, Navigator navigator,
      GetLinkedAccountDetailsHttpRequestUseCase getLinkedAccountDetailsRequest,
      RxSchedulerProvider rxSchedulerProvider) {
    return new LinkedAccountsPresenter(eventTracker, linkedAccountService, navigator,
        getLinkedAccountDetailsRequest, rxSchedulerProvider);
  }
}
