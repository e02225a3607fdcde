/*
 * A NetworkErrorHandler that logs each error with its stack trace as a Timber warning under a
 * configurable tag and message.
 */
package today.onedrop.android.util.extension

import timber.log.Timber
import today.onedrop.android.util.NetworkErrorHandler

class LoggingNetworkErrorHandler(
    private val logTag: String = "NetworkErrorHandler",
    private val logMessage: String = "Network error ignored"
) : NetworkErrorHandler {
    override fun onNetworkError(e: Throwable) {
        Timber.tag(logTag).w(e, logMessage)
    }
}
