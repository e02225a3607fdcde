/*
 * Creates HealthHistoryItemUiStateFactory objects, which need no dependencies. create returns one
 * shared factory, but each get() on it still builds a new object.
 */
package today.onedrop.android.history;

import dagger.internal.Factory;

public final class HealthHistoryItemUiStateFactory_Factory implements Factory<HealthHistoryItemUiStateFactory> {
  @Override
  public HealthHistoryItemUiStateFactory get() {
    return newInstance();
  }

  public static HealthHistoryItemUiStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthHistoryItemUiStateFactory newInstance() {
    return new HealthHistoryItemUiStateFactory();
  }

  /**
   * The holder class delays building the shared factory until create first runs. JVM class
   * initialization makes that setup happen once even if several threads call create at the same
   * moment.
   */
  private static final class InstanceHolder {
    private static final HealthHistoryItemUiStateFactory_Factory INSTANCE = new HealthHistoryItemUiStateFactory_Factory();
  }
}
