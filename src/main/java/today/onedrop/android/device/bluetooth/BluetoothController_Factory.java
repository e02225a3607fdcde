/*
 * Creates a BluetoothController for Dagger from an app Context and an EventTracker; get pulls both
 * from their providers on each call and hands them to newInstance, so every get yields a new
 * controller.
 */
package today.onedrop.android.device.bluetooth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class BluetoothController_Factory implements Factory<BluetoothController> {
  private final Provider<Context> appContextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BluetoothController_Factory(Provider<Context> appContextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BluetoothController get() {
    return newInstance(appContextProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers; nothing is cached here.
   */
  public static BluetoothController_Factory create(Provider<Context> appContextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BluetoothController_Factory(appContextProvider, eventTrackerProvider);
  }

  public static BluetoothController newInstance(Context appContext, EventTracker eventTracker) {
    return new BluetoothController(appContext, eventTracker);
  }
}
