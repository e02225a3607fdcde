/*
 * Strips emoji characters out of text as it enters an Android text field.
 */
package today.onedrop.android.onboarding

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji from typed or pasted text: symbols (Character.OTHER_SYMBOL, e.g. U+263A) and the
 * surrogate halves that code points above U+FFFF are made of. Returns null, keeping the input, when
 * nothing had to be dropped.
 */
class EmojiExcludeInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it.isEmoji() }
        // Comparing lengths shows whether anything was removed: for "a☺b" the span is 3 chars and
        // kept is "ab" of length 2, so "ab" replaces the input.
        return if (kept.length == end - start) null else kept
    }

    /**
     * getType returns an Int while these constants are Bytes, hence toByte.
     */
    private fun Char.isEmoji(): Boolean = when (Character.getType(this).toByte()) {
        Character.SURROGATE, Character.OTHER_SYMBOL -> true
        else -> false
    }
}
