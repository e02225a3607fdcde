/*
 * Fills in the dependencies of a MyReportsActivity after it is created. injectMembers pulls one
 * TestSettingsManager and one Navigator from the two providers stored at construction and assigns
 * them. The base-activity field is set first through BaseActivity_MembersInjector, and the
 * navigator field is set after it through injectNavigator.
 */
package today.onedrop.android.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.main.Navigator;

public final class MyReportsActivity_MembersInjector implements MembersInjector<MyReportsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyReportsActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyReportsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyReportsActivity_MembersInjector(testSettingsManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyReportsActivity instance) {
    // Each call reads both providers again, so calling injectMembers twice reassigns both fields
    // with whatever the providers return at that moment.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the package-visible navigator field directly, with no null check, and needs no injector
   * instance to be called.
   */
  public static void injectNavigator(MyReportsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
