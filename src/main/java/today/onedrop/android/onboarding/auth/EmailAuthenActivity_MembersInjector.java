/*
 * Injects the fields of an EmailAuthenActivity that already exists, in a fixed order: the test
 * settings manager via BaseActivity_MembersInjector, then the event tracker, the navigator and
 * finally the presenter provider. The tracker and navigator are resolved once per injectMembers
 * call and stored as instances. The presenter is stored as its Provider, which leaves creation of
 * EmailAuthenPresenter to the activity, so each presenterProvider.get() may build a new one.
 */
package today.onedrop.android.onboarding.auth;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.main.Navigator;

public final class EmailAuthenActivity_MembersInjector implements MembersInjector<EmailAuthenActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmailAuthenPresenter> presenterProvider;

  public EmailAuthenActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<EmailAuthenPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailAuthenActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<EmailAuthenPresenter> presenterProvider) {
    return new EmailAuthenActivity_MembersInjector(testSettingsManagerProvider,
        eventTrackerProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmailAuthenActivity instance) {
    // Base-class injection runs first, so inherited state is in place before this activity's own
    // fields are set.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // There is no get() here, because the activity receives the provider and can create a
    // presenter when it needs one.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Public static setters let other injection code set one field at a time without a full
   * injectMembers pass.
   */
  public static void injectEventTracker(EmailAuthenActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNavigator(EmailAuthenActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenterProvider(EmailAuthenActivity instance,
      Provider<EmailAuthenPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
