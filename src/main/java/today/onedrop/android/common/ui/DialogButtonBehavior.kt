package today.onedrop.android.common.ui

import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Class that can be used to provide a button's text (wrapped in a [DisplayText] object) and a
 * [DialogInterface.OnClickListener] to respond to a button click.
 */
class DialogButtonBehavior private constructor(
        val labelText: DisplayText,
        val clickListener: DialogInterface.OnClickListener? = null
) {
    /**
     * The primary constructor is private, so every instance is built from raw text or a string
     * resource.
     */
    constructor(
            labelText: CharSequence,
            clickListener: DialogInterface.OnClickListener? = null
    ): this(DisplayText.of(labelText), clickListener)

    /**
     * The resource ID is wrapped in DisplayText and resolved later, when a Context is supplied.
     */
    constructor(
            @StringRes labelResourceId: Int,
            clickListener: DialogInterface.OnClickListener? = null
    ): this(DisplayText.of(labelResourceId), clickListener)
}
