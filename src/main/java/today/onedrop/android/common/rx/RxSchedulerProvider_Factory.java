/*
 * Creates RxSchedulerProvider objects, which need no dependencies, so one factory is shared:
 * create returns a single instance held in a nested class.
 */
package today.onedrop.android.common.rx;

import dagger.internal.Factory;

public final class RxSchedulerProvider_Factory implements Factory<RxSchedulerProvider> {
  @Override
  public RxSchedulerProvider get() {
    return newInstance();
  }

  public static RxSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxSchedulerProvider newInstance() {
    return new RxSchedulerProvider();
  }

  /**
   * The holder is initialized on first access to INSTANCE, so the shared factory is built once,
   * lazily, under the JVM's class initialization lock.
   */
  private static final class InstanceHolder {
    private static final RxSchedulerProvider_Factory INSTANCE = new RxSchedulerProvider_Factory();
  }
}
