/*
 * Fills the fields of a QuestionGroupActivity that already exists. The test settings manager
 * declared on its base activity is resolved now, and a Provider of
 * ConsumerOnboardingQuestionPresenter is stored as is. QuestionGroupActivity_Factory calls
 * injectPresenterProvider from here, so a change to that setter affects both paths.
 */
package today.onedrop.android.question;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class QuestionGroupActivity_MembersInjector implements MembersInjector<QuestionGroupActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ConsumerOnboardingQuestionPresenter> presenterProvider;

  public QuestionGroupActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConsumerOnboardingQuestionPresenter> presenterProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionGroupActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ConsumerOnboardingQuestionPresenter> presenterProvider) {
    return new QuestionGroupActivity_MembersInjector(testSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuestionGroupActivity instance) {
    // The base activity's field is set first, then the subclass's field.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    // The Provider is stored unresolved, and the activity obtains a consumer presenter whenever it
    // calls get().
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(QuestionGroupActivity instance,
      Provider<ConsumerOnboardingQuestionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
