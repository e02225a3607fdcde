// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): the
// meter itself, which this machine lacks. Its user (a test, or whatever drives the app) makes one
// with its device information and stored readings and puts it in range with
// AgaMatrixClient.putMeterInRange; the app sets its clock through the client.
package com.agamatrix.ambtsdk.lib;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.agamatrix.ambtsdk.lib.model.AgaMatrixTime;
import com.agamatrix.ambtsdk.lib.model.DeviceInformation;
import com.agamatrix.ambtsdk.lib.model.GlucoseMeasurement;
import java.util.ArrayList;
import java.util.List;

public final class AgaMatrixMeter {
  @Nullable private final DeviceInformation deviceInformation;
  private final List<GlucoseMeasurement> measurements;
  @Nullable private AgaMatrixTime time;

  /** @param deviceInformation null for a meter that fails to tell it */
  public AgaMatrixMeter(@Nullable DeviceInformation deviceInformation,
      @NonNull List<GlucoseMeasurement> measurements) {
    this.deviceInformation = deviceInformation;
    this.measurements = new ArrayList<>(measurements);
  }

  @Nullable
  DeviceInformation getDeviceInformation() {
    return deviceInformation;
  }

  @NonNull
  List<GlucoseMeasurement> getMeasurements() {
    return measurements;
  }

  /** The clock setting the app last wrote, or null before it wrote one. */
  @Nullable
  public synchronized AgaMatrixTime getTime() {
    return time;
  }

  synchronized void setTime(@NonNull AgaMatrixTime time) {
    this.time = time;
  }
}
