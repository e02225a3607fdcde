package today.onedrop.android.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.analytics.TrackingAttributes;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.user.GetCurrentUserIdUseCase;

/**
 * Dagger factory for OptimizelyManager. Each get() resolves its six providers at call time and
 * creates a new manager, so instances are only shared if the providers themselves return shared
 * objects.
 */
public final class OptimizelyManager_Factory implements Factory<OptimizelyManager> {
  private final Provider<OptimizelyClientProvider> optimizelyClientProvider;

  private final Provider<GetOptimizelyDecisionsUseCase> getDecisionsUseCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<TrackingAttributes> trackingAttributesProvider;

  public OptimizelyManager_Factory(Provider<OptimizelyClientProvider> optimizelyClientProvider,
      Provider<GetOptimizelyDecisionsUseCase> getDecisionsUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider,
      Provider<AppPrefs> prefsProvider, Provider<TrackingAttributes> trackingAttributesProvider) {
    this.optimizelyClientProvider = optimizelyClientProvider;
    this.getDecisionsUseCaseProvider = getDecisionsUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getCurrentUserIdUseCaseProvider = getCurrentUserIdUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.trackingAttributesProvider = trackingAttributesProvider;
  }

  @Override
  public OptimizelyManager get() {
    // Argument order must match the OptimizelyManager constructor: client provider, decisions use
    // case, event tracker, current-user-id use case, prefs, tracking attributes. Several are
    // distinct types, so a mismatch fails to compile rather than silently swapping values.
    return newInstance(optimizelyClientProvider.get(), getDecisionsUseCaseProvider.get(), eventTrackerProvider.get(), getCurrentUserIdUseCaseProvider.get(), prefsProvider.get(), trackingAttributesProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static OptimizelyManager_Factory create(
      Provider<OptimizelyClientProvider> optimizelyClientProvider,
      Provider<GetOptimizelyDecisionsUseCase> getDecisionsUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider,
      Provider<AppPrefs> prefsProvider, Provider<TrackingAttributes> trackingAttributesProvider) {
    return new OptimizelyManager_Factory(optimizelyClientProvider, getDecisionsUseCaseProvider, eventTrackerProvider, getCurrentUserIdUseCaseProvider, prefsProvider, trackingAttributesProvider);
  }

  /**
   * Builds a manager from already-resolved dependencies without going through providers.
   */
  public static OptimizelyManager newInstance(OptimizelyClientProvider optimizelyClientProvider,
      GetOptimizelyDecisionsUseCase getDecisionsUseCase, EventTracker eventTracker,
      GetCurrentUserIdUseCase getCurrentUserIdUseCase, AppPrefs prefs,
      TrackingAttributes trackingAttributes) {
    return new OptimizelyManager(optimizelyClientProvider, getDecisionsUseCase, eventTracker, getCurrentUserIdUseCase, prefs, trackingAttributes);
  }
}
