package today.onedrop.android.common.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import today.onedrop.android.common.ui.AndroidUiHost

/**
 * Check with the Android system if the given [RuntimePermission] should show the permission rationale.
 */
class CheckSystemShouldShowPermissionRationaleUseCase(private val uiHost: AndroidUiHost) {

    /**
     * The system returns false both before the first request and after the user has chosen not to
     * be asked again.
     */
    operator fun invoke(permission: RuntimePermission): Boolean = ActivityCompat.shouldShowRequestPermissionRationale(
        uiHost.requireActivity() as Activity,
        permission.key
    )
}
