/*
 * A sealed model for dialog buttons, each pairing display text with a click handler and building
 * its own MaterialButton. The two variants differ only in the theme attribute they pass as the
 * default style.
 */
package today.onedrop.android.common.ui.dialog

import android.content.Context
import android.view.View

import com.google.android.material.button.MaterialButton

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

/**
 * A model for dialog button UI and behaviors
 */
sealed class DialogButton {

    abstract val displayText: DisplayText
    abstract val onClick: (View) -> Unit

    /**
     * Builds a new view on each call, with the text resolved against the given context.
     */
    abstract fun createView(context: Context): View

    data class Bordered(
        override val displayText: DisplayText,
        override val onClick: (View) -> Unit
    ) : DialogButton() {

        override fun createView(context: Context): View =
            MaterialButton(context, null, R.attr.dialogButtonPrimary).apply {
                text = displayText.get(context)
                // Inside apply, this is the new button, so onClick receives the view that was
                // clicked.
                setOnClickListener { onClick(this) }
            }
    }

    data class Borderless(
        override val displayText: DisplayText,
        override val onClick: (View) -> Unit
    ) : DialogButton() {

        override fun createView(context: Context): View =
                MaterialButton(context, null, R.attr.dialogButtonSecondary).apply {
                    text = displayText.get(context)
                    setOnClickListener { onClick(this) }
                }
    }
}
