/*
 * Records granted and denied permissions, both empty by default; isGranted checks only the granted
 * set.
 */
package today.onedrop.android.common.permission

data class RuntimePermissionResult(
    val grantedPermissions: Set<RuntimePermission> = emptySet(),
    val deniedPermissions: Set<RuntimePermission> = emptySet()
) {
    fun isGranted(permission: RuntimePermission): Boolean =
        grantedPermissions.contains(permission)
}
