/*
 * Deeplink error raised when a URI lacks an expected element.
 */
package today.onedrop.android.common.analytics

class InvalidDeeplinkException(
  message: String
) : OneDropDeeplinkException(message)
