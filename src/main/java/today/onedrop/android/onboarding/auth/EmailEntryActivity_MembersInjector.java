/*
 * Sets the injectable fields of an EmailEntryActivity that already exists: first the test settings
 * manager through BaseActivity_MembersInjector, then the navigator, then the presenter provider.
 * The navigator is resolved during injection, while EmailEntryPresenter is passed as a Provider so
 * the activity creates presenters on demand.
 */
package today.onedrop.android.onboarding.auth;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.main.Navigator;

public final class EmailEntryActivity_MembersInjector implements MembersInjector<EmailEntryActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmailEntryPresenter> presenterProvider;

  public EmailEntryActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<EmailEntryPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailEntryActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<EmailEntryPresenter> presenterProvider) {
    return new EmailEntryActivity_MembersInjector(testSettingsManagerProvider, navigatorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EmailEntryActivity instance) {
    // The inherited field comes first, so base-class state is set before the subclass's own
    // fields.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The provider object is stored, not a presenter, and nothing is built until the activity
    // calls get().
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectNavigator(EmailEntryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenterProvider(EmailEntryActivity instance,
      Provider<EmailEntryPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
