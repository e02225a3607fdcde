// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): hears
// the client's connection state change: state 0 is connected, 1 disconnected; status is the
// Bluetooth status code of the change.
package com.agamatrix.ambtsdk.lib.interfaces;

public interface ConnectionStateListener {
  void onConnectionStateChange(int state, int status, String address);
}
