/*
 * Binds an Insight into the PromptCardView found under R.id.insightsCard in a Groupie row. bind
 * first sets the card's action control from the presenter's InsightActionState, then the title,
 * subtitle and close handler, then the tag, and last the card body, chosen by the insight's card
 * style: a week-goals view or a Picasso-loaded image. The Observer given to bind is handed to the
 * card for both the action and the close event. Injection runs in init, so the view's context must
 * reach the app component before any bind.
 */
package today.onedrop.android.today

import android.content.Context
import android.view.View
import android.widget.ImageView

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none

import com.squareup.picasso.Picasso
import com.xwray.groupie.GroupieViewHolder

import io.reactivex.Observer

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.asm.AsmDataType
import today.onedrop.android.asm.Insight
import today.onedrop.android.asm.InsightCardStyle
import today.onedrop.android.asm.InsightPrompt
import today.onedrop.android.prompts.PromptCardView
import today.onedrop.android.prompts.PromptWeekGoalsView
import today.onedrop.android.today.TodayViewPresenter.InsightActionState

class InsightViewHolder(itemView: View) : GroupieViewHolder(itemView) {

    /**
     * Read by setContentView, which puts it in the message of the exception thrown for unsupported
     * card styles.
     */
    private val TAG: String = InsightViewHolder::class.simpleName!!

    init {
        App.getAppComponent(itemView.context).inject(this)
    }

    fun bind(
        insight: Insight,
        insightActionState: TodayViewPresenter.InsightActionState,
        eventObserver: Observer<PromptCardView.InsightEvent>
    ) {

        // Each of the three action states takes one branch: NoAction hides the action with no
        // title, PendingAction wires the deeplink and shows the button, and ActionCompleted marks
        // the action as done without calling showAction.
        when (insightActionState) {
            InsightActionState.NoAction -> itemView.findViewById<PromptCardView>(R.id.insightsCard)
                .showAction(false, none())

            is InsightActionState.PendingAction -> {
                // The observer, deeplink and insight are registered on the card before the button
                // is made visible below.
                itemView.findViewById<PromptCardView>(R.id.insightsCard)
                    .setOnActionDeeplinkEvent(
                        eventObserver,
                        insightActionState.deeplink,
                        insight
                    )
                // The button label is primaryButtonTitle from the insight's localized content,
                // passed through as given.
                itemView.findViewById<PromptCardView>(R.id.insightsCard)
                    .showAction(
                        true,
                        insight.localizedContent.primaryButtonTitle
                    )
            }
            InsightActionState.ActionCompleted ->
                itemView.findViewById<PromptCardView>(R.id.insightsCard)
                    .setActionCompleted(true)
        }

        // Title and body are resolved against the item view's context and turned into plain
        // Strings before reaching the card.
        itemView.findViewById<PromptCardView>(R.id.insightsCard)
            .setTitle(insight.getLocalizedTitle().get(itemView.context).toString())
        itemView.findViewById<PromptCardView>(R.id.insightsCard)
            .setSubTitle(insight.getLocalizedBody().get(itemView.context).toString())

        itemView.findViewById<PromptCardView>(R.id.insightsCard)
            .setOnCloseEvent(eventObserver, insight)

        // Tag and text are set before the body, so when setContentView throws for an unsupported
        // style, those are already on the card.
        setTag(insight)
        setContentView(insight)
    }

    /**
     * Builds a new PromptWeekGoalsView on each call from the insight's week labels; by default the
     * arrow is hidden and no message for today is given.
     */
    private fun createWeekGoalsView(
        insight: Insight,
        context: Context,
        showArrow: Boolean = false,
        todaysMessage: Option<String> = none()
    ): PromptWeekGoalsView {
        val weeksView = PromptWeekGoalsView(context)
        weeksView.setWeeks(insight.getLocalizedWeekLabels(), showArrow, todaysMessage)
        return weeksView
    }

    private fun setWeekViewAsContent(
        holder: InsightViewHolder,
        insight: Insight,
        cardInsight: Insight
    ) {
        // The arrow shows only when cardInsight is an InsightPrompt; today's message comes from
        // cardInsight while the week labels come from insight, and setContentView passes the same
        // insight as both.
        val showArrow = cardInsight is InsightPrompt
        val weeksView = createWeekGoalsView(
            insight,
            holder.itemView.context,
            showArrow,
            cardInsight.localizedContent.today
        )
        holder.itemView.findViewById<PromptCardView>(R.id.insightsCard).setContentView(weeksView)
    }

    private fun setImageAsContent(holder: InsightViewHolder, insight: Insight) {
        val imageUrl = insight.localizedContent.image

        // With no image the card body is left as it was.
        when (imageUrl) {
            is None -> Unit
            is Some -> {
                val url = imageUrl.value
                val image = ImageView(holder.itemView.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                // Picasso loads into the new ImageView, which is set as the card body on the next
                // line; CENTER_CROP makes the image fill the view.
                Picasso.with(holder.itemView.context).load(url).into(image)
                holder.itemView.findViewById<PromptCardView>(R.id.insightsCard).setContentView(image)
            }
        }
    }

    private fun setContentView(insight: Insight) {
        // VIDEO and UNKNOWN throw IllegalStateException, so bind fails for them; any other style
        // not named here leaves the body unchanged.
        when (insight.localizedContent.cardStyle) {
            InsightCardStyle.CHECKMARK -> setWeekViewAsContent(this, insight, insight)
            InsightCardStyle.IMAGE -> setImageAsContent(this, insight)
            InsightCardStyle.VIDEO, InsightCardStyle.UNKNOWN ->
                throw IllegalStateException("Unsupported cardStyle while setting $TAG")
            else -> {}
        }
    }

    // Handle the tag use for an insight
    private fun setTag(insight: Insight) {
        itemView.findViewById<PromptCardView>(R.id.insightsCard)
            .setTagText(insight.localizedContent.tag)

        // Tag text is set for every insight, but an icon only for BLOOD_PRESSURE data.
        when (insight.dataType) {
            AsmDataType.BLOOD_PRESSURE -> itemView.findViewById<PromptCardView>(R.id.insightsCard)
                .setTagIcon(R.drawable.ic_blood_pressure)
            else -> {}
        }
    }
}
