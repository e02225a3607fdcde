package today.onedrop.android.common.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

/**
 * DRP-23442: Use [RuntimePermissionResult] instead
 */

@Deprecated(message = "DRP-23442: Use RuntimePermissionResult instead")
class PermissionsResult(val request: PermissionsRequest, permissions: Array<String>, resultCodes: IntArray) {

    val results: List<PermissionResult>

    init {
        // Each returned permission must be one of the requested ones
        results = permissions.mapIndexed { index, permission ->
            PermissionResult(request.permissions.first { it == permission }, resultCodes[index])
        }
    }

    /**
     * Also true when results is empty.
     */
    fun isAllGranted(): Boolean = results.all { it.resultCode == PackageManager.PERMISSION_GRANTED }

    /** Returns true if permissions should not be requested again. */
    fun isNeverAskAgain(activity: Activity): Boolean = results.all { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it.permission) }
}
