/*
 * Binds a title, an optional coloured value and an optional description into one settings row, and
 * sets a click action. The two public bind overloads both wrap their inputs in Options and call
 * the private bind. The private bind hides each optional view when its Option is empty, so
 * recycled rows never show stale text.
 */
package today.onedrop.android.configuration.dev

import android.view.View
import android.widget.TextView
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import com.xwray.groupie.GroupieViewHolder
import today.onedrop.android.R
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

internal class ReadOnlyItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {

    /**
     * The three views are looked up once when the holder is created and reused on every bind.
     */
    private val titleView: TextView = itemView.findViewById<TextView>(R.id.title_view)
    private val valueView: TextView = itemView.findViewById<TextView>(R.id.value_view)
    private val descriptionView: TextView = itemView.findViewById<TextView>(R.id.description_view)

    /**
     * Wraps both value and colour in Some, so the value view is shown.
     */
    fun bind(
        title: String,
        currentValue: String,
        description: Option<String> = none(),
        valueColor: Int,
        onClick: () -> Unit = {}
    ) {
        bind(title, currentValue.some(), description, valueColor.some(), onClick)
    }

    /**
     * Passes none for both value and colour, so the value view is hidden.
     */
    fun bind(
        title: String,
        description: Option<String> = none(),
        onClick: () -> Unit = {}
    ) {
        bind(title, none(), description, none(), onClick)
    }

    private fun bind(
        title: String,
        currentValue: Option<String>,
        description: Option<String> = none(),
        valueColor: Option<Int>,
        onClick: () -> Unit = {}
    ) {
        titleView.text = title
        when (currentValue) {
            is None -> valueView.makeGone()
            is Some -> {
                // The colour Option is only unwrapped on this path, and each public overload pairs
                // a present value with a present colour.
                valueView.makeVisibleWithText(currentValue.value)
                valueView.setTextColor(
                    itemView.context.getColor(valueColor.get())
                )
            }
        }
        when (description) {
            is None -> descriptionView.makeGone()
            is Some -> descriptionView.makeVisibleWithText(description.value)
        }
        // Replaces any earlier listener on every bind, so a recycled row never keeps another
        // item's action. The default onClick does nothing.
        itemView.setOnClickListener { onClick() }
    }
}
