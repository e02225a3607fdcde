/*
 * Injects a ReauthenticationActivity in two steps: first the TestSettingsManager field handled by
 * the BaseActivity injector, then the activity's own presenter provider. The base field receives a
 * resolved instance, while the presenter field receives the Provider itself. The presenter is
 * therefore built only when the activity calls get on it.
 */
package today.onedrop.android.onboarding.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReauthenticationActivity_MembersInjector implements MembersInjector<ReauthenticationActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ReauthenticationPresenter> presenterProvider;

  public ReauthenticationActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ReauthenticationPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReauthenticationActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ReauthenticationPresenter> presenterProvider) {
    return new ReauthenticationActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReauthenticationActivity instance) {
    // Base-class members are filled first through the BaseActivity injector, so inherited fields
    // are set the same way for every BaseActivity subclass.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // Passes the Provider rather than calling get, so no presenter exists until the activity asks
    // for one.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ReauthenticationActivity instance,
      Provider<ReauthenticationPresenter> presenterProvider) {
    // Direct field write; it requires presenterProvider on the activity to be non-private and
    // visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
