/*
 * Fills MyMedicationsActivity's injected fields. The test settings manager is resolved immediately
 * and written through the base activity's own injector. The presenter provider is stored
 * unresolved, so the activity decides when a presenter is built.
 */
package today.onedrop.android.meds.my;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class MyMedicationsActivity_MembersInjector implements MembersInjector<MyMedicationsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<MyMedicationsPresenter> presenterProvider;

  public MyMedicationsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<MyMedicationsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMedicationsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<MyMedicationsPresenter> presenterProvider) {
    return new MyMedicationsActivity_MembersInjector(testSettingsManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MyMedicationsActivity instance) {
    // The base-class field is set through BaseActivity_MembersInjector, so the rules for that
    // field live in one place.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(MyMedicationsActivity instance,
      Provider<MyMedicationsPresenter> presenterProvider) {
    // Assigns the lateinit property that createPresenter later reads; no presenter is created
    // here.
    instance.presenterProvider = presenterProvider;
  }
}
