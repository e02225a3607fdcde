/*
 * Fills the injectable fields of an existing GlucoseReadingActivity. The base activity's test
 * settings field is set through BaseActivity's injector. UserService is resolved once per
 * injection. The presenter is never built here: only its provider is stored, so the activity
 * chooses when to obtain a presenter.
 */
package today.onedrop.android.device.meter;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.user.UserService;

public final class GlucoseReadingActivity_MembersInjector implements MembersInjector<GlucoseReadingActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GlucoseReadingPresenter> deviceReadingPresenterProvider;

  public GlucoseReadingActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<GlucoseReadingPresenter> deviceReadingPresenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceReadingPresenterProvider = deviceReadingPresenterProvider;
  }

  public static MembersInjector<GlucoseReadingActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<GlucoseReadingPresenter> deviceReadingPresenterProvider) {
    return new GlucoseReadingActivity_MembersInjector(testSettingsManagerProvider, userServiceProvider, deviceReadingPresenterProvider);
  }

  @Override
  public void injectMembers(GlucoseReadingActivity instance) {
    // Fills the base-class field first, through the base activity's own injector, before this
    // class's fields. This keeps the order in which base and subclass state is set the same as
    // construction order.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // Stores the provider instead of calling get(). No GlucoseReadingPresenter, and so none of its
    // services, is created during injection. Each later get() by the activity may yield a new
    // presenter.
    injectDeviceReadingPresenterProvider(instance, deviceReadingPresenterProvider);
  }

  public static void injectUserService(GlucoseReadingActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectDeviceReadingPresenterProvider(GlucoseReadingActivity instance,
      Provider<GlucoseReadingPresenter> deviceReadingPresenterProvider) {
    // Swapping this provider, for example in a test, changes which presenter the activity
    // receives.
    instance.deviceReadingPresenterProvider = deviceReadingPresenterProvider;
  }
}
