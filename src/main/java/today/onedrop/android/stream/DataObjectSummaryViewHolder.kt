/*
 * Fills one reused list row from a summary item and turns taps on that row into a flow of
 * item-click events. Simple summaries show a large measurement with details and indicator icons;
 * meal summaries show a smaller meal name with a nutrition breakdown and hide the rest. Both
 * layouts share the same views, so each branch resets every view the other one changes. The row
 * has two layers for swipe-to-delete: the swipe content container slides on top of the whole item
 * view.
 */
package today.onedrop.android.stream

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import today.onedrop.android.R
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.log.dataobject.DataObjectSummary
import today.onedrop.android.log.dataobject.MealDataObjectSummary
import today.onedrop.android.log.dataobject.SimpleDataObjectSummary
import today.onedrop.android.log.food.NutritionBreakdownView
import today.onedrop.android.util.extension.clicks
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.setImageWithAutoVisibility
import today.onedrop.android.util.extension.setTextWithAutoVisibility

/**
 * showDateView is fixed for the holder's lifetime and decides on every bind whether the date view
 * is shown or gone.
 */
class DataObjectSummaryViewHolder(itemView: View, private val showDateView: Boolean) : RecyclerView.ViewHolder(itemView), SwipeToDeleteTouchHelper.TwoLayerViewHolder {

    sealed interface Event {
        data class ItemClick(val item: DataObjectSummary) : Event
    }

    private val context: Context
        get() = itemView.context

    private val icon: ImageView = itemView.findViewById(R.id.moment_icon)
    private val measurementView: TextView = itemView.findViewById(R.id.measurementView)
    private val measurementDetailsView: TextView = itemView.findViewById(R.id.measurementDetailsView)
    private val dateView: TextView = itemView.findViewById(R.id.dateView)
    private val timeView: TextView = itemView.findViewById(R.id.timeView)
    private val primaryIndicatorIconView: ImageView = itemView.findViewById(R.id.rangeIndicatorView)
    private val secondaryIndicatorIconView: ImageView = itemView.findViewById(R.id.autoCreatedIndicatorView)

    override val topLayerView: View = itemView.findViewById(R.id.swipeContentContainer)
    override val bottomLayerView: View = itemView

    /**
     * Set at the start of each bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: DataObjectSummary

    fun bind(item: DataObjectSummary): Flow<Event> {
        data = item
        icon.setImageResource(item.dataTypeIconId.id)
        timeView.text = item.formattedDisplayTime.get(context)
        if (showDateView) {
            dateView.makeVisibleWithText(item.formattedDisplayDate)
        } else dateView.makeGone()

        // Each branch sets text size and visibility for the measurement, details, indicator and
        // nutrition views, so nothing from the previously bound item stays on screen.
        when (item) {
            is SimpleDataObjectSummary -> displaySimpleSummary(item)
            is MealDataObjectSummary -> displayMealSummary(item)
        }

        // The returned flow captures the item from this call, so each tap emits ItemClick for the
        // item bound here, even if the holder is later rebound.
        return itemView.clicks().map { Event.ItemClick(item) }
    }


    private fun displaySimpleSummary(summary: SimpleDataObjectSummary) {
        // The single-argument setTextSize takes sp, so simple rows show 24sp text and meal rows
        // 18sp.
        measurementView.setTextSize(24f)
        measurementView.makeVisibleWithText(summary.formattedMeasurement)
        measurementDetailsView.setTextWithAutoVisibility(summary.measurementDetails.get(context))
        primaryIndicatorIconView.setImageWithAutoVisibility(summary.primaryIndicatorIcon)
        secondaryIndicatorIconView.setImageWithAutoVisibility(summary.secondaryIndicatorIcon)

        // The breakdown view is looked up on each bind instead of being cached in a field, and it
        // is hidden here because simple summaries have no breakdown.
        val nutritionBreakdownView: NutritionBreakdownView = itemView.findViewById(R.id.nutritionBreakdownView)
        nutritionBreakdownView.makeGone()
    }

    private fun displayMealSummary(summary: MealDataObjectSummary) {
        measurementView.setTextSize(18f)
        // When mealName is absent, map leaves it empty and orNull passes null to the
        // auto-visibility setter.
        measurementView.setTextWithAutoVisibility(summary.mealName.map { it.get(context) }.orNull())
        measurementDetailsView.makeGone()
        primaryIndicatorIconView.makeGone()
        secondaryIndicatorIconView.makeGone()

        val nutritionBreakdownView: NutritionBreakdownView = itemView.findViewById(R.id.nutritionBreakdownView)
        nutritionBreakdownView.setData(summary.nutritionBreakdown)
        nutritionBreakdownView.makeVisible()
    }
}
