package today.onedrop.android.util.extension

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import kotlin.DeprecationLevel

/**
 * Adds a crash trace to errors of the upstream [Completable].
 *
 * @see [subscribeWithTrace] or [addCrashTrace]
 */
@Deprecated(
    "Use RxExceptionTracer subscribeWithTrace() or addCrashTrace() extension methods instead",
    ReplaceWith(
        ""
    ),
    DeprecationLevel.ERROR
)
/**
 * Deprecated at ERROR level, so any use fails to compile; it only delegates to addCrashTrace().
 */
class CompletableCrashTracer : CompletableTransformer {

    override fun apply(upstream: Completable): CompletableSource {
        return upstream.addCrashTrace()
    }
}
