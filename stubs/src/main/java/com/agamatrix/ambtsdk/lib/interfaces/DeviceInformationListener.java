// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here):
// receives the meter's device information, or an error code.
package com.agamatrix.ambtsdk.lib.interfaces;

import com.agamatrix.ambtsdk.lib.model.DeviceInformation;

public interface DeviceInformationListener {
  void onDeviceInformationAvailable(DeviceInformation deviceInformation);

  void onDeviceInformationError(int errorCode);
}
