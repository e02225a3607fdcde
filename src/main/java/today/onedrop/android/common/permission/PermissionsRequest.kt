package today.onedrop.android.common.permission

import androidx.annotation.StringRes

/**
 * DRP-23442: Use [RuntimePermissionRequest] instead
 */

@Deprecated(message = "DRP-23442: Use RuntimePermissionRequest instead")
abstract class PermissionsRequest(
    val required: Boolean,
    @StringRes val rationale: Int,
    vararg val permissions: String
)
