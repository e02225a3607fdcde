/*
 * Driver for the AmazonChoice meter type; all of its behavior comes from AgamatrixMeterDriver.
 */
package today.onedrop.android.device.meter

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.DeviceType

class AmazonChoiceDeviceDriver(eventTracker: EventTracker) : AgamatrixMeterDriver(
    DeviceType.Agamatrix.Meter.AmazonChoice,
    eventTracker
)
