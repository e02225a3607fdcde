/*
 * A list row that shows a title, a coloured current value and an optional description in the
 * read-only settings layout. Drawing is handed to ReadOnlyItemViewHolder through its value-taking
 * bind overload.
 */
package today.onedrop.android.configuration.dev

import android.view.View
import arrow.core.Option
import arrow.core.none
import com.xwray.groupie.Item
import today.onedrop.android.R

internal data class ReadOnlyItem(
    private val title: String,
    private val currentValue: String,
    private val description: Option<String>,
    private val valueColor: Int = R.color.onehealth_primary
) : Item<ReadOnlyItemViewHolder>() {

    /**
     * Turns a flag into display text: true gives "Enabled" in the primary colour, and false gives
     * "Disabled" in the on-surface colour.
     */
    constructor(
        title: String,
        description: Option<String> = none(),
        isEnabled: Boolean
    ) : this(
        title = title,
        currentValue = if (isEnabled) "Enabled" else "Disabled",
        description = description,
        valueColor = if (isEnabled) R.color.onehealth_primary else R.color.onehealth_on_surface
    )

    override fun getLayout() = R.layout.item_test_setting_read_only

    override fun createViewHolder(itemView: View) = ReadOnlyItemViewHolder(itemView)

    override fun bind(holder: ReadOnlyItemViewHolder, position: Int) {
        holder.bind(title, currentValue, description, valueColor)
    }

    /**
     * Uses data-class equality, so two rows count as the same only when title, value, description
     * and colour all match.
     */
    override fun isSameAs(other: Item<*>) = other == this

}
