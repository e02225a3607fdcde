/*
 * Fills the injectable fields of an existing BloodPressureReadingActivity. The field declared on
 * the base activity is set through BaseActivity's own injector. UserService is resolved once per
 * injection. The presenter is not resolved at all: the provider itself is stored, and the activity
 * decides when to obtain a presenter from it.
 */
package today.onedrop.android.device.cuff;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.user.UserService;

public final class BloodPressureReadingActivity_MembersInjector implements MembersInjector<BloodPressureReadingActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BloodPressureReadingPresenter> presenterProvider;

  public BloodPressureReadingActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<BloodPressureReadingPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BloodPressureReadingActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<BloodPressureReadingPresenter> presenterProvider) {
    return new BloodPressureReadingActivity_MembersInjector(testSettingsManagerProvider, userServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BloodPressureReadingActivity instance) {
    // Sets the test settings field, which belongs to the base activity, through that class's
    // injector. This keeps one place responsible for it and fills the base state before the
    // subclass fields.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // Passes the provider itself, not presenterProvider.get(). No presenter is built during
    // injection, and each later get() by the activity may build a new one (for example, one per
    // call).
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectUserService(BloodPressureReadingActivity instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectPresenterProvider(BloodPressureReadingActivity instance,
      Provider<BloodPressureReadingPresenter> presenterProvider) {
    // Replacing this field in a test with a custom provider changes which presenter the activity
    // receives.
    instance.presenterProvider = presenterProvider;
  }
}
