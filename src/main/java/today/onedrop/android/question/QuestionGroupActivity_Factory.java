/*
 * Creates a QuestionGroupActivity through its no-argument constructor, then fills the same fields
 * that QuestionGroupActivity_MembersInjector fills. The base-class test settings manager is
 * resolved immediately, and the consumer presenter Provider is stored unresolved. It reuses that
 * injector's static setter, so both paths write the presenter field the same way.
 */
package today.onedrop.android.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class QuestionGroupActivity_Factory implements Factory<QuestionGroupActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ConsumerOnboardingQuestionPresenter> presenterProvider;

  public QuestionGroupActivity_Factory(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConsumerOnboardingQuestionPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuestionGroupActivity get() {
    QuestionGroupActivity instance = newInstance();
    // The base-class field comes first, the same order used in
    // QuestionGroupActivity_MembersInjector.injectMembers.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    QuestionGroupActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static QuestionGroupActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConsumerOnboardingQuestionPresenter> presenterProvider) {
    return new QuestionGroupActivity_Factory(testSettingsManagerProvider, presenterProvider);
  }

  /**
   * Returns a bare instance with no fields set, so a caller using it directly must inject the
   * fields afterwards.
   */
  public static QuestionGroupActivity newInstance() {
    return new QuestionGroupActivity();
  }
}
