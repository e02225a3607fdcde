package today.onedrop.android.network

/**
 * Wraps a network-level error that was received in an unexpected location.
 */
class UnexpectedNetworkErrorException(
    message: String = "A network error occurred in an unexpected location",
    cause: Throwable
) : Exception(message, cause)
