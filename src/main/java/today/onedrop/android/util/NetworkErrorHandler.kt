/*
 * Callback for network failures; the companion invoke lets a lambda be written as
 * NetworkErrorHandler { e -> ... }, forwarding each error to it.
 */
package today.onedrop.android.util

interface NetworkErrorHandler {
    fun onNetworkError(e: Throwable)

    companion object {
        operator fun invoke(
                handler: (e: Throwable) -> Unit
        ): NetworkErrorHandler =
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        handler.invoke(e)
                    }
                }
    }
}
