package today.onedrop.android.util.extension

import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.LocaleQueryParam

/**
 * Sets a [URLSpan] at the start index of [textToLinkify]. If [url]
 * is [Some], set a [URLSpan] with the options URL and then return the
 * instance of this [Spannable]. If it is [None], just return this [Spannable].
 * This assumes that [textToLinkify] already exists on the [Spannable]
 * to apply a span to.
 */
fun Spannable.linkify(textToLinkify: String, url: Option<String>): Spannable {

    if (url is Some) {
        // Only the first occurrence gets the link. If the text is absent, indexOf gives -1 and
        // setSpan throws.
        val startIndex = this.indexOf(textToLinkify)

        // The link target is built with a LocaleQueryParam added to the given URL.
        val uri = HttpRequest(
            url = url.value,
            queryParams = setOf(
                LocaleQueryParam()
            )
        ).uri

        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the link stays outside the
        // span.
        this.setSpan(
            URLSpan(uri.toString()),
            startIndex,
            startIndex + textToLinkify.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return this
}
