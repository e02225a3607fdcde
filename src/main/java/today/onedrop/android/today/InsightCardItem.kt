/*
 * Presents one Insight as a prompt card row and binds the insight, the presenter's action state
 * and the event observer through InsightViewHolder.
 */
package today.onedrop.android.today

import android.view.View
import com.xwray.groupie.Item
import io.reactivex.Observer
import today.onedrop.android.R
import today.onedrop.android.asm.Insight
import today.onedrop.android.prompts.PromptCardView

internal data class InsightCardItem(
    private val insight: Insight,
    private val insightActionState: TodayViewPresenter.InsightActionState,
    private val eventObserver: Observer<PromptCardView.InsightEvent>
) : Item<InsightViewHolder>() {
    override fun getLayout(): Int = R.layout.view_prompt_blood_pressure

    /**
     * Because the id comes from the layout resource, all InsightCardItem instances share one id.
     */
    override fun getId(): Long = layout.toLong()

    override fun createViewHolder(itemView: View): InsightViewHolder = InsightViewHolder(itemView)

    override fun bind(viewHolder: InsightViewHolder, position: Int) =
        viewHolder.bind(insight, insightActionState, eventObserver)
}
