/*
 * Dagger factory for CustomTabsLauncher that combines a Context with a TestSettingsManager.
 * create() keeps both providers, get() asks each one for a value and newInstance passes them to
 * the launcher's constructor in that order.
 */
package today.onedrop.android.web.customtabs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class CustomTabsLauncher_Factory implements Factory<CustomTabsLauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public CustomTabsLauncher_Factory(
      Provider<Context> contextProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public CustomTabsLauncher get() {
    // Both providers are read again on every call, so any scoping comes from their bindings and
    // not from this factory.
    return newInstance(contextProvider.get(), testSettingsManagerProvider.get());
  }

  public static CustomTabsLauncher_Factory create(
      Provider<Context> contextProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new CustomTabsLauncher_Factory(contextProvider, testSettingsManagerProvider);
  }

  /**
   * Lets a caller that already has both dependencies build a launcher without going through the
   * providers.
   */
  public static CustomTabsLauncher newInstance(Context context,
      TestSettingsManager testSettingsManager) {
    return new CustomTabsLauncher(context, testSettingsManager);
  }
}
