/*
 * Sends messages to Crashlytics with an optional tag prefix from createMessage. logMessage adds a
 * log line to the report. logError records a non-fatal exception that wraps the original throwable
 * as its cause.
 */
package today.onedrop.android.common.analytics.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class CrashlyticsLogger @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) {
    fun logMessage(tag: String?, message: String) {
        crashlytics.log(createMessage(tag, message))
    }

    fun logError(tag: String?, message: String, throwable: Throwable) {
        crashlytics.recordException(
            RuntimeException(
                createMessage(tag, message),
                throwable
            )
        )
    }

    private fun createMessage(tag: String?, message: String): String {
        // With tag "net" and message "timeout" this gives "[net]: timeout"; a null tag leaves the
        // message unchanged.
        return if (tag != null) {
            "[$tag]: $message"
        } else {
            message
        }
    }
}
