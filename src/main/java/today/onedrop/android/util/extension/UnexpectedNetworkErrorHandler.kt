/*
 * A network error handler that never returns: it rethrows every error as the cause of an
 * UnexpectedNetworkErrorException.
 */
package today.onedrop.android.util.extension

import today.onedrop.android.network.UnexpectedNetworkErrorException
import today.onedrop.android.util.NetworkErrorHandler

object UnexpectedNetworkErrorHandler : NetworkErrorHandler {
    override fun onNetworkError(e: Throwable): Nothing {
        throw UnexpectedNetworkErrorException(cause = e)
    }
}
