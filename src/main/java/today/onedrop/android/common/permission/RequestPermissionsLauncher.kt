/*
 * Wraps the multiple-permissions activity-result contract as an Rx Single. The callback pushes
 * each result map into a subject; launch subscribes first, then opens the system dialog, and takes
 * the next emission. Registration runs in the constructor, since the activity-result API needs it
 * before the host starts.
 */
package today.onedrop.android.common.permission

import androidx.activity.result.contract.ActivityResultContracts
import arrow.core.None
import arrow.core.Some
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.LinkedHashSet
import today.onedrop.android.common.ui.AndroidUiHost

class RequestPermissionsLauncher(uiHost: AndroidUiHost) {

    private val resultsSubject = PublishSubject.create<Map<String, Boolean>>()

    private val activityResultLauncher = uiHost.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsByKey ->
        resultsSubject.onNext(resultsByKey)
    }

    fun launch(permissions: Set<RuntimePermission>): Single<RuntimePermissionResult> = resultsSubject
        .hide()
        .firstOrError()
        .doOnSubscribe { activityResultLauncher.launch(permissions.map { it.key }.toTypedArray()) }
        .map { resultsByKey ->
            val granted = LinkedHashSet<RuntimePermission>()
            // Linked sets keep the order in which the results map iterates.
            val denied = LinkedHashSet<RuntimePermission>()

            // Keys that match no RuntimePermission are dropped, so they appear in neither set.
            resultsByKey.forEach { (key, result) ->
                val permission = when (val option = RuntimePermission.fromKey(key)) {
                    is None -> return@forEach
                    is Some -> option.value
                }

                if (result) {
                    granted += permission
                } else {
                    denied += permission
                }
            }

            RuntimePermissionResult(granted, denied)
        }
}
