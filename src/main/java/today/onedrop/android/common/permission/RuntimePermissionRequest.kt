/*
 * Bundles the permissions to request with the rationale title and message; the second constructor
 * wraps one permission in a one-element set.
 */
package today.onedrop.android.common.permission

import today.onedrop.android.common.ui.DisplayText

data class RuntimePermissionRequest(
    val rationaleTitle: DisplayText,
    val rationaleMessage: DisplayText,
    val permissions: Set<RuntimePermission>
) {
    constructor(
        rationaleTitle: DisplayText,
        rationaleMessage: DisplayText,
        permission: RuntimePermission
    ) : this(rationaleTitle, rationaleMessage, setOf(permission))
}
