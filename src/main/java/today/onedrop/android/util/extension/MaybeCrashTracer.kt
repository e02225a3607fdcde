/*
 * A Maybe transformer that only applies addCrashTrace to its upstream; the ERROR deprecation level
 * makes any use of it fail to compile.
 */
package today.onedrop.android.util.extension

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer

@Deprecated(
    "Use RxExceptionTracer subscribeWithTrace() or addCrashTrace() extension methods instead",
    level = DeprecationLevel.ERROR
)
class MaybeCrashTracer<T> : MaybeTransformer<T, T> {

    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        return upstream.addCrashTrace()
    }
}
