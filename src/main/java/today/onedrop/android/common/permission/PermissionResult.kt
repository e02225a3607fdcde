package today.onedrop.android.common.permission

/***
 * DRP-23442: Use [RuntimePermissionResult] instead
 */
@Deprecated(message = "DRP-23442: Use RuntimePermissionResult instead")
class PermissionResult(val permission: String, val resultCode: Int)
