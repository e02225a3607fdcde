/*
 * A static header row for the featured topics section. It binds nothing, and its id comes from its
 * layout resource.
 */
package today.onedrop.android.today

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import today.onedrop.android.R

internal object FeaturedTopicsSectionHeader : Item<GroupieViewHolder>() {

    override fun getId(): Long = layout.toLong()

    override fun getLayout(): Int = R.layout.item_today_view_topics_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit
}
