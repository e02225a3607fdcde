/*
 * Null-tolerant string helpers: a digit check, locale-aware float parsing that returns 0.0f
 * instead of throwing, and an encoder that applies Base64 and then URL encoding.
 */
package today.onedrop.android.util

import android.util.Base64
import java.net.URLEncoder
import java.text.ParseException
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets
import timber.log.Timber
import today.onedrop.android.common.ui.NumberFormatUtils

object StringUtils {

    @Deprecated(
        "Use kotlin CharSequence.isNullOrEmpty or CharSequence.isNullOrBlank instead",
        ReplaceWith("string.isNullOrEmpty()", "kotlin.text"),
        level = DeprecationLevel.ERROR
    )
    @JvmStatic
    fun isEmpty(string: CharSequence?): Boolean {
        return null == string || string.isEmpty()
    }

    /**
     * Only ASCII '0' to '9' count, so other Unicode digits return false; an empty input also
     * returns false.
     */
    @JvmStatic
    fun hasDigits(string: CharSequence): Boolean {
        for (index in 0 until string.length) {
            val ch = string[index]
            if (ch in '0'..'9') {
                return true
            }
        }

        return false
    }

    @JvmStatic
    fun safeParseFloat(string: String?): Float =
        safeParseFloat(Locale.getDefault(), string)

    /**
     * Null, blank text, a lone separator and unparseable text all give 0.0f, so a real zero cannot
     * be told apart from bad input. Parse failures are logged through Timber.
     */
    @JvmStatic
    fun safeParseFloat(locale: Locale, string: String?): Float {
        if (string.isNullOrBlank()) {
            return 0.0f
        }

        // A lone separator is not a number
        return when (val trimmed = string.trim { it <= ' ' }) {
            "", ",", "." -> 0.0f
            else -> try {
                NumberFormatUtils.parse(locale, trimmed).toFloat()
            } catch (e: ParseException) {
                Timber.w(e)
                0.0f
            }
        }
    }

    /**
     * Returns the given String base 64 encoded and then URL encoded.
     */
    fun base64EncodeUrlSafe(string: String): String =
        URLEncoder.encode(
            Base64.encode(
                string.toByteArray(),
                Base64.DEFAULT
            )
                .toString(Charsets.UTF_8),
            Charsets.UTF_8.name(),
        )
}
