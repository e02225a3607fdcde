@file:JvmName("RxExtensions")

package today.onedrop.android.util.extension

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.NetworkUtils.checkForNetworkErrors

/**
 * If the upstream fails with a network error, resumes with the [SingleSource] returned by
 * [networkErrorResumeFunction]. Any other error is passed on unchanged.
 *
 * @param networkErrorResumeFunction the [Single] that should be a resume in the case of a network error
 */
fun <T> Single<T>.onNetworkErrorResumeNext(
    networkErrorResumeFunction: (e: Throwable) -> SingleSource<out T>
): Single<T> {
    return this.onErrorResumeNext { e ->
        if (e.isNetworkError()) {
            // Unlike the Observable overload, a fresh fallback is built per error, and it receives
            // the error.
            networkErrorResumeFunction(e)
        } else {
            // Non-network errors are re-emitted as they are, so downstream handlers still see
            // them.
            Single.error(e)
        }
    }
}

/**
 * Same as onNetworkErrorResumeNext, but just for Observable
 */
fun <T> Observable<T>.onNetworkErrorResumeNext(
    networkErrorResumeFunction: ObservableSource<out T>
): Observable<T> {
    return this.onErrorResumeNext { e: Throwable ->
        when (e.isNetworkError()) {
            false -> Observable.error(e)
            // The same source instance is returned for every network error, so a cold source is
            // subscribed to again each time.
            true -> networkErrorResumeFunction
        }
    }
}

/**
 * Creates a [Single] that emits the value returned by [body], or the [Exception] it throws.
 *
 * If the exception was caused by an [InterruptedException] and the emitter has already been
 * disposed, nothing is emitted since the consumer no longer cares about the result.
 * Otherwise the error is sent to onError, since the consumer is still waiting for a result.
 */
fun <T> singleFromCallableSafeFromInterruptions(
    body: () -> T
) =
    Single.create<T> {
        try {
            // body runs again for every subscription, on whichever thread subscribes.
            it.onSuccess(body())
        } catch (e: Exception) {
            // Only an exception whose cause is an InterruptedException is dropped, and only once
            // the subscriber has disposed. Calling onError on a disposed emitter would send the
            // error to RxJavaPlugins.onError as undeliverable.
            if (e.cause is InterruptedException && it.isDisposed) {
                //  Don't do anything if it's an interruption of a disposed emitter
                return@create
            }
            it.onError(e)
        }
    }

/**
 * A convenience method for subscribing to a [Completable] with the functionality to handle
 * network errors. Errors are passed through [checkForNetworkErrors] together with the
 * [networkErrorHandler] before reaching [onError].
 *
 * Usage:
 *
 * mDisposable = mRepository
 *      .getConfigurations()
 *      .subscribeWithNetworkErrorHandling(
 *          onComplete = { doSomething() },
 *          networkErrorHandler = networkErrorHandler
 *      )
 *
 * @param onComplete lambda to be executed when [Completable.onComplete] is called
 * @param networkErrorHandler used for checking what type of error has occurred
 * @param onError lambda to be executed when an error is not handled otherwise. By default
 * the error is rethrown.
 */
fun Completable.subscribeWithNetworkErrorHandling(
    onComplete: () -> Unit = {},
    networkErrorHandler: NetworkErrorHandler,
    onError: (t: Throwable) -> Unit = { throw it }
) : Disposable {
    // With the default onError the error is rethrown inside RxJava's error consumer. RxJava 2 then
    // reports it to RxJavaPlugins.onError instead of to the caller.
    val errorHandler = { t: Throwable ->
            checkForNetworkErrors(t, networkErrorHandler, onError = onError)
        }

    return this.addCrashTrace()
        .subscribe(
            { onComplete() },
            { t -> errorHandler(t) }
        )
}

