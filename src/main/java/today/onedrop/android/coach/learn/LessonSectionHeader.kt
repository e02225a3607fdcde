/*
 * Single, data-free list item that shows the program lessons header layout.
 */
package today.onedrop.android.coach.learn

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import today.onedrop.android.R

internal object LessonSectionHeader : Item<GroupieViewHolder>() {

    /**
     * The layout resource ID doubles as the stable item ID, since only one instance exists.
     */
    override fun getId(): Long = layout.toLong()

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}

    override fun getLayout(): Int = R.layout.item_program_lessons_header
}
