/*
 * Dagger factory for MixpanelTracker. get() asks contextProvider for a Context on every call and
 * hands it to newInstance, which only calls the constructor, so each get() builds a new tracker.
 * create and newInstance let wiring code build the factory or the tracker directly.
 */
package today.onedrop.android.common.analytics;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MixpanelTracker_Factory implements Factory<MixpanelTracker> {
  private final Provider<Context> contextProvider;

  public MixpanelTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelTracker get() {
    return newInstance(contextProvider.get());
  }

  public static MixpanelTracker_Factory create(Provider<Context> contextProvider) {
    return new MixpanelTracker_Factory(contextProvider);
  }

  public static MixpanelTracker newInstance(Context context) {
    return new MixpanelTracker(context);
  }
}
