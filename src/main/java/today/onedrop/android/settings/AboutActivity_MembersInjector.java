/*
 * Fills the dependency fields of an AboutActivity that already exists, for Dagger. injectMembers
 * first resolves a test settings manager and hands it to the base activity's injector, then
 * resolves the URL provider and assigns it. Both values come from their Providers at the moment of
 * injection.
 */
package today.onedrop.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.network.OneDropUrlProvider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<OneDropUrlProvider> oneDropUrlProvider;

  public AboutActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<OneDropUrlProvider> oneDropUrlProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.oneDropUrlProvider = oneDropUrlProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<OneDropUrlProvider> oneDropUrlProvider) {
    return new AboutActivity_MembersInjector(testSettingsManagerProvider, oneDropUrlProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The URL provider is resolved here, so the activity holds a concrete instance from injection
    // onward rather than a Provider.
    injectOneDropUrlProvider(instance, oneDropUrlProvider.get());
  }

  /**
   * Assigns the field directly, so oneDropUrlProvider must be visible within this package.
   */
  public static void injectOneDropUrlProvider(AboutActivity instance, OneDropUrlProvider oneDropUrlProvider) {
    instance.oneDropUrlProvider = oneDropUrlProvider;
  }
}
