/*
 * Exception with an optional message and cause, both null by default.
 */
package today.onedrop.android.user

class MissingUserIdException(message: String? = null, cause: Throwable? = null)
    : Exception(message, cause)
