// Stand-in for the AgaMatrix meter SDK's client (com.agamatrix.ambtsdk, not served here): one
// client per meter address that connects to the meter, reads its device information and stored
// glucose measurements and sets its clock. A meter is a device this machine lacks: the meters come
// from the stand-in's user (a test, say), who puts an AgaMatrixMeter in range at an address and
// takes it away again; nothing here makes up readings or device information.
package com.agamatrix.ambtsdk.lib;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.agamatrix.ambtsdk.lib.interfaces.AgaMatrixTimeListener;
import com.agamatrix.ambtsdk.lib.interfaces.ConnectionRequestListener;
import com.agamatrix.ambtsdk.lib.interfaces.ConnectionStateListener;
import com.agamatrix.ambtsdk.lib.interfaces.DeviceInformationListener;
import com.agamatrix.ambtsdk.lib.interfaces.GlucoseMeasurementsListener;
import com.agamatrix.ambtsdk.lib.model.DeviceInformation;
import com.agamatrix.ambtsdk.lib.model.GlucoseMeasurement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AgaMatrixClient {
  public static final int STATE_CONNECTED = 0;
  public static final int STATE_DISCONNECTED = 1;
  public static final int ERROR_NOT_CONNECTED = 1;
  public static final int ERROR_NO_DEVICE_INFORMATION = 2;
  public static final int ERROR_BAD_TIME = 3;

  // The Bluetooth SIG's Glucose service, which glucose meters advertise.
  private static final UUID GLUCOSE_SERVICE =
      UUID.fromString("00001808-0000-1000-8000-00805f9b34fb");

  private static final Map<String, AgaMatrixClient> CLIENTS = new HashMap<>();
  private static final Map<String, AgaMatrixMeter> METERS_IN_RANGE = new HashMap<>();

  private final String address;
  private boolean autoConnect;
  private boolean connected;
  private final List<ConnectionStateListener> stateListeners = new CopyOnWriteArrayList<>();
  private final List<ConnectionRequestListener> pendingRequests = new ArrayList<>();

  private AgaMatrixClient(String address) {
    this.address = address;
  }

  /**
   * The client of the meter at the device's address; with autoConnect it connects whenever the
   * meter is in range.
   */
  @NonNull
  public static AgaMatrixClient getInstance(@NonNull Context context,
      @NonNull BluetoothDevice device, boolean autoConnect) {
    synchronized (AgaMatrixClient.class) {
      AgaMatrixClient client = CLIENTS.get(device.getAddress());
      if (client == null) {
        client = new AgaMatrixClient(device.getAddress());
        CLIENTS.put(device.getAddress(), client);
      }
      client.autoConnect = autoConnect;
      return client;
    }
  }

  public static void shutdownAllClients() {
    List<AgaMatrixClient> clients;
    synchronized (AgaMatrixClient.class) {
      clients = new ArrayList<>(CLIENTS.values());
    }
    for (AgaMatrixClient client : clients) {
      client.shutdown();
    }
  }

  /** Scans for devices that advertise the Glucose service. */
  @SuppressWarnings("deprecation")
  public static boolean startLeScanForAMGlucose(@NonNull BluetoothAdapter adapter,
      @NonNull BluetoothAdapter.LeScanCallback callback) {
    return adapter.startLeScan(new UUID[] {GLUCOSE_SERVICE}, callback);
  }

  @SuppressWarnings("deprecation")
  public static void stopLeScan(@NonNull BluetoothAdapter adapter,
      @NonNull BluetoothAdapter.LeScanCallback callback) {
    adapter.stopLeScan(callback);
  }

  /** Input: the meter at {@code address} is on and in range; waiting connection requests end. */
  public static void putMeterInRange(@NonNull String address, @NonNull AgaMatrixMeter meter) {
    AgaMatrixClient client;
    synchronized (AgaMatrixClient.class) {
      METERS_IN_RANGE.put(address, meter);
      client = CLIENTS.get(address);
    }
    if (client != null && (client.autoConnect || client.hasPendingRequests())) {
      client.connect();
    }
  }

  /** Input: the meter at {@code address} is gone; a connected client reports the given status. */
  public static void takeMeterOutOfRange(@NonNull String address, int status) {
    AgaMatrixClient client;
    synchronized (AgaMatrixClient.class) {
      METERS_IN_RANGE.remove(address);
      client = CLIENTS.get(address);
    }
    if (client != null && client.setConnected(false)) {
      client.notifyState(STATE_DISCONNECTED, status);
    }
  }

  @Nullable
  private AgaMatrixMeter meterInRange() {
    synchronized (AgaMatrixClient.class) {
      return METERS_IN_RANGE.get(address);
    }
  }

  /** The meter, if this client is connected to it. */
  @Nullable
  private AgaMatrixMeter connectedMeter() {
    synchronized (this) {
      if (!connected) {
        return null;
      }
    }
    return meterInRange();
  }

  private synchronized boolean hasPendingRequests() {
    return !pendingRequests.isEmpty();
  }

  /** Sets the connection flag; true if it changed. */
  private synchronized boolean setConnected(boolean connected) {
    boolean changed = this.connected != connected;
    this.connected = connected;
    return changed;
  }

  private void connect() {
    if (meterInRange() == null) {
      return;
    }
    if (setConnected(true)) {
      notifyState(STATE_CONNECTED, 0);
    }
    List<ConnectionRequestListener> waiting;
    synchronized (this) {
      waiting = new ArrayList<>(pendingRequests);
      pendingRequests.clear();
    }
    for (ConnectionRequestListener request : waiting) {
      request.onConnectionRequestResult(true);
    }
  }

  private void notifyState(int state, int status) {
    for (ConnectionStateListener listener : stateListeners) {
      listener.onConnectionStateChange(state, status, address);
    }
  }

  // The stand-in meter asks for no authorization and keeps a connection until it leaves range or
  // the client shuts down, so these settings change nothing here.
  public void enableAutoDisconnect() {
  }

  public void resetAuthorization() {
  }

  public void setAPIKey(@Nullable String apiKey) {
  }

  public void registerConnectionStateListener(@NonNull ConnectionStateListener listener) {
    stateListeners.add(listener);
  }

  public void unregisterConnectionStateListener(@NonNull ConnectionStateListener listener) {
    stateListeners.remove(listener);
  }

  /**
   * Connects if the meter is in range. Otherwise an auto-connecting client waits for the meter to
   * come in range, and any other fails at once.
   */
  public void requestConnection(@NonNull ConnectionRequestListener listener) {
    if (connectedMeter() != null) {
      listener.onConnectionRequestResult(true);
    } else if (meterInRange() != null) {
      synchronized (this) {
        pendingRequests.add(listener);
      }
      connect();
    } else if (autoConnect) {
      synchronized (this) {
        pendingRequests.add(listener);
      }
    } else {
      listener.onConnectionRequestResult(false);
    }
  }

  public void getDeviceInformation(@NonNull DeviceInformationListener listener) {
    AgaMatrixMeter meter = connectedMeter();
    if (meter == null) {
      listener.onDeviceInformationError(ERROR_NOT_CONNECTED);
      return;
    }
    DeviceInformation information = meter.getDeviceInformation();
    if (information == null) {
      listener.onDeviceInformationError(ERROR_NO_DEVICE_INFORMATION);
    } else {
      listener.onDeviceInformationAvailable(information);
    }
  }

  public void getAllGlucoseMeasurements(@NonNull GlucoseMeasurementsListener listener) {
    getGlucoseMeasurementsStartingAt(Integer.MIN_VALUE, listener);
  }

  /**
   * The stored measurements whose sequence number is at least {@code sequenceNumber}, newest (the
   * highest sequence number) first.
   */
  public void getGlucoseMeasurementsStartingAt(int sequenceNumber,
      @NonNull GlucoseMeasurementsListener listener) {
    AgaMatrixMeter meter = connectedMeter();
    if (meter == null) {
      listener.onGlucoseMeasurementsError(ERROR_NOT_CONNECTED);
      return;
    }
    ArrayList<GlucoseMeasurement> found = new ArrayList<>();
    for (GlucoseMeasurement measurement : meter.getMeasurements()) {
      if (measurement.getSequenceNumber() >= sequenceNumber) {
        found.add(measurement);
      }
    }
    found.sort((a, b) -> Integer.compare(b.getSequenceNumber(), a.getSequenceNumber()));
    listener.onGlucoseMeasurementsCountAvailable(found.size());
    listener.onGlucoseMeasurementsAvailable(found);
  }

  /** Sets the meter's clock from a date written by Util.writeBTDateToBuffer, little-endian. */
  public void updateAgaMatrixTime(@NonNull byte[] time, @NonNull AgaMatrixTimeListener listener) {
    AgaMatrixMeter meter = connectedMeter();
    if (meter == null) {
      listener.onAgaMatrixTimeUpdatedError(ERROR_NOT_CONNECTED);
      return;
    }
    try {
      meter.setTime(Util.readBTDate(time));
    } catch (IllegalArgumentException e) {
      listener.onAgaMatrixTimeUpdatedError(ERROR_BAD_TIME);
      return;
    }
    listener.onAgaMatrixTimeUpdated();
  }

  /** Disconnects, forgets listeners and waiting requests; getInstance then makes a new client. */
  public void shutdown() {
    synchronized (AgaMatrixClient.class) {
      if (CLIENTS.get(address) == this) {
        CLIENTS.remove(address);
      }
    }
    synchronized (this) {
      connected = false;
      pendingRequests.clear();
    }
    stateListeners.clear();
  }
}
