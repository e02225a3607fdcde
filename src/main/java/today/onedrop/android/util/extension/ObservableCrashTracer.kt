/*
 * An Observable transformer that only applies addCrashTrace to its upstream. Its ERROR deprecation
 * level makes every use fail to compile.
 */
package today.onedrop.android.util.extension

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

@Deprecated(
    "Use RxExceptionTracer subscribeWithTrace() or addCrashTrace() extension methods instead",
    level = DeprecationLevel.ERROR
)
class ObservableCrashTracer<T> : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.addCrashTrace()
    }
}
