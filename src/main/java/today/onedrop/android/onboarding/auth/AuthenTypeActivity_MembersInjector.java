/*
 * Fills the injectable fields of an AuthenTypeActivity that already exists. injectMembers first
 * sets the test settings manager through BaseActivity_MembersInjector, then the presenter
 * provider, the event tracker and the navigator. The presenter is handed over as a Provider rather
 * than an instance, so the activity decides when, and how often, a presenter gets built.
 */
package today.onedrop.android.onboarding.auth;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.main.Navigator;

public final class AuthenTypeActivity_MembersInjector implements MembersInjector<AuthenTypeActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<AuthenTypePresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AuthenTypeActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AuthenTypePresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuthenTypeActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<AuthenTypePresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    return new AuthenTypeActivity_MembersInjector(testSettingsManagerProvider, presenterProvider,
        eventTrackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AuthenTypeActivity instance) {
    // The base-class field goes first, via BaseActivity_MembersInjector, before any of this
    // activity's own fields.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    // Passes the provider itself, not presenterProvider.get(), so no presenter exists until the
    // activity asks for one.
    injectPresenterProvider(instance, presenterProvider);
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields must stay
   * non-private and visible from this package.
   */
  public static void injectPresenterProvider(AuthenTypeActivity instance,
      Provider<AuthenTypePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectEventTracker(AuthenTypeActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNavigator(AuthenTypeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
