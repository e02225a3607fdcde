/*
 * Supplies GdprHttpRequestProvider objects for Dagger, each built from a OneDropUrlProvider taken
 * from the single stored provider. create wraps that provider, and get reads it and calls
 * newInstance. newInstance invokes the constructor, so each get returns a new object.
 */
package today.onedrop.android.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropUrlProvider;

public final class GdprHttpRequestProvider_Factory implements Factory<GdprHttpRequestProvider> {
  private final Provider<OneDropUrlProvider> oneDropUrlProvider;

  public GdprHttpRequestProvider_Factory(Provider<OneDropUrlProvider> oneDropUrlProvider) {
    this.oneDropUrlProvider = oneDropUrlProvider;
  }

  @Override
  public GdprHttpRequestProvider get() {
    return newInstance(oneDropUrlProvider.get());
  }

  public static GdprHttpRequestProvider_Factory create(
      Provider<OneDropUrlProvider> oneDropUrlProvider) {
    return new GdprHttpRequestProvider_Factory(oneDropUrlProvider);
  }

  public static GdprHttpRequestProvider newInstance(OneDropUrlProvider oneDropUrlProvider) {
    return new GdprHttpRequestProvider(oneDropUrlProvider);
  }
}
