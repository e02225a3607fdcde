/*
 * Dagger factory for WebNavigator that pulls an app Context, a CustomTabsLauncher and an
 * OkHttpClient.Builder from their providers. create() captures the providers once, and every get()
 * builds a new navigator from freshly requested values.
 */
package today.onedrop.android.web;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import today.onedrop.android.web.customtabs.CustomTabsLauncher;

public final class WebNavigator_Factory implements Factory<WebNavigator> {
  private final Provider<Context> appContextProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  public WebNavigator_Factory(
      Provider<Context> appContextProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    this.appContextProvider = appContextProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  @Override
  public WebNavigator get() {
    // All three providers are queried on each call, so an unscoped OkHttpClient.Builder binding
    // hands each navigator its own builder instead of one shared mutable instance.
    return newInstance(
        appContextProvider.get(), customTabsLauncherProvider.get(), httpClientBuilderProvider.get());
  }

  public static WebNavigator_Factory create(
      Provider<Context> appContextProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    return new WebNavigator_Factory(
        appContextProvider, customTabsLauncherProvider, httpClientBuilderProvider);
  }

  /**
   * The argument order must match WebNavigator's constructor, which takes the context first, then
   * the launcher, then the builder.
   */
  public static WebNavigator newInstance(
      Context appContext,
      CustomTabsLauncher customTabsLauncher,
      OkHttpClient.Builder httpClientBuilder) {
    return new WebNavigator(appContext, customTabsLauncher, httpClientBuilder);
  }
}
