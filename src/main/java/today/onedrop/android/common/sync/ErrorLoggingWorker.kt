package today.onedrop.android.common.sync

import arrow.core.Option
import arrow.core.none
import timber.log.Timber
import today.onedrop.android.network.JsonApiError

/**
 * Interface for Workers that need to log non-fatal errors.
 */
interface ErrorLoggingWorker {

    /**
     * The tag with which errors should be logged.
     */
    val logTag: String

    /**
     * A friendly-name for the worker, to be used when error logging.
     */
    val workName: String

    /**
     * Logs a non-fatal error.
     *
     * @param error The error to be logged.
     * @param additionalDetails Additional details to include in the log message.
     */
    fun logNonfatalError(error: Throwable, additionalDetails: Option<String> = none()) {
        // The message always starts with workName; the extra details go on a new line only when
        // present.
        val message =
                StringBuilder().append("$workName encountered a non-fatal error.")
                        .apply {
                            // map is used only for its side effect: with none() nothing is
                            // appended and the message is just the base sentence.
                            additionalDetails.map { append("\n$it") }
                        }
                        .toString()

        // The throwable is passed alongside the message, so its stack trace is logged under logTag
        // at error level.
        Timber.tag(logTag).e(error, message)
    }

    /**
     * Log a series of non-fatal errors.
     *
     * @param errors The errors to log.
     * @param additionalDetails Additional details to include in the log message.
     */
    fun logNonfatalErrors(errors: List<Throwable>, additionalDetails: Option<String> = none()) =
            errors
                    .forEach { error ->
                        logNonfatalError(Throwable(error.toString()), additionalDetails)
                    }

    /**
     * Log a series of non-fatal API errors.
     *
     * @param errors The errors to log.
     * @param additionalDetails Additional details to include in the log message.
     */
    fun logNonfatalJsonApiErrors(
            errors: List<JsonApiError>,
            additionalDetails: Option<String> = none()
    ) =
            errors
                    .map(JsonApiError::toString)
                    .map(::Throwable)
                    .let { throwables: List<Throwable> ->
                        logNonfatalErrors(throwables, additionalDetails)
                    }
}
