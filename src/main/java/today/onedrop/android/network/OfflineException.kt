package today.onedrop.android.network

/**
 * Thrown by sync logic when unable to load data due to being offline.
 *
 * To handle this case, attach an onError callback and compare the exception:
 *
 * ```kotlin
 * observable.subscribe { newValue -> } { error: Throwable ->
 *     if(error is OfflineException) showOfflineDialog()
 * }
 * ```
 */
@Deprecated("Use the NetworkErrorHandler from the subscribeWithErrorHandling extension methods instead")
class OfflineException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
