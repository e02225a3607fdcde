/*
 * Hands Dagger the okhttp3.Cache built by NetworkModule.provideHttpCache, with no dependency other
 * than the module itself.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module);
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpCacheFactory(module);
  }

  public static Cache provideHttpCache(NetworkModule instance) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // reaching consumers of the Cache.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache());
  }
}
