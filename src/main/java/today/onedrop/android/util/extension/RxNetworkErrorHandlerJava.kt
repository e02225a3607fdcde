package today.onedrop.android.util.extension

import io.reactivex.functions.Consumer
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.NetworkUtils

/**
 * A network error handler that checks errors for network failures.
 * This can be added as the onError() Consumer on an RX subscribe method,
 * similar to how a custom error handler should be used on non-rx solutions.
 */
@Deprecated(
    message = "Use RxExtensions.subscribeWithNetworkErrorHandling() instead",
    level = DeprecationLevel.ERROR
)
class RxNetworkErrorHandlerJava @JvmOverloads constructor(
    private val networkErrorHandler: NetworkErrorHandler,
    private val onError: (t: Throwable) -> Unit = { throw it }
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // NetworkUtils.checkForNetworkErrors decides which errors go to onError.
        NetworkUtils.checkForNetworkErrors(error, networkErrorHandler, onError = onError)
    }
}