/**
 * A convenience method for subscribing to a [Maybe] with the functionality to handle
 * network errors. Errors are passed through [checkForNetworkErrors] together with the
 * [networkErrorHandler] before reaching [onError].
 *
 * Usage:
 *
 * mDisposable = mRepository
 *      .getUserAccount()
 *      .subscribeWithNetworkErrorHandling(
 *          onSuccess = { doSomething(it) },
 *          networkErrorHandler = networkErrorHandler
 *      )
 *
 * @param onSuccess lambda to be executed when [Maybe.onSuccess] is called
 * @param networkErrorHandler used for checking what type of error has occurred
 * @param onError lambda to be executed when an error is not handled otherwise. By default
 * the error is rethrown.
 * @param onComplete lambda to be executed when [Maybe.onComplete] is called
 */
fun <T> Maybe<T>.subscribeWithNetworkErrorHandling(
    onSuccess: (t: T) -> Unit = {},
    networkErrorHandler: NetworkErrorHandler,
    onError: (t: Throwable) -> Unit = { throw it },
    onComplete: () -> Unit = {}
) : Disposable {
    val errorHandler = { t: Throwable ->
            checkForNetworkErrors(t, networkErrorHandler, onError = onError)
        }

    // An empty Maybe calls onComplete and not onSuccess. At most one of the three callbacks runs.
    return this.addCrashTrace()
        .subscribe(
            { onSuccess(it) },
            { t -> errorHandler(t) },
            { onComplete() }
        )
}

/**
 * A convenience method for subscribing to a [Single] with the functionality to handle
 * network errors. Errors are passed through [checkForNetworkErrors] together with the
 * [networkErrorHandler] before reaching [onError].
 *
 * Usage:
 *
 * mDisposable = mRepository
 *      .getUserAccount()
 *      .subscribeWithNetworkErrorHandling(
 *          onSuccess = { doSomething(it) },
 *          networkErrorHandler = networkErrorHandler
 *      )
 *
 * @param onSuccess lambda to be executed when [Single.onSuccess] is called
 * @param networkErrorHandler used for checking what type of error has occurred
 * @param onError lambda to be executed when an error is not handled otherwise. By default
 * the error is rethrown.
 */
fun <T> Single<T>.subscribeWithNetworkErrorHandling(
    onSuccess: (t: T) -> Unit = {},
    networkErrorHandler: NetworkErrorHandler,
    onError: (t: Throwable) -> Unit = { throw it }
) : Disposable {
    val errorHandler = { t: Throwable ->
            checkForNetworkErrors(t, networkErrorHandler, onError = onError)
        }

    // A Single has no completion callback. Success and error are the only outcomes.
    return this.addCrashTrace()
        .subscribe(
            { onSuccess(it) },
            { t -> errorHandler(t) }
        )
}

/**
 * A convenience method for subscribing to an [Observable] with the functionality to handle
 * network errors. Errors are passed through [checkForNetworkErrors] together with the
 * [networkErrorHandler] before reaching [onError].
 *
 * Usage:
 *
 * mDisposable = mRepository
 *      .getConfigurations()
 *      .subscribeWithNetworkErrorHandling(
 *          onNext = { doSomething(it) },
 *          networkErrorHandler = networkErrorHandler
 *      )
 *
 * @param onNext lambda to be executed when [Observable.onNext] is called
 * @param networkErrorHandler used for checking what type of error has occurred
 * @param onError lambda to be executed when an error is not handled otherwise. By default
 * the error is rethrown.
 * @param onComplete lambda to be executed when [Observable.onComplete] is called
 */
fun <T> Observable<T>.subscribeWithNetworkErrorHandling(
    onNext: (t: T) -> Unit = {},
    networkErrorHandler: NetworkErrorHandler,
    onError: (t: Throwable) -> Unit = { throw it },
    onComplete: () -> Unit = {}
) : Disposable {
    val errorHandler = { t: Throwable ->
            checkForNetworkErrors(t, networkErrorHandler, onError = onError)
        }

    // onNext may run many times, followed by at most one of onError or onComplete.
    return this.addCrashTrace()
        .subscribe(
            { onNext(it) },
            { t -> errorHandler(t) },
            { onComplete() }
        )
}

/**
 * An empty Maybe becomes a Single emitting none(), and a value becomes some(value), so callers
 * always get exactly one Option and never a NoSuchElementException.
 */
fun <T> Maybe<T>.toSingleOption() : Single<Option<T>> {
    return this.map { it.some() }.toSingle(none())
}
