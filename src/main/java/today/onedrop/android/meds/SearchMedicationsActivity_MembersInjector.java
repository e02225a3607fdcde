/*
 * Dagger members injector for SearchMedicationsActivity: injectMembers first sets the base
 * activity's TestSettingsManager and then the presenter provider.
 */
package today.onedrop.android.meds;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class SearchMedicationsActivity_MembersInjector implements MembersInjector<SearchMedicationsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<SearchMedicationsPresenter> presenterProvider;

  public SearchMedicationsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SearchMedicationsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchMedicationsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SearchMedicationsPresenter> presenterProvider) {
    return new SearchMedicationsActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchMedicationsActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The provider itself is stored rather than a presenter, so building the presenter waits until
    // the activity calls get().
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SearchMedicationsActivity instance,
      Provider<SearchMedicationsPresenter> presenterProvider) {
    // Assigns the field directly, which requires the activity's presenterProvider field to be
    // visible within this package.
    instance.presenterProvider = presenterProvider;
  }
}
