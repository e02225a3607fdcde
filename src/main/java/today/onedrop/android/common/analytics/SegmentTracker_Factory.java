/*
 * Dagger factory for SegmentTracker. get() fetches a Context from contextProvider and calls the
 * constructor through newInstance. The factory keeps no instance of its own, so the
 * single-instance scope declared on the class is not enforced by this factory.
 */
package today.onedrop.android.common.analytics;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SegmentTracker_Factory implements Factory<SegmentTracker> {
  private final Provider<Context> contextProvider;

  public SegmentTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentTracker get() {
    return newInstance(contextProvider.get());
  }

  public static SegmentTracker_Factory create(Provider<Context> contextProvider) {
    return new SegmentTracker_Factory(contextProvider);
  }

  public static SegmentTracker newInstance(Context context) {
    return new SegmentTracker(context);
  }
}
