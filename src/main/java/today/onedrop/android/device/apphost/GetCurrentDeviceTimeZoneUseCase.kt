/*
 * Reports the device's current default time zone and that zone's present offset from UTC in whole
 * seconds.
 */
package today.onedrop.android.device.apphost

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Seconds

class GetCurrentDeviceTimeZoneUseCase @Inject constructor() {

    operator fun invoke(): DateTimeZone = DateTime.now().zone

    /**
     * Passing null to getOffset takes the offset at the current instant, so daylight saving is
     * included; e.g. UTC+05:30 gives 19800000 ms, which becomes 19800 seconds.
     */
    fun getOffset(): Seconds = Duration.millis(invoke().getOffset(null).toLong()).toStandardSeconds()
}
