/*
 * Fills the injectable fields of a SetPasswordActivity that already exists, in a set order: the
 * test settings manager via BaseActivity_MembersInjector, then the navigator, the event tracker
 * and the presenter provider. The navigator and tracker are resolved to instances at injection
 * time. The SetPasswordPresenter is handed over only as a Provider, so the activity controls when
 * a presenter is created and may get a new one on each call.
 */
package today.onedrop.android.onboarding.auth;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.main.Navigator;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SetPasswordPresenter> presenterProvider;

  public SetPasswordActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SetPasswordPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SetPasswordPresenter> presenterProvider) {
    return new SetPasswordActivity_MembersInjector(testSettingsManagerProvider, navigatorProvider,
        eventTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // Runs the base-class injector first, so inherited fields are set before this activity's own.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    // Stores the provider, not a presenter, and calling get() on it later is what builds or
    // fetches one.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static setters write non-private fields directly and can also be called on their own, outside
   * injectMembers.
   */
  public static void injectNavigator(SetPasswordActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventTracker(SetPasswordActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectPresenterProvider(SetPasswordActivity instance,
      Provider<SetPasswordPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
