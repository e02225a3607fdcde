/*
 * Decides whether a permission rationale should be shown, and shows it as a dialog whose outcome
 * is recorded. shouldShowRationale combines the stored displayed and denied rationale sets with
 * the system's own recommendation. showRationale suspends on the main dispatcher until the user
 * answers, then adds the permissions to the displayed set and, on rejection, to the denied set.
 * Later checks therefore depend on earlier dialog outcomes.
 */
package today.onedrop.android.common.permission

import android.app.Activity
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.common.ui.DisplayText

class ShowPermissionRationaleUseCase(
    private val uiHost: AndroidUiHost,
    private val permissionsService: RuntimePermissionsService = RuntimePermissionsService(InjectWrapper().localDataStore),
    private val checkSystemShouldShowRationale: CheckSystemShouldShowPermissionRationaleUseCase = CheckSystemShouldShowPermissionRationaleUseCase(uiHost),
    private val dispatchers: CoroutineDispatcherProvider
) {

    /**
     * Constructing the wrapper injects localDataStore from the app component, which the default
     * permissionsService argument relies on.
     */
    class InjectWrapper {

        @Inject
        lateinit var localDataStore: RuntimePermissionsLocalDataStore

        init {
            App.instance.appComponent.inject(this)
        }
    }

    enum class PermissionRationaleResult {
        ACCEPTED, REJECTED, CANCELED
    }

    /**
     * Read again on every access rather than stored.
     */
    val hostActivity: Activity get() = uiHost.requireActivity()

    /**
     * Returns true as soon as any one permission qualifies, and false for an empty set.
     */
    suspend fun shouldShowRationale(permissions: Set<RuntimePermission>): Boolean {
        if (permissions.isEmpty()) return false
        for (permission in permissions) {
            if (shouldShowRationale(permission)) return true
        }
        return false
    }

    // Show if never displayed before, or if not denied yet and the system still recommends it
    private suspend fun shouldShowRationale(permission: RuntimePermission): Boolean {
        // firstOrNull takes only the first emission; if the flow emits nothing, the permission
        // counts as not displayed or not rejected.
        val isAlreadyDisplayed = permissionsService.getDisplayedPermissionRationales().firstOrNull()?.contains(permission) ?: false
        val isAlreadyRejected = permissionsService.getDeniedPermissionRationales().firstOrNull()?.contains(permission) ?: false
        val shouldShowRationaleByActivity = checkSystemShouldShowRationale(permission)
        // Example: shown once, not denied, system says false, gives false; never shown gives true
        // whatever the system says.
        return !isAlreadyDisplayed || (!isAlreadyRejected && shouldShowRationaleByActivity)
    }

    suspend fun showRationale(
        permissions: Set<RuntimePermission>,
        rationaleTitle: DisplayText,
        rationaleMessage: DisplayText
    ): PermissionRationaleResult {
        val rationaleResult = showDialog(rationaleTitle, rationaleMessage)
        // Recorded for every permission in the set, whatever the result, and only after the dialog
        // resolves.
        permissionsService.addDisplayedRationales(permissions)
        handleRationaleResult(permissions, rationaleResult)
        return rationaleResult
    }

    private suspend fun showDialog(title: DisplayText, message: DisplayText): PermissionRationaleResult {
        return withContext(dispatchers.main) {
            // The coroutine stays suspended until the positive, negative or cancel listener
            // resumes it with a result.
            suspendCoroutine { cont ->
                AlertDialogBuilder(hostActivity)
                    .setTitle(title.get(hostActivity))
                    .setMessage(message.get(hostActivity))
                    .setPositiveButton(R.string.permission_rationale_enable) { _, _ ->
                        cont.resume(PermissionRationaleResult.ACCEPTED)
                    }
                    .setNegativeButton(R.string.permission_rationale_not_now) { _, _ ->
                        cont.resume(PermissionRationaleResult.REJECTED)
                    }
                    .setOnCancelListener {
                        cont.resume(PermissionRationaleResult.CANCELED)
                    }.show()
            }
        }
    }

    private suspend fun handleRationaleResult(permissions: Set<RuntimePermission>, result: PermissionRationaleResult) {
        // Only a rejection is stored, so accepted or canceled permissions can qualify again while
        // the system recommends it.
        when (result) {
            PermissionRationaleResult.REJECTED -> {
                permissionsService.addDeniedRationales(permissions)
            }
            else -> { }
        }
    }
}
