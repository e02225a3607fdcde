/*
 * Creates TileConfigPresenter objects from an EventTracker and a TileConfigService. get resolves
 * the tracker first and the config service second, matching the constructor, and returns a new
 * presenter each time. The field tileConfigurationServiceProvider holds a Provider of
 * TileConfigService, the type built by TileConfigService_Factory.
 */
package today.onedrop.android.tile;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class TileConfigPresenter_Factory implements Factory<TileConfigPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TileConfigService> tileConfigurationServiceProvider;

  public TileConfigPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<TileConfigService> tileConfigurationServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.tileConfigurationServiceProvider = tileConfigurationServiceProvider;
  }

  @Override
  public TileConfigPresenter get() {
    return newInstance(eventTrackerProvider.get(), tileConfigurationServiceProvider.get());
  }

  public static TileConfigPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<TileConfigService> tileConfigurationServiceProvider) {
    return new TileConfigPresenter_Factory(eventTrackerProvider, tileConfigurationServiceProvider);
  }

  /**
   * A caller that already has both dependencies can use this directly, bypassing the providers.
   */
  public static TileConfigPresenter newInstance(EventTracker eventTracker,
      TileConfigService tileConfigurationService) {
    return new TileConfigPresenter(eventTracker, tileConfigurationService);
  }
}
