/*
 * Sets the testSettingsManager field of a BaseActivity from a TestSettingsManager provider.
 * injectMembers pulls one instance per call. The static injectTestSettingsManager is also called
 * by subclass injectors, such as PhotoActivity's, to fill this base-class field.
 */
package today.onedrop.android.common.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public BaseActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new BaseActivity_MembersInjector(testSettingsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectTestSettingsManager(instance, testSettingsManagerProvider.get());
  }

  public static void injectTestSettingsManager(BaseActivity instance, TestSettingsManager testSettingsManager) {
    instance.testSettingsManager = testSettingsManager;
  }
}
