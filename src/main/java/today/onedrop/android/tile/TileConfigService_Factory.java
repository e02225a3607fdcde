/*
 * Creates TileConfigService objects that wrap a ConfigurationService. Both
 * TileConfigPresenter_Factory and TileGroupPagerPresenter_Factory take a Provider of this type.
 * This factory itself keeps no instance, so each get call builds a new service around whatever
 * ConfigurationService the provider returns.
 */
package today.onedrop.android.tile;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.configuration.ConfigurationService;

public final class TileConfigService_Factory implements Factory<TileConfigService> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  public TileConfigService_Factory(Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public TileConfigService get() {
    return newInstance(configurationServiceProvider.get());
  }

  public static TileConfigService_Factory create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new TileConfigService_Factory(configurationServiceProvider);
  }

  public static TileConfigService newInstance(ConfigurationService configurationService) {
    return new TileConfigService(configurationService);
  }
}
