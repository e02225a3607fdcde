// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): one
// reading stored in a meter, given by the stand-in's user (a test, say) with the meter.
package com.agamatrix.ambtsdk.lib.model;

import androidx.annotation.Nullable;
import java.util.Date;

public class GlucoseMeasurement {
  private final int sequenceNumber;
  @Nullable private final Date timestamp;
  private final int timeOffset;
  private final float glucoseConcentration;

  /**
   * @param timestamp the meter's clock reading when measured, or null if the meter has none
   * @param timeOffset the meter's time offset at that moment, in minutes
   * @param glucoseConcentration in mg/dL
   */
  public GlucoseMeasurement(int sequenceNumber, @Nullable Date timestamp, int timeOffset,
      float glucoseConcentration) {
    this.sequenceNumber = sequenceNumber;
    this.timestamp = timestamp;
    this.timeOffset = timeOffset;
    this.glucoseConcentration = glucoseConcentration;
  }

  public int getSequenceNumber() {
    return sequenceNumber;
  }

  @Nullable
  public Date getTimestamp() {
    return timestamp;
  }

  public int getTimeOffset() {
    return timeOffset;
  }

  public float getGlucoseConcentration() {
    return glucoseConcentration;
  }
}
