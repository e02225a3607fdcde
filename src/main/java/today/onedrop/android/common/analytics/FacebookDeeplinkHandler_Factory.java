/*
 * Hands out a new FacebookDeeplinkHandler on every get() from the one stateless factory instance
 * that create() returns.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;

public final class FacebookDeeplinkHandler_Factory implements Factory<FacebookDeeplinkHandler> {
  @Override
  public FacebookDeeplinkHandler get() {
    return newInstance();
  }

  public static FacebookDeeplinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookDeeplinkHandler newInstance() {
    return new FacebookDeeplinkHandler();
  }

  /**
   * This nested class is loaded on the first create() call, so the JVM builds INSTANCE lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final FacebookDeeplinkHandler_Factory INSTANCE = new FacebookDeeplinkHandler_Factory();
  }
}
