/*
 * Shows favorite meals in a RecyclerView and reports taps as events. setData stores the energy
 * unit and the list, then redraws every row. Each bind fills one row's views from one meal. When
 * the row or its log view is clicked, that meal is pushed to mealClickSubject. Row holders expose
 * a top layer and a bottom layer for SwipeToDeleteTouchHelper.
 */
package today.onedrop.android.log.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.util.extension.makeGone

class FavoriteFoodsAdapter constructor(
    context: Context
) : RecyclerView.Adapter<FavoriteFoodsAdapter.MealViewHolder>() {

    /**
     * Emits the bound meal on each row or log tap; as with any PublishSubject, subscribers see
     * only taps made after they subscribe.
     */
    internal val mealClickSubject: PublishSubject<UserMeal> =
        PublishSubject.create<UserMeal>()

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Read in onBindViewHolder; the list starts empty, so no row binds before setData assigns
     * this.
     */
    private lateinit var foodUnitPreference: FoodEnergyUnit
    private var mealItems: List<UserMeal> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealViewHolder {
        val view = layoutInflater.inflate(R.layout.item_favorite_food_row, parent, false)
        return MealViewHolder(view)
    }

    override fun onBindViewHolder(holder: MealViewHolder, position: Int) {
        holder.bind(foodUnitPreference, mealItems[position])
    }

    override fun getItemCount(): Int = mealItems.size

    fun setData(foodUnitPreference: FoodEnergyUnit, mealItems: List<UserMeal>) {
        this.foodUnitPreference = foodUnitPreference
        this.mealItems = mealItems
        // Redraws all rows with no diffing, because the unit may change along with the list.
        notifyDataSetChanged()
    }

    inner class MealViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView),
        SwipeToDeleteTouchHelper.TwoLayerViewHolder {

        /**
         * Other code can read this to learn which meal the row now shows; reading it before the
         * first bind throws.
         */
        lateinit var meal: UserMeal
            private set

        private val rootView = itemView.rootView
        private val background: View = rootView.findViewById(R.id.meal_bg)
        private val title: TextView = rootView.findViewById(R.id.title)
        private val subtitle: TextView = rootView.findViewById(R.id.subtitle)
        private val summary: TextView = rootView.findViewById(R.id.summary)
        private val log: TextView = rootView.findViewById(R.id.log)
        private val nutritionBreakdownView: NutritionBreakdownView = rootView.findViewById(R.id.nutrition_breakdown)

        override val topLayerView: View get() = background
        override val bottomLayerView: View get() = itemView

        fun bind(foodUnitPreference: FoodEnergyUnit, userMeal: UserMeal) {
            this.meal = userMeal

            nutritionBreakdownView.setData(NutritionBreakdownData(userMeal.foodServings, foodUnitPreference))

            // If the meal has no name, orNull gives null and the title shows as empty.
            title.text = userMeal.mealName.orNull()
            subtitle.makeGone()

            summary.text = userMeal.foodSummary
                .get(itemView.context)

            // Listeners are replaced on each bind, so a recycled holder emits its newest meal and
            // never an earlier one.
            log.setOnClickListener { mealClickSubject.onNext(userMeal) }
            itemView.setOnClickListener { mealClickSubject.onNext(userMeal) }
        }
    }
}
