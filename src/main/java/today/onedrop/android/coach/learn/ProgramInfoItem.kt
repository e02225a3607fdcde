/*
 * Groupie list item for the program header: it creates a ProgramInfoViewHolder for
 * item_program_info and passes its ProgramInfo to that holder's bind.
 */
package today.onedrop.android.coach.learn

import android.view.View
import com.xwray.groupie.Item
import today.onedrop.android.R
import today.onedrop.android.coach.learn.CoachingProgramModel.ProgramInfo

data class ProgramInfoItem(private val info: ProgramInfo) : Item<ProgramInfoViewHolder>() {

    override fun createViewHolder(itemView: View): ProgramInfoViewHolder = ProgramInfoViewHolder(itemView)

    override fun bind(holder: ProgramInfoViewHolder, position: Int) {
        holder.bind(info)
    }

    /**
     * The id is the layout resource id, so every ProgramInfoItem has the same id.
     */
    override fun getId(): Long = getLayout().toLong()

    override fun getLayout(): Int = R.layout.item_program_info
}
