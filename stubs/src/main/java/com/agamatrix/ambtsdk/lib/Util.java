// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): the
// Bluetooth date-time layout a meter's clock is set with: year (2 bytes), month, day, hours,
// minutes, seconds (1 byte each), then the time zone offset in minutes (2 bytes), in the buffer's
// byte order.
package com.agamatrix.ambtsdk.lib;

import androidx.annotation.NonNull;
import com.agamatrix.ambtsdk.lib.model.AgaMatrixTime;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Date;

public final class Util {
  static final int BT_DATE_LENGTH = 9;

  private Util() {
  }

  /** Writes the local date and time of {@code date} and the offset at the buffer's position. */
  public static void writeBTDateToBuffer(@NonNull Date date, short timeZoneOffsetMinutes,
      @NonNull ByteBuffer buffer) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    buffer.putShort((short) calendar.get(Calendar.YEAR));
    buffer.put((byte) (calendar.get(Calendar.MONTH) + 1));
    buffer.put((byte) calendar.get(Calendar.DAY_OF_MONTH));
    buffer.put((byte) calendar.get(Calendar.HOUR_OF_DAY));
    buffer.put((byte) calendar.get(Calendar.MINUTE));
    buffer.put((byte) calendar.get(Calendar.SECOND));
    buffer.putShort(timeZoneOffsetMinutes);
  }

  /** Reads back what writeBTDateToBuffer wrote, little-endian as the app sends it. */
  @NonNull
  static AgaMatrixTime readBTDate(@NonNull byte[] data) {
    if (data.length < BT_DATE_LENGTH) {
      throw new IllegalArgumentException(
          "A date needs " + BT_DATE_LENGTH + " bytes, got " + data.length);
    }
    ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(buffer.getShort(), buffer.get() - 1, buffer.get(), buffer.get(), buffer.get(),
        buffer.get());
    return new AgaMatrixTime(calendar.getTime(), buffer.getShort());
  }
}
