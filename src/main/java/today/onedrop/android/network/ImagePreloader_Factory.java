/*
 * Dagger factory that creates an ImagePreloader from an application Context provider. get resolves
 * the context on each call and builds a new instance through newInstance, with no caching.
 */
package today.onedrop.android.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreloader_Factory implements Factory<ImagePreloader> {
  private final Provider<Context> appContextProvider;

  public ImagePreloader_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ImagePreloader get() {
    return newInstance(appContextProvider.get());
  }

  public static ImagePreloader_Factory create(Provider<Context> appContextProvider) {
    return new ImagePreloader_Factory(appContextProvider);
  }

  public static ImagePreloader newInstance(Context appContext) {
    return new ImagePreloader(appContext);
  }
}
