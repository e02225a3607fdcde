/*
 * Builds FirebaseTokenProvider objects, which need no dependencies. One shared factory serves
 * every caller, and each get() builds a new provider.
 */
package today.onedrop.android.notification.push.token;

import dagger.internal.Factory;

public final class FirebaseTokenProvider_Factory implements Factory<FirebaseTokenProvider> {
  @Override
  public FirebaseTokenProvider get() {
    return newInstance();
  }

  public static FirebaseTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseTokenProvider newInstance() {
    return new FirebaseTokenProvider();
  }

  /**
   * The holder class is loaded on first use of create(), giving a lazily built single factory
   * without locking.
   */
  private static final class InstanceHolder {
    private static final FirebaseTokenProvider_Factory INSTANCE = new FirebaseTokenProvider_Factory();
  }
}
