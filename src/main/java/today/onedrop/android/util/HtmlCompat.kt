/*
 * Parses an HTML string into styled text, choosing the fromHtml overload available on the running
 * API level.
 */
@file:JvmName("HtmlCompat")

package today.onedrop.android.util

import android.os.Build
import android.text.Html
import android.text.Spanned

fun fromHtml(source: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Compact mode separates block elements with single line breaks.
        Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(source)
    }
}
