package today.onedrop.android.util

/**
 * Callback for authentication failures raised by a request.
 */
interface AuthErrorHandler {
    fun onAuthError(e: Throwable)
}
