// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): a
// meter clock setting, a local date and time with its time zone offset.
package com.agamatrix.ambtsdk.lib.model;

import androidx.annotation.NonNull;
import java.util.Date;

public class AgaMatrixTime {
  @NonNull private final Date date;
  private final int timeZoneOffsetMinutes;

  public AgaMatrixTime(@NonNull Date date, int timeZoneOffsetMinutes) {
    this.date = date;
    this.timeZoneOffsetMinutes = timeZoneOffsetMinutes;
  }

  @NonNull
  public Date getDate() {
    return date;
  }

  public int getTimeZoneOffsetMinutes() {
    return timeZoneOffsetMinutes;
  }

  @NonNull
  @Override
  public String toString() {
    return date + " (UTC offset " + timeZoneOffsetMinutes + " min)";
  }
}
