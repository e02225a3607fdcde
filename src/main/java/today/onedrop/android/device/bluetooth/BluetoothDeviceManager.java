/*
 * Keeps paired Bluetooth meters connected through the AgaMatrix SDK and imports their readings.
 * One lazily registered broadcast receiver watches adapter power and bond changes. Turning
 * Bluetooth on re-registers every meter in PairedDeviceRegistry, turning it off shuts the SDK
 * clients down and clears the registry, and bond changes are republished to pairing callers.
 * Registering a meter attaches one connection listener per address, and its disconnect handling
 * queues a delayed reconnect and import on the Handler. destroy releases the receiver and the SDK
 * clients.
 */
package today.onedrop.android.device.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.agamatrix.ambtsdk.lib.AgaMatrixClient;
import com.agamatrix.ambtsdk.lib.interfaces.ConnectionStateListener;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.device.BluetoothConnectedDeviceType;
import today.onedrop.android.device.DeviceInfo;
import today.onedrop.android.device.DeviceType;
import today.onedrop.android.device.meter.AgamatrixClientHolder;
import today.onedrop.android.device.reading.DeviceReadings;
import today.onedrop.android.util.extension.SingleCrashTracer;

public class BluetoothDeviceManager {

  private static final String TAG = "BluetoothDeviceManager";
  private static final int QUEUE_READINGS_DELAY_MS = 3000;

  private Context context;
  private BroadcastReceiver bluetoothBroadcastReceiver;
  private PublishSubject<Intent> bluetoothBroadcastSubject = PublishSubject.create();

  private PairedDeviceRegistry meterRegistry;
  private BluetoothDeviceInitializer deviceInitializer;
  private BluetoothReadingImporter readingImporter;
  private BluetoothController bluetoothController;
  private BluetoothDeviceService bluetoothDeviceService;
  private EventTracker eventTracker;

  /**
   * Bound to the Looper of the constructing thread; delayed reconnect requests run on that thread.
   */
  private Handler handler = new Handler();

  /**
   * The connection state listener currently registered for each meter, keyed by address.
   */
  private Map<String, ConnectionStateListener> connectionListeners = new HashMap<>();

  @Inject
  public BluetoothDeviceManager(
      Context context,
      BluetoothDeviceInitializer deviceInitializer,
      BluetoothReadingImporter readingImporter,
      BluetoothController bluetoothController,
      BluetoothDeviceService bluetoothDeviceService,
      PairedDeviceRegistry meterRegistry,
      EventTracker eventTracker
  ) {
    // Keeps the application context so the registered receiver does not hold on to a shorter-lived
    // Activity context.
    this.context = context.getApplicationContext();
    this.deviceInitializer = deviceInitializer;
    this.readingImporter = readingImporter;
    this.bluetoothController = bluetoothController;
    this.bluetoothDeviceService = bluetoothDeviceService;
    this.meterRegistry = meterRegistry;
    this.eventTracker = eventTracker;
  }

  /**
   * Registers the receiver before starting pairing so the bond-state broadcasts triggered by pair
   * are not missed. The returned stream carries only ACTION_BOND_STATE_CHANGED intents and, being
   * backed by a PublishSubject, drops any sent before the caller subscribes.
   */
  public Observable<Intent> pairDevice(
      BluetoothConnectedDeviceType bluetoothDeviceType,
      BluetoothDevice device) {
    Timber.i("Attempting to pair with bluetooth meter: %s @ address %s",
        device.getName(),
        device.getAddress());

    Observable<Intent> intentObservable = registerBluetoothBroadcastReceiver();
    bluetoothController.pair(device);

    trackMeterEvent(bluetoothDeviceType.getDeviceType(),
        "MeterPairingStarted",
        null,
        null);

    return intentObservable;
  }

  /**
   * Only the settled STATE_ON and STATE_OFF values act; transitional states such as turning on or
   * turning off are ignored.
   */
  private void onBluetoothAdapterStateChanged(int state) {
    if (state == BluetoothAdapter.STATE_ON) {
      Timber.tag(TAG).i(
          "Bluetooth turned on - setting up meter connection listeners");

      refreshRegisteredMeters();
    } else if (state == BluetoothAdapter.STATE_OFF) {
      Timber.tag(TAG).i(
          "Bluetooth turned off - clearing meter connection listeners");
      reset();
    }
  }

