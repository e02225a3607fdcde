/*
 * Builds GetHealthHistoryCardsUseCase objects for Dagger from four providers. The constructor and
 * create only store the providers and call none of them. Only get() pulls one value from each, in
 * a fixed order, and hands the four values to newInstance, which calls the use case constructor.
 * newInstance can also be called on its own when the four dependencies are already in hand.
 */
package today.onedrop.android.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.log.MomentsService;
import today.onedrop.android.user.UserService;

public final class GetHealthHistoryCardsUseCase_Factory implements Factory<GetHealthHistoryCardsUseCase> {
  /**
   * Providers are kept instead of values, so every get() resolves the dependencies at call time.
   * Whether repeated calls share a service depends on how each provider is bound.
   */
  private final Provider<HealthHistoryService> healthHistoryServiceProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<HealthHistoryItemUiStateFactory> healthHistoryItemUiStateFactoryProvider;

  public GetHealthHistoryCardsUseCase_Factory(
      Provider<HealthHistoryService> healthHistoryServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<UserService> userServiceProvider,
      Provider<HealthHistoryItemUiStateFactory> healthHistoryItemUiStateFactoryProvider) {
    this.healthHistoryServiceProvider = healthHistoryServiceProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.healthHistoryItemUiStateFactoryProvider = healthHistoryItemUiStateFactoryProvider;
  }

  @Override
  public GetHealthHistoryCardsUseCase get() {
    // Arguments are evaluated left to right, so the health history service provider runs first. A
    // provider that throws stops construction before the later providers are asked.
    return newInstance(healthHistoryServiceProvider.get(), momentsServiceProvider.get(), userServiceProvider.get(), healthHistoryItemUiStateFactoryProvider.get());
  }

  /**
   * Static entry point that behaves the same as calling the constructor.
   */
  public static GetHealthHistoryCardsUseCase_Factory create(
      Provider<HealthHistoryService> healthHistoryServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<UserService> userServiceProvider,
      Provider<HealthHistoryItemUiStateFactory> healthHistoryItemUiStateFactoryProvider) {
    return new GetHealthHistoryCardsUseCase_Factory(healthHistoryServiceProvider, momentsServiceProvider, userServiceProvider, healthHistoryItemUiStateFactoryProvider);
  }

  public static GetHealthHistoryCardsUseCase newInstance(HealthHistoryService healthHistoryService,
      MomentsService momentsService, UserService userService,
      HealthHistoryItemUiStateFactory healthHistoryItemUiStateFactory) {
    return new GetHealthHistoryCardsUseCase(healthHistoryService, momentsService, userService, healthHistoryItemUiStateFactory);
  }
}
