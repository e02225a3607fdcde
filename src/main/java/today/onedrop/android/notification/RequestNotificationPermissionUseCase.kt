/*
 * Resolves the notification permission as an Rx Single. On API 33 (TIRAMISU) and later, it builds
 * a request with a title and rationale text and hands it to RuntimePermissionRequester. On older
 * versions, it emits a result that already contains NOTIFICATION. The requester is built from the
 * same uiHost unless another one is passed in.
 */
package today.onedrop.android.notification

import android.os.Build
import io.reactivex.Single
import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.permission.RuntimePermission
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.permission.RuntimePermissionRequester
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.common.ui.DisplayText

class RequestNotificationPermissionUseCase(
  private val uiHost: AndroidUiHost,
  private val sdkVersionChecker: SdkVersionChecker = SdkVersionChecker(),
  private val runtimePermissionRequester: RuntimePermissionRequester = RuntimePermissionRequester(
    uiHost
  )
) {


  operator fun invoke(): Single<RuntimePermissionResult> {
    return if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
      requestPermission()
    } else {
      // Before Android 13 the notification permission is granted without asking
      Single.just(RuntimePermissionResult(setOf(RuntimePermission.NOTIFICATION)))
    }
  }


  private fun requestPermission(): Single<RuntimePermissionResult> {
    val request = RuntimePermissionRequest(
      DisplayText.of(R.string.request_notification_permission_title),
      DisplayText.of(R.string.notification_permission_rationale),
      RuntimePermission.NOTIFICATION
    )

    // The Single's value comes straight from the requester, and nothing here inspects or changes
    // it.
    return runtimePermissionRequester.invokeRx(request)
  }

  /**
   * Lets a screen expose the AndroidUiHost that this use case needs to show its request.
   */
  interface HostView {
    val uiHost: AndroidUiHost
  }
}
