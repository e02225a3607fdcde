/*
 * Outcome hooks for a permission request, tagged with a request code.
 */
package today.onedrop.android.common.permission

abstract class PermissionsCallback(val permissionsRequest: PermissionsRequest, val requestCode: Int = 3432) {

    abstract fun onPermissionsDenied()
    abstract fun onPermissionsGranted()
}
