/*
 * Provides BluetoothDeviceRemoteDataStore objects to Dagger by pairing an AuthService with a
 * OneDropV3RestClient. create stores both providers, get resolves them on each call, and
 * newInstance does the actual construction, so all three entry points end in the same constructor.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class BluetoothDeviceRemoteDataStore_Factory implements Factory<BluetoothDeviceRemoteDataStore> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> oneDropV3RestClientProvider;

  public BluetoothDeviceRemoteDataStore_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.oneDropV3RestClientProvider = oneDropV3RestClientProvider;
  }

  @Override
  public BluetoothDeviceRemoteDataStore get() {
    // A new store is created per call even if the providers return shared service and client
    // instances.
    return newInstance(authServiceProvider.get(), oneDropV3RestClientProvider.get());
  }

  public static BluetoothDeviceRemoteDataStore_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    return new BluetoothDeviceRemoteDataStore_Factory(authServiceProvider, oneDropV3RestClientProvider);
  }

  public static BluetoothDeviceRemoteDataStore newInstance(AuthService authService,
      OneDropV3RestClient oneDropV3RestClient) {
    return new BluetoothDeviceRemoteDataStore(authService, oneDropV3RestClient);
  }
}
