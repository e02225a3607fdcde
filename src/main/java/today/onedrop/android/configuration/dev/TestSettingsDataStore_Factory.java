/*
 * Dagger factory for TestSettingsDataStore. get() obtains a Context from appContextProvider when
 * called and passes it to newInstance, which calls the constructor. Nothing is cached, so each
 * get() creates a separate data store over whatever Context the provider returns.
 */
package today.onedrop.android.configuration.dev;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TestSettingsDataStore_Factory implements Factory<TestSettingsDataStore> {
  private final Provider<Context> appContextProvider;

  public TestSettingsDataStore_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TestSettingsDataStore get() {
    return newInstance(appContextProvider.get());
  }

  public static TestSettingsDataStore_Factory create(Provider<Context> appContextProvider) {
    return new TestSettingsDataStore_Factory(appContextProvider);
  }

  public static TestSettingsDataStore newInstance(Context appContext) {
    return new TestSettingsDataStore(appContext);
  }
}
