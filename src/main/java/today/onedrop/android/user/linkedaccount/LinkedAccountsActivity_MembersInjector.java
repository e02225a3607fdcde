/*
 * Fills the injectable fields of LinkedAccountsActivity once the activity exists, since the system
 * rather than the graph constructs activities. injectMembers first fills the base-activity field
 * through BaseActivity_MembersInjector, then stores the presenter provider. The static inject
 * methods let a caller set one field without building the whole injector.
 */
package today.onedrop.android.user.linkedaccount;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class LinkedAccountsActivity_MembersInjector implements MembersInjector<LinkedAccountsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<LinkedAccountsPresenter> presenterProvider;

  public LinkedAccountsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<LinkedAccountsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkedAccountsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<LinkedAccountsPresenter> presenterProvider) {
    return new LinkedAccountsActivity_MembersInjector(testSettingsManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LinkedAccountsActivity instance) {
    // Resolved eagerly, so the activity receives a TestSettingsManager value, not a provider.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    // The activity receives the provider itself rather than a presenter, so the activity decides
    // when, and how often, to call get on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LinkedAccountsActivity instance,
      Provider<LinkedAccountsPresenter> presenterProvider) {
    // Assigns the field directly, so presenterProvider must stay visible to this package; making
    // it private would break this line.
    instance.presenterProvider = presenterProvider;
  }
}
