/*
 * Supplies MedScheduleFactory to Dagger from a Context provider: get resolves the context on each
 * call, and newInstance passes it to the constructor, so every call yields a new object.
 */
package today.onedrop.android.schedule;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MedScheduleFactory_Factory implements Factory<MedScheduleFactory> {
  private final Provider<Context> appContextProvider;

  public MedScheduleFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MedScheduleFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static MedScheduleFactory_Factory create(Provider<Context> appContextProvider) {
    return new MedScheduleFactory_Factory(appContextProvider);
  }

  /**
   * Can be called without the factory when a Context is already at hand.
   */
  public static MedScheduleFactory newInstance(Context appContext) {
    return new MedScheduleFactory(appContext);
  }
}
