/*
 * Creates NotificationInboxLocalDataStore with its no-argument constructor. It needs no
 * dependencies, so create takes no providers and every get returns a new store.
 */
package today.onedrop.android.notification.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationInboxLocalDataStore_Factory implements Factory<NotificationInboxLocalDataStore> {
  public NotificationInboxLocalDataStore_Factory() {
  }

  @Override
  public NotificationInboxLocalDataStore get() {
    return newInstance();
  }

  public static NotificationInboxLocalDataStore_Factory create() {
    return new NotificationInboxLocalDataStore_Factory();
  }

  public static NotificationInboxLocalDataStore newInstance() {
    return new NotificationInboxLocalDataStore();
  }
}
