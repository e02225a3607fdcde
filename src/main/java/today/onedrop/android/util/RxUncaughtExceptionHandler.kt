/*
 * Installs a global RxJava error handler that logs and drops undeliverable errors caused by common
 * network failures or interruption, and hands every other error to the thread's default uncaught
 * exception handler. shouldFilterUncaughtException unwraps the cause of an UndeliverableException
 * and classifies it by type.
 */
@file:JvmName("RxUncaughtExceptionHandler")

package today.onedrop.android.util

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import timber.log.Timber

/* Defines non-fatal RxJavaPlugins default exceptions to be logged and not treated as uncaught */

private const val TAG = "RxUncaughtExceptionHandler"

fun registerRxUncaughtExceptionHandler() {
    RxJavaPlugins.setErrorHandler { e ->
        when {
            shouldFilterUncaughtException(e) -> Timber.tag(TAG).e(e, "Exception swallowed")
            else -> {
                e.printStackTrace()
                val defaultUncaughtExceptionHandler =
                    Thread.getDefaultUncaughtExceptionHandler()
                // If no default handler is set, the error is only printed and otherwise ignored.
                defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
            }
        }
    }
}

internal fun shouldFilterUncaughtException(e: Throwable): Boolean =
    e is UndeliverableException && shouldFilterUndeliverableException(e)

private fun shouldFilterUndeliverableException(e: UndeliverableException): Boolean {
    // Only the direct cause is checked: an UndeliverableException wrapping SocketTimeoutException
    // is swallowed, but one wrapping IllegalStateException is not.
    return when (val cause = e.cause) {
        is IOException -> shouldFilterIOException(cause)
        is InterruptedException -> true
        else -> false
    }
}

private fun shouldFilterIOException(e: IOException): Boolean = when (e) {
    is UnknownHostException -> true
    is ConnectException -> true
    is SocketTimeoutException -> true
    is InterruptedIOException -> true
    else -> false
}
