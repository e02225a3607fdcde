/*
 * Builds the runtime permission requests shown before scanning for a device during setup. Each
 * request pairs a title, a rationale and one permission, and the Bluetooth request varies with the
 * running SDK level.
 */
package today.onedrop.android.device

import android.os.Build
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.permission.RuntimePermission
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.ui.DisplayText

class GetDeviceSetUpPermissionsRequestUseCase @Inject constructor(
    private val sdkVersionChecker: SdkVersionChecker
) {
    fun getBluetoothScanRequest(): RuntimePermissionRequest {
        val message = DisplayText.of(R.string.request_bluetooth_scan_permission_title)
        // On Android 12 (S) and later, Bluetooth scanning has its own BLUETOOTH_SCAN permission.
        // Earlier releases gate scan results behind fine location, so that permission and a
        // location rationale are asked for instead.
        return if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.S)) {
            RuntimePermissionRequest(
                message,
                DisplayText.of(R.string.bluetooth_device_setup_scan_permission_rationale),
                RuntimePermission.BLUETOOTH_SCAN
            )
        } else {
            RuntimePermissionRequest(
                message,
                DisplayText.of(R.string.bluetooth_device_setup_location_permission_rationale),
                RuntimePermission.FINE_LOCATION
            )
        }
    }

    /**
     * Unlike the Bluetooth case, this has no SDK check: every release asks for fine location.
     */
    fun getWifiScanRequest(): RuntimePermissionRequest {
        val message = DisplayText.of(R.string.request_wifi_scan_permission_title)
        return RuntimePermissionRequest(
            message,
            DisplayText.of(R.string.wifi_device_setup_location_permission_rationale),
            RuntimePermission.FINE_LOCATION,
        )
    }
}
