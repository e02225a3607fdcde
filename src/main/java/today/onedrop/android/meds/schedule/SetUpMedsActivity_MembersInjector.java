/*
 * Fills the injected fields of an existing SetUpMedsActivity in a fixed order. It resolves the
 * base activity's TestSettingsManager, stores the presenter Provider unresolved, then resolves the
 * EventTracker.
 */
package today.onedrop.android.meds.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class SetUpMedsActivity_MembersInjector implements MembersInjector<SetUpMedsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<SetUpMedsPresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SetUpMedsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SetUpMedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SetUpMedsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<SetUpMedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SetUpMedsActivity_MembersInjector(testSettingsManagerProvider, presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(SetUpMedsActivity instance) {
    // The presenter is not created here; only its Provider is stored, and createPresenter calls
    // get on it later.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectPresenterProvider(SetUpMedsActivity instance,
      Provider<SetUpMedsPresenter> presenterProvider) {
    // The direct field assignments work only because presenterProvider and eventTracker are not
    // private.
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Receives an already resolved EventTracker, unlike injectPresenterProvider, which stores a
   * Provider.
   */
  public static void injectEventTracker(SetUpMedsActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
