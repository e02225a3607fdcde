/*
 * Runs a permission request as a suspend flow: it returns at once when the permissions are already
 * held, otherwise may show a rationale and then launches the system request. The collaborators
 * default to instances built from the same UI host, and the activity and fragment constructors
 * wrap their host in the matching host type. invokeRx exposes the same flow as an RxJava Single.
 */
package today.onedrop.android.common.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.ui.ActivityHost
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.common.ui.FragmentHost

class RuntimePermissionRequester(
    private val uiHost: AndroidUiHost,
    private val permissionChecker: RuntimePermissionChecker = RuntimePermissionChecker(uiHost),
    private val showRationaleUseCase: ShowPermissionRationaleUseCase =
        ShowPermissionRationaleUseCase(uiHost, dispatchers = CoroutineDispatcherProvider()),
    private val requestPermissionsLauncher: RequestPermissionsLauncher =
        RequestPermissionsLauncher(uiHost)
) : LifecycleObserver {
    constructor(hostActivity: FragmentActivity) : this(ActivityHost(hostActivity))

    constructor(hostFragment: Fragment) : this(FragmentHost(hostFragment))

    @Deprecated(
        "The RxJava overload of this method is outdated. Use the invoke() suspend operator function instead.",
        ReplaceWith("invoke(request)")
    )
    fun invokeRx(request: RuntimePermissionRequest): Single<RuntimePermissionResult> =
        rxSingle { invoke(request) }

    suspend fun invoke(request: RuntimePermissionRequest): RuntimePermissionResult {
        val permissionsAreGranted = permissionChecker.isGranted(request.permissions)
        // This is evaluated even when the permissions are already granted, but its value is only
        // read when they are not.
        val shouldShowRationale = showRationaleUseCase.shouldShowRationale(request.permissions)

        // Branch order matters: held permissions return at once without showing any rationale.
        return when {
            permissionsAreGranted ->
                RuntimePermissionResult(grantedPermissions = request.permissions)
            shouldShowRationale -> requestPermissionAfterShowingRationale(request)
            else -> requestPermission(request.permissions)
        }
    }

    private suspend fun requestPermissionAfterShowingRationale(
        request: RuntimePermissionRequest
    ): RuntimePermissionResult =
        when (showRationaleUseCase.showRationale(request.permissions, request.rationaleTitle, request.rationaleMessage)) {
            ShowPermissionRationaleUseCase.PermissionRationaleResult.ACCEPTED ->
                requestPermission(request.permissions)
            // Rejecting or cancelling the rationale reports every requested permission as denied
            // without launching the system request.
            ShowPermissionRationaleUseCase.PermissionRationaleResult.REJECTED,
            ShowPermissionRationaleUseCase.PermissionRationaleResult.CANCELED ->
                RuntimePermissionResult(deniedPermissions = request.permissions)
        }

    /**
     * The result comes from the launcher's Single, awaited on the calling coroutine.
     */
    private suspend fun requestPermission(
        permissions: Set<RuntimePermission>
    ): RuntimePermissionResult =
        requestPermissionsLauncher.launch(permissions).await()
}
