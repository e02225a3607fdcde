/*
 * Injects fields into a NotificationsAndPermissionsActivity that already exists. injectMembers
 * resolves one test settings manager and hands it to the base activity injector, then stores the
 * presenter Provider unresolved. The static injectPresenterProvider is also called by
 * NotificationsAndPermissionsActivity_Factory, so the member-injection and factory paths share
 * this assignment.
 */
package today.onedrop.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class NotificationsAndPermissionsActivity_MembersInjector implements MembersInjector<NotificationsAndPermissionsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<NotificationsAndPermissionsPresenter> presenterProvider;

  public NotificationsAndPermissionsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<NotificationsAndPermissionsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsAndPermissionsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<NotificationsAndPermissionsPresenter> presenterProvider) {
    return new NotificationsAndPermissionsActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsAndPermissionsActivity instance) {
    // The base class field is set first, then the subclass field, matching the order used by the
    // factory's get().
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The activity receives the Provider and calls get() on it itself whenever it needs a
    // presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(NotificationsAndPermissionsActivity instance,
      Provider<NotificationsAndPermissionsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
