package today.onedrop.android.common.permission

import androidx.annotation.StringRes

/**
 * DRP-23442: Use [RuntimePermissionRequest] instead
 */
@Deprecated(message = "DRP-23442: Use RuntimePermissionRequest instead")
class RequiredPermissionsRequest(
    @StringRes rationale: Int,
    vararg permissions: String
) : PermissionsRequest(true, rationale, *permissions)
