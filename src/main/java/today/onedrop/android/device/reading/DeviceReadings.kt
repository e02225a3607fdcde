package today.onedrop.android.device.reading

import today.onedrop.android.device.DeviceInfo

/**
 * This class represents a list of readings collected from a device.
 *
 * @property deviceInfo The information about the device used to collect these readings.
 * @property readings A List of [DeviceReading]s collected from a bluetooth device.
 */
data class DeviceReadings(val deviceInfo: DeviceInfo, val readings: List<DeviceReading>)
