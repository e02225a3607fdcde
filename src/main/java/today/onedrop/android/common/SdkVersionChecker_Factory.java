/*
 * Supplies a new SdkVersionChecker on every get() from one shared, stateless factory instance.
 */
package today.onedrop.android.common;

import dagger.internal.Factory;

public final class SdkVersionChecker_Factory implements Factory<SdkVersionChecker> {
  @Override
  public SdkVersionChecker get() {
    return newInstance();
  }

  public static SdkVersionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkVersionChecker newInstance() {
    return new SdkVersionChecker();
  }

  /**
   * This class is loaded on the first create() call, so the JVM builds INSTANCE lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SdkVersionChecker_Factory INSTANCE = new SdkVersionChecker_Factory();
  }
}
