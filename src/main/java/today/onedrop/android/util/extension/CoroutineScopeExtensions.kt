/*
 * Launches a coroutine whose context carries the exception handler that NetworkUtils builds from
 * the given network and auth error handlers.
 */
package today.onedrop.android.util.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import today.onedrop.android.util.AuthErrorHandler
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.NetworkUtils

/**
 * The handler is added after the given context, so any element with the same key in that context
 * is replaced; the auth handler defaults to NetworkUtils.defaultAuthErrorHandler.
 */
fun CoroutineScope.launchWithNetworkErrorHandling(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        networkErrorHandler: NetworkErrorHandler,
        authErrorHandler: AuthErrorHandler = NetworkUtils.defaultAuthErrorHandler,
        block: suspend CoroutineScope.() -> Unit): Job =
        launch(context + NetworkUtils.networkErrorsCoroutineExceptionHandler(networkErrorHandler, authErrorHandler),
                start, block)
