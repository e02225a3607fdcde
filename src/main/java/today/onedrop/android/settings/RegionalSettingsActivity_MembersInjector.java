/*
 * Injects fields into an existing RegionalSettingsActivity for Dagger. injectMembers sets the test
 * settings manager through the base activity's injector, using a value resolved at injection time.
 * It then stores the RegionalSettingsPresenter Provider itself, so the activity can resolve
 * presenters later.
 */
package today.onedrop.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class RegionalSettingsActivity_MembersInjector implements MembersInjector<RegionalSettingsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<RegionalSettingsPresenter> presenterProvider;

  public RegionalSettingsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<RegionalSettingsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegionalSettingsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<RegionalSettingsPresenter> presenterProvider) {
    return new RegionalSettingsActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegionalSettingsActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // Unlike the test settings manager, the presenter is not resolved here; the activity calls
    // get() on the stored Provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the field directly, so presenterProvider must be visible within this package.
   */
  public static void injectPresenterProvider(RegionalSettingsActivity instance,
      Provider<RegionalSettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
