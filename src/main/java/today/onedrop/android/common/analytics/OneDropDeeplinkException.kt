package today.onedrop.android.common.analytics

/**
 * An exception type for if there was an issue with attempting to transform the raw `intent.uri`
 * onto one of the [OneDropDeeplink] variants.
 */
sealed class OneDropDeeplinkException(message: String) : Throwable(message)
