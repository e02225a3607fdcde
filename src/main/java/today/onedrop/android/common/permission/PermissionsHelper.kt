/*
 * The two public constructors reduce an activity or a fragment to two lambdas. One yields the
 * Activity used for permission checks and dialogs, the other launches the system request.
 * requestPermission stores a callback in pendingCallback and launches the request.
 * handlePermissionResults later matches the requestCode, turns the grant results into the
 * callback's outcome, and so completes the Single.
 */
package today.onedrop.android.common.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Single
import today.onedrop.android.R

/**
 * Requests runtime permissions for an activity or a fragment. The host forwards its
 * onRequestPermissionsResult to [handlePermissionResults]. A denied required request shows its
 * rationale.
 */
class PermissionsHelper private constructor(
    private val activity: () -> Activity,
    private val launch: (Array<out String>, Int) -> Unit
) {
    constructor(activity: Activity) : this(
        { activity },
        { permissions, requestCode -> ActivityCompat.requestPermissions(activity, permissions, requestCode) }
    )

    /**
     * requireActivity runs each time the lambda is called, not at construction. A detached
     * fragment therefore throws IllegalStateException only when a check or dialog needs the
     * activity.
     */
    constructor(fragment: Fragment) : this(
        { fragment.requireActivity() },
        { permissions, requestCode -> fragment.requestPermissions(permissions, requestCode) }
    )

    /**
     * Holds only the latest request, because each requestPermission that has to ask replaces the
     * stored callback.
     */
    private var pendingCallback: PermissionsCallback? = null

    /**
     * Emits true once every permission of [request] is granted, false when any is denied.
     */
    fun requestPermission(request: PermissionsRequest): Single<Boolean> = Single.create { emitter ->
        val isAllGranted = request.permissions.all {
            // Runs on each subscription, so a Single subscribed twice checks twice and may request
            // twice.
            ContextCompat.checkSelfPermission(activity(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (isAllGranted) {
            emitter.onSuccess(true)
            return@create
        }
        val callback = object : PermissionsCallback(request) {
            override fun onPermissionsDenied() = emitter.onSuccess(false)
            override fun onPermissionsGranted() = emitter.onSuccess(true)
        }
        pendingCallback = callback
        launch(request.permissions, callback.requestCode)
    }

    fun handlePermissionResults(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // A requestCode that doesn't match the pending callback is ignored, and that callback
        // stays pending.
        val callback = pendingCallback?.takeIf { it.requestCode == requestCode } ?: return
        // Cleared before any callback runs, so a requestPermission made from inside
        // onPermissionsGranted or onPermissionsDenied keeps its own pending callback.
        pendingCallback = null
        val result = PermissionsResult(callback.permissionsRequest, permissions, grantResults)
        // An empty result means the request was interrupted, which counts as denied.
        if (permissions.isNotEmpty() && result.isAllGranted()) {
            callback.onPermissionsGranted()
        } else {
            // A denied request that isn't required fails silently. A required one shows its
            // rationale dialog and then still reports false.
            if (callback.permissionsRequest.required) {
                AlertDialog.Builder(activity())
                    .setTitle(R.string.permission_denied_title)
                    .setMessage(callback.permissionsRequest.rationale)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            callback.onPermissionsDenied()
        }
    }
}
