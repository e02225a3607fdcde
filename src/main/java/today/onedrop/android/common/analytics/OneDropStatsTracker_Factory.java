/*
 * Dagger factory for OneDropStatsTracker. get() resolves a StatsService from statsServiceProvider
 * when it is called, not when the factory is built, and passes it to newInstance, which calls the
 * constructor. The factory caches nothing, so each get() yields a new tracker.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneDropStatsTracker_Factory implements Factory<OneDropStatsTracker> {
  private final Provider<StatsService> statsServiceProvider;

  public OneDropStatsTracker_Factory(Provider<StatsService> statsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public OneDropStatsTracker get() {
    return newInstance(statsServiceProvider.get());
  }

  public static OneDropStatsTracker_Factory create(Provider<StatsService> statsServiceProvider) {
    return new OneDropStatsTracker_Factory(statsServiceProvider);
  }

  public static OneDropStatsTracker newInstance(StatsService statsService) {
    return new OneDropStatsTracker(statsService);
  }
}
