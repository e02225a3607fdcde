/*
 * Dagger factory for WebViewCacheManager, which has no dependencies. A single shared factory hands
 * out a new manager on each get().
 */
package today.onedrop.android.web;

import dagger.internal.Factory;

public final class WebViewCacheManager_Factory implements Factory<WebViewCacheManager> {
  @Override
  public WebViewCacheManager get() {
    return newInstance();
  }

  public static WebViewCacheManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewCacheManager newInstance() {
    return new WebViewCacheManager();
  }

  /**
   * The holder class is initialized on the first create() call, and every caller then receives
   * that same factory.
   */
  private static final class InstanceHolder {
    private static final WebViewCacheManager_Factory INSTANCE = new WebViewCacheManager_Factory();
  }
}
