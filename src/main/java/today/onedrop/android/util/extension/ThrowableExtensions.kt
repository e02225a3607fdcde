/*
 * Classifies throwables as network connection failures, timeouts or invalid-auth responses by
 * matching the exact runtime class of the throwable and of its direct cause against fixed sets.
 * Only one level of cause is checked, and a subclass of a listed exception does not match. An HTTP
 * 503 also counts as a connection error.
 */
@file:JvmName("ThrowableExtensions")

package today.onedrop.android.util.extension

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.reflect.KClass
import retrofit2.HttpException
import today.onedrop.android.network.OfflineException
import today.onedrop.android.onboarding.auth.AuthenticationError

/**
 * SocketTimeoutException is in this set and the timeout set, so it counts as both kinds of error.
 */
val networkConnectionErrors = setOf<KClass<out Exception>>(
    OfflineException::class,
    UnknownHostException::class,
    SSLPeerUnverifiedException::class,
    SSLHandshakeException::class,
    ConnectException::class,
    SocketTimeoutException::class,
    SocketException::class
)

/**
 * A null cause gives null, which is never in the set, so the result is false.
 */
private fun Throwable.isCausedByNetworkConnectionError(): Boolean =
    cause?.let { it::class } in networkConnectionErrors

/** True if this Throwable is caused by a network connectivity issue, otherwise false. */
fun Throwable.isNetworkConnectionError(): Boolean =
    this::class in networkConnectionErrors ||
        (this as? HttpException)?.code() == 503 ||
        isCausedByNetworkConnectionError()

val networkTimeoutErrors = setOf<KClass<out Exception>>(
    TimeoutException::class,
    SocketTimeoutException::class
)

private fun Throwable.isCausedByNetworkTimeout(): Boolean =
    cause?.let { it::class } in networkTimeoutErrors

fun Throwable.isNetworkTimeout(): Boolean =
    this::class in networkTimeoutErrors || isCausedByNetworkTimeout()

fun Throwable.isNetworkError(): Boolean = isNetworkConnectionError() || isNetworkTimeout()

/**
 * Counts both 401 and 403 from the Retrofit exception, but only 403 from the RxJava2 adapter
 * exception, whose deprecation warning is suppressed.
 */
@Suppress("DEPRECATION")
fun Throwable.isInvalidAuthTokenError(): Boolean =
    this is HttpException && code() == 401 ||
        this is HttpException && code() == 403 ||
        this is retrofit2.adapter.rxjava2.HttpException && code() == 403 ||
        this is AuthenticationError
