/*
 * Dagger members injector for the capture activity. It sets the test settings manager through the
 * base activity's injector and stores the presenter provider.
 */
package today.onedrop.android.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class BarcodeCaptureActivity_MembersInjector
    implements MembersInjector<BarcodeCaptureActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<BarcodeCapturePresenter> presenterProvider;

  public BarcodeCaptureActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<BarcodeCapturePresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeCaptureActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<BarcodeCapturePresenter> presenterProvider) {
    return new BarcodeCaptureActivity_MembersInjector(
        testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeCaptureActivity instance) {
    // The settings manager is resolved right away with get(). The presenter provider itself is
    // stored, so a presenter is only built when the activity asks for one.
    BaseActivity_MembersInjector.injectTestSettingsManager(
        instance, testSettingsManagerProvider.get());
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Static helper that sets only the presenter provider field.
   */
  public static void injectPresenterProvider(
      BarcodeCaptureActivity instance, Provider<BarcodeCapturePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
