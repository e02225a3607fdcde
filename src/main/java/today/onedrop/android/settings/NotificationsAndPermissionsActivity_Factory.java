/*
 * Creates a NotificationsAndPermissionsActivity through its no-argument constructor and injects
 * its fields in the same call. get() builds the instance via newInstance and sets the test
 * settings manager through the base activity injector. It then stores the presenter Provider
 * unresolved through the activity's own members injector.
 */
package today.onedrop.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class NotificationsAndPermissionsActivity_Factory implements Factory<NotificationsAndPermissionsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<NotificationsAndPermissionsPresenter> presenterProvider;

  public NotificationsAndPermissionsActivity_Factory(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<NotificationsAndPermissionsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationsAndPermissionsActivity get() {
    final NotificationsAndPermissionsActivity instance = newInstance();
    // Injection can only start once the instance exists; the base class field is set before the
    // subclass field.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // Passes the Provider rather than a presenter, exactly as
    // NotificationsAndPermissionsActivity_MembersInjector.injectMembers does, so both paths leave
    // the activity in the same state.
    NotificationsAndPermissionsActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static NotificationsAndPermissionsActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<NotificationsAndPermissionsPresenter> presenterProvider) {
    return new NotificationsAndPermissionsActivity_Factory(testSettingsManagerProvider, presenterProvider);
  }

  public static NotificationsAndPermissionsActivity newInstance() {
    return new NotificationsAndPermissionsActivity();
  }
}
