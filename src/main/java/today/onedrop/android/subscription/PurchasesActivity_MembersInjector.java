/*
 * Fills the injectable fields of a PurchasesActivity that the system created itself. injectMembers
 * first sets the TestSettingsManager field inherited from BaseActivity, using that class's own
 * injector, and then stores the PurchasesPresenter provider, so superclass members are always set
 * before the subclass's.
 */
package today.onedrop.android.subscription;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class PurchasesActivity_MembersInjector implements MembersInjector<PurchasesActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<PurchasesPresenter> presenterProvider;

  public PurchasesActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<PurchasesPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchasesActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<PurchasesPresenter> presenterProvider) {
    return new PurchasesActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchasesActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    // The provider object itself is stored, not a presenter. The activity therefore decides when
    // to call get, and it may receive a new presenter on each call, depending on how the provider
    // is bound.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PurchasesActivity instance,
      Provider<PurchasesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
