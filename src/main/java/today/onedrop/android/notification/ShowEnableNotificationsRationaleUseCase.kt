/*
 * Shows EnableNotificationsDialog on the host's fragment manager as soon as invoke runs, then
 * returns the dialog's own Boolean dialogResult Single.
 */
package today.onedrop.android.notification

import io.reactivex.Single
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialog

class ShowEnableNotificationsRationaleUseCase(private val uiHost: AndroidUiHost) {

  operator fun invoke(): Single<Boolean> {
    return EnableNotificationsDialog.newInstance().apply {
      show(uiHost.fragmentManager, null)
    }.dialogResult
  }
}
