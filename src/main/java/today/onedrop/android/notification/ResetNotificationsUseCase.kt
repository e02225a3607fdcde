/*
 * Asks MetaDataReceiver to reset its notifications by broadcasting a RESET action intent built
 * from the app context, then logs a debug line.
 */
package today.onedrop.android.notification

import android.content.Context
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.notification.local.MetaDataReceiver

private const val TAG = "ResetNotificationsUseCase"

class ResetNotificationsUseCase @Inject constructor(private val appContext: Context) {

  operator fun invoke(): Completable {
    // fromAction delays the broadcast until the Completable is subscribed, and each subscription
    // sends one more broadcast.
    return Completable.fromAction {
      appContext.sendBroadcast(
        MetaDataReceiver.newBroadcastIntent(appContext,
            "today.onedrop.android.notification.meta.RESET"))
      Timber.tag(TAG).d("Sent broadcast to reset MetaDataReceiver notifications")
    }
  }
}