  private Observable<Intent> registerBluetoothBroadcastReceiver() {
    Timber.tag(TAG).i("Registering bluetooth broadcast receiver.");

    // Repeated calls do not register again: the receiver is created and registered once, and later
    // calls just return the same shared stream.
    if (bluetoothBroadcastReceiver == null) {
      bluetoothBroadcastReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          // Intents lacking an action or extras are dropped before any extra is read.
          if (intent.getAction() == null || intent.getExtras() == null) return;

          switch (intent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
              // A missing extra reads as 0, which is neither STATE_ON nor STATE_OFF, so it changes
              // nothing.
              int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
              onBluetoothAdapterStateChanged(state);
              break;

            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
              BluetoothDevice device = intent.getParcelableExtra(
                  BluetoothDevice.EXTRA_DEVICE);
              // A device that lost its bond is removed from the registry before the intent is
              // forwarded, so subscribers see the registry already updated.
              if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                unregisterMeter(device);
              }

              bluetoothBroadcastSubject.onNext(intent);
              break;

            default:
              break;
          }
        }
      };

      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
      intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

      context.registerReceiver(bluetoothBroadcastReceiver, intentFilter);
    }

    // hide keeps callers from casting the result back to the subject and emitting into it.
    return bluetoothBroadcastSubject.hide();
  }

  private void unregisterBluetoothBroadcastReceiver() {
    Timber.tag(TAG).i("Unregistering bluetooth broadcast receiver.");

    // The null check avoids unregistering twice, which Context rejects with an exception; clearing
    // the field lets a later call register afresh.
    if (bluetoothBroadcastReceiver != null) {
      context.unregisterReceiver(bluetoothBroadcastReceiver);
      bluetoothBroadcastReceiver = null;
    }
  }

  public Observable<DeviceReadings> getDeviceReadingChanges() {
    // Makes sure adapter on/off events keep meter registration current while readings are
    // observed.
    if (bluetoothBroadcastReceiver == null) {
      registerBluetoothBroadcastReceiver();
    }
    return readingImporter.getReadingChanges();
  }

  public Single<DeviceInfo> initializeDevice(
      BluetoothConnectedDeviceType deviceType, BluetoothDevice remoteDevice) {
    Timber.d("Initializing meter @ address %s", remoteDevice.getAddress());
    return deviceInitializer.initialize(deviceType, remoteDevice);
  }

  @SuppressWarnings("WeakerAccess")
  public BluetoothAdapter getBluetoothAdapter() {
    // Null when no controller was injected.
    return bluetoothController != null ? bluetoothController
        .getBluetoothAdapter() : null;
  }

  /**
   * Returns null on hardware without an adapter; callers must check.
   */
  private BluetoothDevice getRemoteDevice(String address) {
    BluetoothAdapter adapter = getBluetoothAdapter();
    if (adapter != null) {
      return adapter.getRemoteDevice(address);
    }

    Timber.w("Unable to get BluetoothAdapter: this device doesn't appear to support bluetooth");
    return null;
  }

  /**
   * Used when Bluetooth turns off: SDK clients are shut down and the registry emptied, so the next
   * STATE_ON rebuilds everything.
   */
  private void reset() {
    AgamatrixClientHolder.shutdown();
    meterRegistry.clear();
  }

  /**
   * Refreshes only when the device was actually registered, re-registering the remaining paired
   * meters.
   */
  private void unregisterMeter(BluetoothDevice device) {
    if (meterRegistry.contains(device)) {
      meterRegistry.remove(device);
      refreshRegisteredMeters();
    }
  }

  /**
   * Call when the manager is no longer needed; Bluetooth broadcasts stop reaching it until
   * pairDevice or getDeviceReadingChanges registers the receiver again.
   */
  public void destroy() {
    unregisterBluetoothBroadcastReceiver();
    AgamatrixClientHolder.shutdown();
  }

  /**
   * After QUEUE_READINGS_DELAY_MS (3000 ms) on the Handler thread, asks the client to connect and
   * imports readings from the connection callback; a null device or client makes the request a
   * no-op.
   */
  private void queueReadingsImportRequest(
      DeviceInfo deviceInfo, BluetoothDevice device, AgaMatrixClient agaMatrixClient) {
    handler.postDelayed(() -> {
      if (device != null && agaMatrixClient != null) {
        Timber.tag(TAG).i("Queuing up a new request for meter @ address %s",
            device.getAddress());
        agaMatrixClient.requestConnection(connected -> {
          Timber.tag(TAG).i("Connected to meter @ address %s: %s",
              device.getAddress(),
              connected);

          readingImporter.importReadings(deviceInfo, device);
        });
      }
    }, QUEUE_READINGS_DELAY_MS);
  }

  /**
   * Removes any listener already registered for this address before adding the new one, so
   * repeated refreshes do not stack listeners on a meter. It then requests a connection and
   * imports readings once the SDK answers. The listener passes itself along so
   * handleConnectionStateChange can move it onto a recreated client.
   */
  private void setUpConnectionListener(final DeviceInfo deviceInfo, BluetoothDevice device) {
    Timber.tag(TAG).i("Setting up connection listener for meter @ address %s",
        device.getAddress());

    // map is used for its side effects; isDefined reports whether the holder had a client for the
    // device.
    boolean agaMatrixClientPresent = AgamatrixClientHolder
        .get(device, true, true)
        .map(agaMatrixClient -> {
          ConnectionStateListener previous = connectionListeners.remove(device.getAddress());
          if (previous != null) {
            agaMatrixClient.unregisterConnectionStateListener(previous);
          }
          ConnectionStateListener listener = new ConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int state, int status, String address) {
              handleConnectionStateChange(deviceInfo, state, status, address, this);
            }
          };
          connectionListeners.put(device.getAddress(), listener);
          agaMatrixClient.registerConnectionStateListener(listener);
          agaMatrixClient.requestConnection(connected -> {
            Timber.tag(TAG).i("Connected to meter @ address %s: %s",
                device.getAddress(),
                connected);

            readingImporter.importReadings(deviceInfo, device);
          });
          return agaMatrixClient;
        })
        .isDefined();

    if (!agaMatrixClientPresent) {
      Timber.tag(TAG)
          .w("Can't set up connection listener for meter @ address %s - missing AgaMatrixClient",
              device.getAddress());
    }
  }

  /**
   * State 0 counts as connected in the log and needs no action; only state 1 does work. Example:
   * state 1 with status 8 queues a reconnect on the existing client after 3000 ms, while status
   * 133 first rebuilds the client.
   */
  private void handleConnectionStateChange(
      DeviceInfo deviceInfo,
      int state,
      int status,
      String address,
      ConnectionStateListener listener) {
    Timber.tag(TAG).d("Connection state changed: %s [address: %s, status: %s]",
        (state == 0) ? "Connected" : "Disconnected",
        address,
        status);
    // May be null when there is no adapter; queueReadingsImportRequest then skips the request.
    BluetoothDevice device = getRemoteDevice(address);
    AgaMatrixClient agaMatrixClient =
        AgaMatrixClient.getInstance(context, device, true);

    // SDK state 1 means disconnected
    if (state == 1) {

      // SDK status 133 signals a connection timeout
      if (status == 133) {

        if (agaMatrixClient != null) {

          // Reset agaMatrixClient
          Timber.tag(TAG).w("Timeout detected - shutting down AgaMatrixClient!");
          // Unregistering before shutdown and re-registering after getInstance moves this same
          // listener onto the client the SDK now returns, so the entry in connectionListeners
          // still matches.
          agaMatrixClient.unregisterConnectionStateListener(listener);
          agaMatrixClient.shutdown();
          agaMatrixClient =
              AgaMatrixClient.getInstance(context, device, true);
          agaMatrixClient.registerConnectionStateListener(listener);
          queueReadingsImportRequest(deviceInfo, device, agaMatrixClient);
        }
      } else {
        queueReadingsImportRequest(deviceInfo, device, agaMatrixClient);
      }
    }
  }

  public void refreshRegisteredMeters() {
    Timber.tag(TAG).d("Refreshing registered meters");
    // last emits the final paired-device map, or an empty map if the source completes without one,
    // and the registration loop runs on the main thread. syncDataStores is called immediately,
    // without waiting for this subscription.
    meterRegistry
        .getPairedDevices()
        .last(Collections.emptyMap())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(new SingleCrashTracer<>())
        .subscribe(deviceInfoMap -> {

          for (DeviceInfo deviceInfo : deviceInfoMap.values()) {
            registerMeter(deviceInfo);
          }
        }, (throwable) -> Timber.tag(TAG).w(throwable,
            "Error refreshing paired bluetooth meters"));

    bluetoothDeviceService.syncDataStores();
  }

  /**
   * The secondary id serves as the MAC address. Devices that cannot be resolved or whose bond is
   * gone are skipped without being added to the registry.
   */
  private void registerMeter(DeviceInfo deviceInfo) {
    String mac = deviceInfo.getSecondaryId().orNull();
    if (mac == null) {
      throw new RuntimeException("Device MacAddress was unexpectedly null.");
    }
    Timber.tag(TAG).d("Registering meter: %s", mac);

    BluetoothDevice device = getRemoteDevice(mac);
    if (device != null && device.getBondState() != BluetoothDevice.BOND_NONE) {
      setUpConnectionListener(deviceInfo, device);
      meterRegistry.add(device);
    }
  }

  /**
   * Thin wrapper over the static tracker helper in BluetoothDeviceDriver.
   */
  private void trackMeterEvent(DeviceType deviceType, String event, String propName,
      String metadata) {
    BluetoothDeviceDriver.trackDeviceEvent(eventTracker, deviceType, event, propName, metadata);
  }
}
