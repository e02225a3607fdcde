/*
 * Turns a logged food entry into the summary row for a log list. The secondary constructor reads
 * the id, date and carb amount from a FoodDataObject and asks getMeasurementDetails for the detail
 * line in the chosen energy unit. It leaves both indicator icons empty.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.none
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MacronutrientMeasurement
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

data class CarbsDataObjectSummary(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>,
    val mealName: Option<DisplayText>
) : SimpleDataObjectSummary {
    /**
     * This is fixed for every instance rather than passed in, so every carbs summary reports the
     * food data type.
     */
    override val dataType: Moment.DataType = Moment.DataType.FOOD

    /**
     * localId and displayDate are read with get(), so the data object should have both set before
     * it is summarized.
     */
    constructor(dataObject: FoodDataObject, foodEnergyDisplayUnit: FoodEnergyUnit) : this(
        localId = dataObject.localId.get(),
        dataTypeIconId = DrawableResource(R.drawable.ic_food),
        displayDate = dataObject.displayDate.get(),
        formattedMeasurement = MacronutrientMeasurement(dataObject.measurement).getDisplayText(),
        measurementDetails = getMeasurementDetails(dataObject, foodEnergyDisplayUnit),
        primaryIndicatorIcon = none(),
        secondaryIndicatorIcon = none(),
        mealName = dataObject.mealName.map { DisplayText.of(it) }
    )
}
