/*
 * Gives Java callers a static way to unwrap an Arrow Option with a fallback value. The object is
 * hidden from Kotlin, and Kotlin calls to the method fail to compile, pointing to the extension.
 */
package today.onedrop.android.util

import arrow.core.Option
import arrow.core.getOrElse
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

@Deprecated(
    message = "This should only be used to provide java interop for the Arrow kotlin library.",
    level = DeprecationLevel.HIDDEN
)
object ArrowInterop {

    @JvmStatic
    @Deprecated(
        message = "Use Option.getOrElse extension method instead",
        replaceWith = ReplaceWith("option.getOrElse { defaultValue }", "arrow.core.Option", "arrow.core.getOrElse"),
        level = DeprecationLevel.ERROR
    )
    fun <T> getOrElse(option: Option<T>, defaultValue: T): T {
        // The default is evaluated by the caller before this runs, not lazily.
        return option.getOrElse { defaultValue }
    }
}
