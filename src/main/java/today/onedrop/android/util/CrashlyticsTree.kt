/*
 * Forwards every Timber log to a CrashlyticsLogger, choosing message or error logging by throwable
 * and priority.
 */
package today.onedrop.android.util

import android.util.Log
import timber.log.Timber
import today.onedrop.android.common.analytics.crash.CrashlyticsLogger

class CrashlyticsTree(private val logger: CrashlyticsLogger) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (throwable == null) {
            logger.logMessage(tag, message)
        } else {
            // ERROR and ASSERT send the throwable itself; lower priorities, e.g. WARN, append its
            // stack trace to the message text.
            if (priority >= Log.ERROR) {
                logger.logError(tag, message, throwable)
            } else {
                logger.logMessage(tag, message + "\n" + Log.getStackTraceString(throwable))
            }
        }
    }

}
