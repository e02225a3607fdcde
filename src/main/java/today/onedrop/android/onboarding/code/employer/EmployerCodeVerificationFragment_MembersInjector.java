/*
 * Fills the injectable fields of an EmployerCodeVerificationFragment after the fragment already
 * exists, rather than through a constructor. injectMembers writes three fields. The presenter is
 * handed over as a Provider, while the event tracker and navigator are resolved immediately.
 */
package today.onedrop.android.onboarding.code.employer;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.main.Navigator;

public final class EmployerCodeVerificationFragment_MembersInjector implements MembersInjector<EmployerCodeVerificationFragment> {
  private final Provider<EmployerCodeVerificationPresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public EmployerCodeVerificationFragment_MembersInjector(
      Provider<EmployerCodeVerificationPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EmployerCodeVerificationFragment> create(
      Provider<EmployerCodeVerificationPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider) {
    return new EmployerCodeVerificationFragment_MembersInjector(presenterProvider,
        eventTrackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EmployerCodeVerificationFragment instance) {
    // The provider itself is stored, not a presenter. The fragment therefore decides when, and how
    // many times, to build its presenter.
    injectPresenterProvider(instance, presenterProvider);
    // These are resolved now, so the fragment keeps one fixed EventTracker and Navigator unless it
    // is injected again.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must be visible from this
   * package and cannot be private.
   */
  public static void injectPresenterProvider(EmployerCodeVerificationFragment instance,
      Provider<EmployerCodeVerificationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectEventTracker(EmployerCodeVerificationFragment instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNavigator(EmployerCodeVerificationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
