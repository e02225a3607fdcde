package today.onedrop.android.util.extension

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Returns a [SingleTransformer] that adds a [RxCrashTraceException] that
 * saves a stacktrace at the time of calling this method. Use this when thrown
 * exceptions are on a different thread from this call.
 */
@Deprecated(
    message = "Use RxExceptionTracer subscribeWithTrace() or addCrashTrace()" +
            " extension methods instead",
    level = DeprecationLevel.ERROR
)
class SingleCrashTracer<T> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        // This is created when apply() runs, on the composing thread. Its stack trace records
        // where the transformer was attached, not where the error is later thrown.
        val traceException = RxCrashTraceException()
        return upstream.onErrorResumeNext { t: Throwable? ->
            traceException.initCause(t!!)
            // The original error is kept as the cause.
            Single.error(traceException)
        }
    }
}
