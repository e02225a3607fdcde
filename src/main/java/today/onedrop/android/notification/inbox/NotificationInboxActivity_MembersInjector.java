/*
 * Injects a NotificationInboxActivity with the test settings manager, set through the base
 * activity's injector. It also gives the activity the presenter as a provider rather than as an
 * instance.
 */
package today.onedrop.android.notification.inbox;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class NotificationInboxActivity_MembersInjector implements MembersInjector<NotificationInboxActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<NotificationInboxPresenter> presenterProvider;

  public NotificationInboxActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<NotificationInboxPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationInboxActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<NotificationInboxPresenter> presenterProvider) {
    return new NotificationInboxActivity_MembersInjector(testSettingsManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotificationInboxActivity instance) {
    // The settings manager is resolved once per injection. The inherited field is set by
    // BaseActivity_MembersInjector's static method, not by this class.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    // The provider itself is stored, not a presenter, so the activity chooses when to call get,
    // and every such call goes back to the provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(NotificationInboxActivity instance,
      Provider<NotificationInboxPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
