/*
 * A list row that shows a section title in the header layout. The TextView is looked up again on
 * each bind, and two headers count as the same item whenever their titles match.
 */
package today.onedrop.android.configuration.dev

import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import today.onedrop.android.R

internal data class SectionHeader(
    private val title: String
) : Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.item_test_settings_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.title).text = title
    }

    override fun isSameAs(other: Item<*>) = other is SectionHeader && other.title == title
}
