/*
 * Injects a HealthSettingsActivity in two steps: first the TestSettingsManager field that the base
 * activity declares, then the activity's own presenter provider. The manager is resolved at
 * injection time. The presenter provider is stored unresolved, so no HealthSettingsPresenter
 * exists until the activity calls get() on it.
 */
package today.onedrop.android.health;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class HealthSettingsActivity_MembersInjector implements MembersInjector<HealthSettingsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<HealthSettingsPresenter> presenterProvider;

  public HealthSettingsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<HealthSettingsPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthSettingsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<HealthSettingsPresenter> presenterProvider) {
    return new HealthSettingsActivity_MembersInjector(testSettingsManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(HealthSettingsActivity instance) {
    // The inherited field is written through BaseActivity_MembersInjector's static setter, so this
    // injector repeats the base class's step before adding its own.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(HealthSettingsActivity instance,
      Provider<HealthSettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
