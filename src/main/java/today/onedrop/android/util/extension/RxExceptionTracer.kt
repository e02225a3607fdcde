/*
 * Gives Completable, Maybe, Single and Observable chains a way to point back to the code that
 * built them when they fail. Each function creates an RxCrashTraceException at the moment it is
 * called and attaches an onErrorResumeNext step to the chain. If an error arrives, that step
 * overwrites the error's stack trace with the captured frames followed by the error's own frames,
 * then emits the same error again. The subscribeWithTrace overloads add this step and subscribe at
 * once, while addCrashTrace only adds the step so that more operators can follow.
 */
package today.onedrop.android.util.extension

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

internal fun Completable.subscribeWithTrace(): Disposable {
    // Built here, inside the extension call, so the frames it holds come from the code that set up
    // the chain, not from the thread where the error later occurs.
    val crashTraceException = RxCrashTraceException()
    // The lambda sees only the error and the captured trace, and every error that passes this step
    // gets the same prefix.
    return onErrorResumeNext { e: Throwable ->
            e.stackTrace = getCombinedStackTrace(e, crashTraceException)
            // Emits the same Throwable instance, so its type, message and cause reach the consumer
            // unchanged and only its frames differ; an error that passes two traced steps collects
            // both prefixes.
            Completable.error(e)
    }.subscribe()
}

/**
 * Without an onError callback, an error here is not handled by the caller and goes to RxJava's
 * global error handler.
 */
internal fun Completable.subscribeWithTrace(onComplete: () -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Completable.error(e)
    }.subscribe(onComplete)
}

internal fun Completable.subscribeWithTrace(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Completable.error(e)
    }.subscribe(onComplete, onError)
}

/**
 * Returns Unit because subscribing with an observer gives no Disposable, so disposal goes through
 * the Disposable that the observer receives in onSubscribe.
 */
internal fun Completable.subscribeWithTrace(observer: CompletableObserver) {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Completable.error(e)
    }.subscribe(observer)
}

/**
 * The trace is captured when this is called, not when the chain is subscribed, so one Completable
 * subscribed several times reports the same prefix each time.
 */
internal fun Completable.addCrashTrace() : Completable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Completable.error(e)
    }
}

/**
 * Completion without a value gets no callback in this overload; only success and error are passed
 * on.
 */
internal fun <T : Any> Maybe<T>.subscribeWithTrace(onSuccess: (T) -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Maybe.error(e)
    }.subscribe(onSuccess)
}

internal fun <T : Any> Maybe<T>.subscribeWithTrace(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Maybe.error(e)
    }.subscribe(onSuccess, onError)
}

/**
 * All three outcomes are handled, so an empty Maybe reaches onComplete instead of being ignored.
 */
internal fun <T : Any> Maybe<T>.subscribeWithTrace(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Maybe.error(e)
    }.subscribe(onSuccess, onError, onComplete)
}

internal fun <T : Any> Maybe<T>.subscribeWithTrace(observer: MaybeObserver<in T>) {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Maybe.error(e)
    }.subscribe(observer)
}

/**
 * T has no Any bound here, unlike the subscribing overloads, so it can also wrap Maybes of
 * nullable types.
 */
internal fun <T> Maybe<T>.addCrashTrace(): Maybe<T> {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Maybe.error(e)
    }
}


/**
 * With no callbacks, both the value and any error are dropped at this call site, and the error
 * goes to the global handler carrying the combined trace.
 */
internal fun <T : Any> Single<T>.subscribeWithTrace(): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Single.error(e)
    }.subscribe()
}
internal fun <T : Any> Single<T>.subscribeWithTrace(onSuccess: (T) -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Single.error(e)
    }.subscribe(onSuccess)
}



internal fun <T : Any> Single<T>.subscribeWithTrace(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Single.error(e)
    }.subscribe(onSuccess, onError)
}

/**
 * Returns Unit, as the other observer overloads do.
 */
internal fun <T : Any> Single<T>.subscribeWithTrace(observer: SingleObserver<in T>) {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Single.error(e)
    }.subscribe(observer)
}

/**
 * Like the other addCrashTrace functions, returns a new Single, so the caller must use the result
 * for the trace to apply.
 */
internal fun <T> Single<T>.addCrashTrace(): Single<T> {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Single.error(e)
    }
}



/**
 * Each item goes to onNext; the traced error, having no onError, goes to the global handler.
 */
internal fun <T : Any> Observable<T>.subscribeWithTrace(onNext: (T) -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Observable.error(e)
    }.subscribe(onNext)
}

internal fun <T : Any> Observable<T>.subscribeWithTrace(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Observable.error(e)
    }.subscribe(onNext, onError)
}

internal fun <T : Any> Observable<T>.subscribeWithTrace(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
): Disposable {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Observable.error(e)
    }.subscribe(onNext, onError, onComplete)
}

/**
 * The observer receives the error with the trace already rewritten, before its own onError runs.
 */
internal fun <T : Any> Observable<T>.subscribeWithTrace(observer: Observer<in T>) {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Observable.error(e)
    }.subscribe(observer)
}

/**
 * Can be placed in the middle of a chain; errors raised by operators added after it do not get
 * this prefix.
 */
internal fun <T> Observable<T>.addCrashTrace(): Observable<T> {
    val crashTraceException = RxCrashTraceException()
    return onErrorResumeNext { e: Throwable ->
        e.stackTrace = getCombinedStackTrace(e, crashTraceException)
        Observable.error(e)
    }
}

// The subscription-site trace comes first, followed by the throwable's own frames.
internal fun getCombinedStackTrace(throwable: Throwable, crashTraceException: RxCrashTraceException): Array<StackTraceElement> {
    // orEmpty guards against a null frame array; for example, 3 captured frames and 5 error frames
    // give an 8-element array with the captured frames at indices 0 to 2.
    return crashTraceException.stackTrace + throwable.stackTrace.orEmpty()
}
