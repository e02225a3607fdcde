/*
 * Builds the summary of a food log entry from a FoodDataObject. The public constructor unwraps the
 * local id and display date with the get extension, fixes the food icon, turns the optional meal
 * name into display text, and passes the servings and chosen energy unit to
 * NutritionBreakdownData. The primary constructor is private, so every instance takes this path.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.log.food.NutritionBreakdownData
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

data class MealDataObjectSummary private constructor(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    val mealName: Option<DisplayText>,
    val nutritionBreakdown: NutritionBreakdownData
) : DataObjectSummary {

    constructor(dataObject: FoodDataObject,
                foodEnergyDisplayUnit: FoodEnergyUnit)
            : this(
        localId = dataObject.localId.get(),
        dataTypeIconId = DrawableResource(R.drawable.ic_food),
        displayDate = dataObject.displayDate.get(),
        mealName = dataObject.mealName.map { DisplayText.of(it) },
        nutritionBreakdown = NutritionBreakdownData(dataObject.servings, foodEnergyDisplayUnit)
    )

    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, toString and
     * copy.
     */
    override val dataType: Moment.DataType = Moment.DataType.FOOD
}
