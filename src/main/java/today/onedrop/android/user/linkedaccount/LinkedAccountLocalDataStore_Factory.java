/*
 * Supplies LinkedAccountLocalDataStore, which needs no dependencies. get and newInstance both call
 * its no-argument constructor, so each request returns a new store, and create returns a new
 * factory each time.
 */
package today.onedrop.android.user.linkedaccount;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LinkedAccountLocalDataStore_Factory implements Factory<LinkedAccountLocalDataStore> {
  public LinkedAccountLocalDataStore_Factory() {
  }

  @Override
  public LinkedAccountLocalDataStore get() {
    return newInstance();
  }

  public static LinkedAccountLocalDataStore_Factory create() {
    return new LinkedAccountLocalDataStore_Factory();
  }

  public static LinkedAccountLocalDataStore newInstance() {
    return new LinkedAccountLocalDataStore();
  }
}
