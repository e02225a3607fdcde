// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): what a
// meter tells about itself. The stand-in's user (a test, say) gives it with the meter.
package com.agamatrix.ambtsdk.lib.model;

import androidx.annotation.Nullable;

public class DeviceInformation {
  @Nullable private final String manufacturerName;
  @Nullable private final String serialNumber;

  public DeviceInformation(@Nullable String manufacturerName, @Nullable String serialNumber) {
    this.manufacturerName = manufacturerName;
    this.serialNumber = serialNumber;
  }

  @Nullable
  public String getManufacturerName() {
    return manufacturerName;
  }

  @Nullable
  public String getSerialNumber() {
    return serialNumber;
  }
}
