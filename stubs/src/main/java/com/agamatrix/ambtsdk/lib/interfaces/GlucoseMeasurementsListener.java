// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here):
// receives the meter's stored glucose measurements, or an error code.
package com.agamatrix.ambtsdk.lib.interfaces;

import com.agamatrix.ambtsdk.lib.model.GlucoseMeasurement;
import java.util.ArrayList;

public interface GlucoseMeasurementsListener {
  void onGlucoseMeasurementsCountAvailable(int count);

  void onGlucoseMeasurementsAvailable(ArrayList<GlucoseMeasurement> measurements);

  void onGlucoseMeasurementsError(int errorCode);
}
