/*
 * Dagger factory for OneDropUrlProvider, whose only dependency is a TestSettingsManager. create
 * stores the provider, and get resolves it and builds a new OneDropUrlProvider through newInstance
 * on every call.
 */
package today.onedrop.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class OneDropUrlProvider_Factory implements Factory<OneDropUrlProvider> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public OneDropUrlProvider_Factory(Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public OneDropUrlProvider get() {
    // The settings manager is fetched at this point, not when the factory is built.
    return newInstance(testSettingsManagerProvider.get());
  }

  public static OneDropUrlProvider_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new OneDropUrlProvider_Factory(testSettingsManagerProvider);
  }

  public static OneDropUrlProvider newInstance(TestSettingsManager testSettingsManager) {
    return new OneDropUrlProvider(testSettingsManager);
  }
}
