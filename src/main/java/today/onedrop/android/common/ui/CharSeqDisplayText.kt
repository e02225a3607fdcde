package today.onedrop.android.common.ui

import android.content.Context

/**
 * [DisplayText] implementation that wraps a [CharSequence] and does no processing on it (e.g. no
 * resource ID lookup is performed).
 */
internal data class CharSeqDisplayText(
    private val text: CharSequence
) : DisplayText {
    /**
     * The context is ignored, and the same text is always returned.
     */
    override fun get(context: Context): CharSequence = text
}
