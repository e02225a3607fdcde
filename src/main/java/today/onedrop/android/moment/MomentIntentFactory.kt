/*
 * Builds a share-text Intent for a moment. A legacy data object is first converted to a Moment, a
 * MomentDisplayFormatter renders its value in the user's units, and the data type picks a string
 * template. Food moments fill the template's name and message slots from either a carb count or a
 * nutrition breakdown. Every other type fills a quantity slot plus a type slot that only
 * medication gives text for. The finished text is handed to IntentUtils.createShareTextIntent.
 */
package today.onedrop.android.moment

import android.content.Context
import android.content.Intent
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import com.squareup.phrase.Phrase
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.log.food.NutritionBreakdownData
import today.onedrop.android.moment.Moment.DataType
import today.onedrop.android.util.IntentUtils

class MomentIntentFactory @Inject constructor(val context: Context) {

    fun newIntent(dataObject: LegacyDataObject, prefs: UnitPreferences): Intent {
        return newIntent(Moment.Factory.fromDataObject(dataObject), prefs)
    }

    fun newIntent(moment: Moment, prefs: UnitPreferences): Intent {
        val formatter = MomentDisplayFormatter(context, moment, prefs)

        // Each supported type maps to its own share template, and UNKNOWN throws
        // IllegalArgumentException, so callers must keep such moments out.
        val shareTextFormat = when (moment.dataType) {
            DataType.GLUCOSE -> R.string.share_glucose
            DataType.A1C -> R.string.share_a1c
            DataType.WEIGHT -> R.string.share_weight
            DataType.BLOOD_PRESSURE -> R.string.share_blood_pressure
            DataType.FOOD -> R.string.share_food
            DataType.ACTIVITY -> R.string.share_activity
            DataType.MEDICATION -> R.string.share_insulin
            DataType.UNKNOWN -> throw IllegalArgumentException("MomentIntentFactory does not support DataObject with DataType UNKNOWN")

        }

        // Food moments return early from here, so the formatter built above is not used for them.
        if (moment is FoodMoment) {
            val carbs: String
            val message: String
            // With no servings, the share shows an intro line plus the measurement truncated to an
            // integer, so 42.7 carbs becomes "42".
            if (moment.servings == null) {
                carbs = DisplayText.of(R.string.share_carbs_intro).get(context).toString()
                message = Phrase.from(context, R.string.share_carbs)
                        .put("quantity", moment.measurementValue.toInt().toString())
                        .format()
                        .toString()
            } else {
                // A food without a name falls back to the generic meal label.
                val name = moment.foodName.getOrElse { DisplayText.of(R.string.food_my_meal) }

                carbs = name.get(context).toString()

                // servings was checked above, and the elvis only supplies a non-null list for
                // NutritionBreakdownData.
                val nutrients = moment.servings ?: listOf()
                message = NutritionBreakdownData(nutrients, prefs.foodEnergy).nutritionDetailsText.get(context).toString()
            }

            return IntentUtils.createShareTextIntent(DisplayText.ofTemplate(shareTextFormat, mapOf("name" to carbs, "message" to message), mapOf()).get(context).toString())
        }

        val arguments = mapOf("quantity" to formatter.getFormattedMeasurementWithUnits().toString())
        // Types without type text still get an empty "type" entry, so the template's slot is
        // always filled.
        val otherArguments = getTypeText(moment.dataType, formatter).map { mapOf("type" to it) }.getOrElse { mapOf("type" to "") }

        return IntentUtils.createShareTextIntent(DisplayText.ofTemplate(shareTextFormat, arguments, otherArguments).get(context).toString())
    }

    /**
     * Only MEDICATION yields Some: the formatter's details text, or a generic medication name when
     * that text is blank. All other types give none.
     */
    private fun getTypeText(dataType: DataType, formatter: MomentDisplayFormatter): Option<String> {
        return when (dataType) {
            DataType.MEDICATION -> with(formatter.getDetailsTextForMomentType()) {
                when {
                    isBlank() -> context.getString(R.string.share_moment_generic_med_name).some()
                    else -> toString().some()
                }
            }
            else -> none()
        }
    }
}
