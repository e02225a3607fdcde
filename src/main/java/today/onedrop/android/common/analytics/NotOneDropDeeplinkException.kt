package today.onedrop.android.common.analytics

/**
 * Deeplink exception subtype that only passes its message to the parent.
 */
class NotOneDropDeeplinkException(message: String) : OneDropDeeplinkException(message)
