// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): hears
// whether a connection request reached the meter.
package com.agamatrix.ambtsdk.lib.interfaces;

public interface ConnectionRequestListener {
  void onConnectionRequestResult(boolean connected);
}
