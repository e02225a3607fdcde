/*
 * Fills the injectable fields of a WelcomeActivity: the test settings manager declared on its base
 * activity, a presenter Provider and an event tracker. The three Providers are stored at
 * construction. injectMembers resolves the manager and the tracker at once, but stores the
 * presenter Provider itself, so the activity obtains presenters later.
 */
package today.onedrop.android.onboarding.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public WelcomeActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<WelcomePresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<WelcomePresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider) {
    return new WelcomeActivity_MembersInjector(testSettingsManagerProvider, presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The base-class field is filled first, through BaseActivity_MembersInjector, and the
    // subclass's own fields after it.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The Provider is stored unresolved, so no presenter exists until the activity asks for one.
    injectPresenterProvider(instance, presenterProvider);
    // Resolved now, so the activity holds a tracker instance rather than a Provider.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectPresenterProvider(WelcomeActivity instance,
      Provider<WelcomePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectEventTracker(WelcomeActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
