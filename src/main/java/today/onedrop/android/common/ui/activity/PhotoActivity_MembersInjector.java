/*
 * Fills every injected field of a PhotoActivity: the testSettingsManager field of the base class,
 * a provider of presenters, and AppPrefs. The three providers arrive through create or the
 * constructor. injectMembers then sets the base-class field first and PhotoActivity's own fields
 * after it.
 */
package today.onedrop.android.common.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.local.AppPrefs;

public final class PhotoActivity_MembersInjector implements MembersInjector<PhotoActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<PhotoPresenter> presenterProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public PhotoActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<PhotoPresenter> presenterProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<PhotoActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<PhotoPresenter> presenterProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new PhotoActivity_MembersInjector(
        testSettingsManagerProvider, presenterProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(PhotoActivity instance) {
    // The base-class field is filled through BaseActivity's injector, so that logic lives in one
    // place.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The provider itself is stored, not one presenter from it, so createPresenter calls get()
    // when it needs an instance.
    injectPresenterProvider(instance, presenterProvider);
    // AppPrefs is resolved once per injection and stored directly.
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectPresenterProvider(PhotoActivity instance,
      Provider<PhotoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAppPrefs(PhotoActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
