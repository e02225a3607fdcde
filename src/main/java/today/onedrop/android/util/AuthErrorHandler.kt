/*
 * Single-method callback for auth errors, so lambdas can implement it.
 */
package today.onedrop.android.util

fun interface AuthErrorHandler {
    fun onAuthError(e: Throwable)
}
