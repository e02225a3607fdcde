/*
 * Supplies UserMetricLocalDataStore, which takes no dependencies. get() and newInstance both call
 * its no-argument constructor, so each call yields a new store.
 */
package today.onedrop.android.metrics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserMetricLocalDataStore_Factory implements Factory<UserMetricLocalDataStore> {
  public UserMetricLocalDataStore_Factory() {
  }

  @Override
  public UserMetricLocalDataStore get() {
    return newInstance();
  }

  public static UserMetricLocalDataStore_Factory create() {
    return new UserMetricLocalDataStore_Factory();
  }

  public static UserMetricLocalDataStore newInstance() {
    return new UserMetricLocalDataStore();
  }
}
