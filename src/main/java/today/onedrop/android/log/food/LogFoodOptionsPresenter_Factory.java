/*
 * Builds a LogFoodOptionsPresenter for Dagger. On each get() call it reads both stored providers
 * once and passes the resulting EventTracker and FoodMomentAssembler to the presenter constructor
 * through newInstance.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.FoodMomentAssembler;

public final class LogFoodOptionsPresenter_Factory implements Factory<LogFoodOptionsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

  public LogFoodOptionsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.foodMomentAssemblerProvider = foodMomentAssemblerProvider;
  }

  @Override
  public LogFoodOptionsPresenter get() {
    // Each call asks both providers again, so whether presenters share a tracker or assembler
    // depends on how those bindings are scoped, not on this factory. The tracker is fetched before
    // the assembler.
    return newInstance(eventTrackerProvider.get(), foodMomentAssemblerProvider.get());
  }

  public static LogFoodOptionsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider) {
    return new LogFoodOptionsPresenter_Factory(eventTrackerProvider, foodMomentAssemblerProvider);
  }

  /**
   * This static path skips the providers and suits callers that already hold both dependencies.
   */
  public static LogFoodOptionsPresenter newInstance(EventTracker eventTracker,
      FoodMomentAssembler foodMomentAssembler) {
    return new LogFoodOptionsPresenter(eventTracker, foodMomentAssembler);
  }
}
