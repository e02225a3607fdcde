/*
 * Supplies the generic List<DeviceInfo> type to Jackson at runtime.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference

import today.onedrop.android.device.DeviceInfo

class AppPrefsConnectedDevicesTypeReference : TypeReference<List<DeviceInfo>>()
