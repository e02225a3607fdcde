/*
 * Reports whether runtime permissions are currently granted by asking ContextCompat about each one
 * against a context fetched anew on every check.
 */
package today.onedrop.android.common.permission

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat
import javax.inject.Inject
import today.onedrop.android.common.ui.AndroidUiHost

class RuntimePermissionChecker(
    private val getContext: () -> Context
) {
    @Inject
    constructor(context: Context) : this({ context })

    /**
     * The lambda defers requireActivity until a check runs, so building the checker does not touch
     * the activity.
     */
    constructor(uiHost: AndroidUiHost) : this({ uiHost.requireActivity() })

    fun isGranted(permission: RuntimePermission): Boolean = isGranted(setOf(permission))

    fun isGranted(permissions: Set<RuntimePermission>): Boolean {
        // Returns false at the first permission not granted; an empty set counts as granted.
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(getContext(), permission.key) != PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
