/*
 * Injects a CsvExportActivity in two steps. First the TestSettingsManager field from the base
 * activity is set through BaseActivity_MembersInjector, then the activity receives the
 * CsvExportPresenter provider itself.
 */
package today.onedrop.android.reports.csv;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class CsvExportActivity_MembersInjector implements MembersInjector<CsvExportActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CsvExportPresenter> presenterProvider;

  public CsvExportActivity_MembersInjector(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CsvExportPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CsvExportActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CsvExportPresenter> presenterProvider) {
    return new CsvExportActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CsvExportActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // Only the settings provider is read now, and the presenter provider is stored unread, so no
    // presenter exists until the activity calls get() on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * A plain field write with no null check.
   */
  public static void injectPresenterProvider(CsvExportActivity instance,
      Provider<CsvExportPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
