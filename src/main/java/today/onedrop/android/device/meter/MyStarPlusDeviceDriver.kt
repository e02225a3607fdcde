/*
 * Agamatrix meter driver fixed to the MyStarPlus device type; all behaviour comes from
 * AgamatrixMeterDriver.
 */
package today.onedrop.android.device.meter

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.DeviceType

class MyStarPlusDeviceDriver(
    eventTracker: EventTracker
) : AgamatrixMeterDriver(
    deviceType = DeviceType.Agamatrix.Meter.MyStarPlus, eventTracker = eventTracker
)
