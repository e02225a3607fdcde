/*
 * Dagger factory for TrackingAttributes. get() obtains LocaleUtils from localeUtilsProvider at
 * call time and passes it to newInstance, which calls the constructor. No instance is kept, so two
 * get() calls return two distinct objects.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.util.LocaleUtils;

public final class TrackingAttributes_Factory implements Factory<TrackingAttributes> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  public TrackingAttributes_Factory(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public TrackingAttributes get() {
    return newInstance(localeUtilsProvider.get());
  }

  public static TrackingAttributes_Factory create(Provider<LocaleUtils> localeUtilsProvider) {
    return new TrackingAttributes_Factory(localeUtilsProvider);
  }

  public static TrackingAttributes newInstance(LocaleUtils localeUtils) {
    return new TrackingAttributes(localeUtils);
  }
}
