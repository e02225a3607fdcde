/*
 * A NetworkErrorHandler that discards every error, without logging or rethrowing it.
 */
package today.onedrop.android.util.extension

import today.onedrop.android.util.NetworkErrorHandler

object NoOpNetworkErrorHandler : NetworkErrorHandler {
    override fun onNetworkError(e: Throwable) = Unit
}
