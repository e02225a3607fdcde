/*
 * Dagger factory for TestEntryPointsManager. get() asks questionServiceProvider for a
 * QuestionService at call time and hands it to newInstance, which calls the constructor. The
 * factory stores no instance, so each get() builds a new manager. create and newInstance let
 * wiring code build either object directly.
 */
package today.onedrop.android.configuration.dev;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.question.QuestionService;

public final class TestEntryPointsManager_Factory implements Factory<TestEntryPointsManager> {
  private final Provider<QuestionService> questionServiceProvider;

  public TestEntryPointsManager_Factory(Provider<QuestionService> questionServiceProvider) {
    this.questionServiceProvider = questionServiceProvider;
  }

  @Override
  public TestEntryPointsManager get() {
    return newInstance(questionServiceProvider.get());
  }

  public static TestEntryPointsManager_Factory create(
      Provider<QuestionService> questionServiceProvider) {
    return new TestEntryPointsManager_Factory(questionServiceProvider);
  }

  public static TestEntryPointsManager newInstance(QuestionService questionService) {
    return new TestEntryPointsManager(questionService);
  }
}
