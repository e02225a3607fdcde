/*
 * Provides TabHistoryService instances through a single shared factory. create returns the same
 * factory every time. get and newInstance build a new TabHistoryService on each call.
 */
package today.onedrop.android.common.ui;

import dagger.internal.Factory;

public final class TabHistoryService_Factory implements Factory<TabHistoryService> {
  @Override
  public TabHistoryService get() {
    return newInstance();
  }

  public static TabHistoryService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabHistoryService newInstance() {
    return new TabHistoryService();
  }

  /**
   * A holder class, so the shared factory is created lazily on first access to create and without
   * locking.
   */
  private static final class InstanceHolder {
    private static final TabHistoryService_Factory INSTANCE = new TabHistoryService_Factory();
  }
}
