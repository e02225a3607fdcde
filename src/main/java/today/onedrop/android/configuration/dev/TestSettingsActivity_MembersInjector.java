/*
 * Fills TestSettingsActivity's injected fields after the activity exists. injectMembers pulls one
 * value from each of eight providers and writes it straight into a field. The first goes through
 * the superclass's injector and the rest through the static inject methods below, which requires
 * those fields to be non-private. The fields stay null until injectMembers runs, and each run
 * calls every provider's get() again.
 */
package today.onedrop.android.configuration.dev;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;
import today.onedrop.android.user.UserService;

public final class TestSettingsActivity_MembersInjector implements MembersInjector<TestSettingsActivity> {
  /**
   * Feeds the TestSettingsManager field that BaseActivity_MembersInjector sets on the superclass,
   * not the activity's own settingsManager field.
   */
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<GetOptimizelyExperimentStatesUseCase> getOptimizelyExperimentsUseCaseProvider;

  private final Provider<GetOptimizelyFlagStatesUseCase> getOptimizelyFlagsUseCaseProvider;

  private final Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider;

  /**
   * A second TestSettingsManager provider, for the activity's own settingsManager field. The two
   * fields get separate get() calls, so they share an instance only if the providers return the
   * same object.
   */
  private final Provider<TestSettingsManager> settingsManagerProvider;

  private final Provider<TestActionExecutor> testActionExecutorProvider;

  private final Provider<TestEntryPointsManager> testEntryPointsManagerProvider;

  private final Provider<UserService> userServiceProvider;

  public TestSettingsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<GetOptimizelyExperimentStatesUseCase> getOptimizelyExperimentsUseCaseProvider,
      Provider<GetOptimizelyFlagStatesUseCase> getOptimizelyFlagsUseCaseProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<TestSettingsManager> settingsManagerProvider,
      Provider<TestActionExecutor> testActionExecutorProvider,
      Provider<TestEntryPointsManager> testEntryPointsManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.getOptimizelyExperimentsUseCaseProvider = getOptimizelyExperimentsUseCaseProvider;
    this.getOptimizelyFlagsUseCaseProvider = getOptimizelyFlagsUseCaseProvider;
    this.isUserSignedInProvider = isUserSignedInProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.testActionExecutorProvider = testActionExecutorProvider;
    this.testEntryPointsManagerProvider = testEntryPointsManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Returns the MembersInjector interface type. The parameter order must match the constructor.
   * testSettingsManagerProvider and settingsManagerProvider share a type, so swapping them still
   * compiles but sends each value to the other field.
   */
  public static MembersInjector<TestSettingsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<GetOptimizelyExperimentStatesUseCase> getOptimizelyExperimentsUseCaseProvider,
      Provider<GetOptimizelyFlagStatesUseCase> getOptimizelyFlagsUseCaseProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<TestSettingsManager> settingsManagerProvider,
      Provider<TestActionExecutor> testActionExecutorProvider,
      Provider<TestEntryPointsManager> testEntryPointsManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new TestSettingsActivity_MembersInjector(testSettingsManagerProvider,
        getOptimizelyExperimentsUseCaseProvider, getOptimizelyFlagsUseCaseProvider,
        isUserSignedInProvider, settingsManagerProvider, testActionExecutorProvider,
        testEntryPointsManagerProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(TestSettingsActivity instance) {
    // The superclass field is injected first, then this class's own fields, in the same order as
    // the provider parameters.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance,
        testSettingsManagerProvider.get());
    injectGetOptimizelyExperimentsUseCase(instance, getOptimizelyExperimentsUseCaseProvider.get());
    injectGetOptimizelyFlagsUseCase(instance, getOptimizelyFlagsUseCaseProvider.get());
    injectIsUserSignedIn(instance, isUserSignedInProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectTestActionExecutor(instance, testActionExecutorProvider.get());
    injectTestEntryPointsManager(instance, testEntryPointsManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Each static inject method writes one field without any check, so passing null leaves that
   * field null. These methods let other wiring code set a single field without a full injector.
   */
  public static void injectGetOptimizelyExperimentsUseCase(TestSettingsActivity instance,
      GetOptimizelyExperimentStatesUseCase getOptimizelyExperimentsUseCase) {
    instance.getOptimizelyExperimentsUseCase = getOptimizelyExperimentsUseCase;
  }

  public static void injectGetOptimizelyFlagsUseCase(TestSettingsActivity instance,
      GetOptimizelyFlagStatesUseCase getOptimizelyFlagsUseCase) {
    instance.getOptimizelyFlagsUseCase = getOptimizelyFlagsUseCase;
  }

  public static void injectIsUserSignedIn(TestSettingsActivity instance,
      CheckIsUserSignedInUseCase isUserSignedIn) {
    instance.isUserSignedIn = isUserSignedIn;
  }

  public static void injectSettingsManager(TestSettingsActivity instance,
      TestSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectTestActionExecutor(TestSettingsActivity instance,
      TestActionExecutor testActionExecutor) {
    instance.testActionExecutor = testActionExecutor;
  }

  public static void injectTestEntryPointsManager(TestSettingsActivity instance,
      TestEntryPointsManager testEntryPointsManager) {
    instance.testEntryPointsManager = testEntryPointsManager;
  }

  public static void injectUserService(TestSettingsActivity instance, UserService userService) {
    instance.userService = userService;
  }
}
