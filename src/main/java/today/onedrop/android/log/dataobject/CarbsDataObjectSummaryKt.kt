/*
 * Builds the detail line of a food summary from the carb amount, the optional total food energy
 * and the optional meal name. Strings are resolved inside a lambda that receives a Context, so
 * they are looked up only when the DisplayText is rendered.
 */
@file:JvmName("CarbsDataObjectSummaryKt")

package today.onedrop.android.log.dataobject

import android.content.Context
import arrow.core.Some
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.log.food.FoodEnergy
import today.onedrop.android.util.extension.filterNotBlank
import today.onedrop.android.util.extension.get

internal fun getMeasurementDetails(
    dataObject: FoodDataObject,
    foodEnergyDisplayUnit: FoodEnergyUnit
): DisplayText =
    DisplayText.of { context: Context ->
        val macroMeasurementDisplayText =
            MeasurementUnit.CARBS.getDisplayText(dataObject.measurement.some()).get(context)

        // This stays empty when the entry has no total food energy, and that part is skipped
        // below.
        val foodEnergyDisplayText =
            dataObject.totalFoodEnergy.map { it: FoodEnergy -> it.getDisplayStringShort(context, foodEnergyDisplayUnit.measurementUnit) }

        val detailStrings = mutableListOf<CharSequence>()

        detailStrings.add(macroMeasurementDisplayText)

        if (foodEnergyDisplayText is Some) {
            detailStrings.add(foodEnergyDisplayText.get())
        }

        // map is used only for its side effect. A meal name is appended only if it passes
        // filterNotBlank.
        dataObject.mealName.filterNotBlank().map { mealName ->
            detailStrings.add(mealName)
        }

        // The parts are joined in the order carbs, energy, meal name. With only carbs present, the
        // result is the carbs text with no separator.
        detailStrings.joinToString(separator = context.getString(R.string.moment_measurement_details_separator))
    }
