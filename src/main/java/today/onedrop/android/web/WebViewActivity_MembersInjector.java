/*
 * Dagger members injector for WebViewActivity. It first fills the fields inherited from the base
 * activity, then stores the presenter provider on the activity itself. Injection has to run before
 * the activity reads either field.
 */
package today.onedrop.android.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<WebViewPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<WebViewPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The base activity's own injector sets the shared TestSettingsManager field, which keeps the
    // inherited wiring in one place.
    BaseActivity_MembersInjector.injectTestSettingsManager(
        instance, testSettingsManagerProvider.get());
    // The provider itself is stored, not a presenter, so the activity decides when to call get()
    // and how many presenters it obtains.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the field directly, so presenterProvider on WebViewActivity must not be private.
   */
  public static void injectPresenterProvider(
      WebViewActivity instance,
      Provider<WebViewPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
