/*
 * Driver for the Chrome meter type; all of its behavior comes from AgamatrixMeterDriver.
 */
package today.onedrop.android.device.meter

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.DeviceType

class ChromeDeviceDriver(eventTracker: EventTracker) : AgamatrixMeterDriver(
    DeviceType.Agamatrix.Meter.Chrome,
    eventTracker
)
