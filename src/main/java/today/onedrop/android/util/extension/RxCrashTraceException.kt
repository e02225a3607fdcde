/*
 * A plain exception with no message or cause, carrying only its stack trace.
 */
package today.onedrop.android.util.extension

class RxCrashTraceException : Exception()
