/*
 * A single list item that shows a fixed promo layout and binds no data; its id comes from that
 * layout resource.
 */
package today.onedrop.android.coach.learn

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import today.onedrop.android.R

/**
 * Displays a promotion about the program.
 */
internal object ProgramPromoItem : Item<GroupieViewHolder>() {
    /**
     * Every instance shares this id, so the list treats the promo as one stable item across
     * updates.
     */
    override fun getId(): Long = layout.toLong()

    override fun getLayout(): Int = R.layout.item_program_topics_promo
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
}
