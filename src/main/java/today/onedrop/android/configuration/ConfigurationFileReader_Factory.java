/*
 * Dagger factory that builds a new ConfigurationFileReader from the Context supplied by its
 * provider. The provider is stored at construction and resolved only inside get(), so each call
 * yields a fresh reader.
 */
package today.onedrop.android.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationFileReader_Factory implements Factory<ConfigurationFileReader> {
  private final Provider<Context> contextProvider;

  public ConfigurationFileReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationFileReader get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigurationFileReader_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationFileReader_Factory(contextProvider);
  }

  public static ConfigurationFileReader newInstance(Context context) {
    return new ConfigurationFileReader(context);
  }
}
