/*
 * Turns a food quantity into display text by choosing a measurement type from its unit: grams as
 * macronutrients, milligrams as micronutrients, kilocalories as food energy; other units throw.
 */
package today.onedrop.android.history

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.common.constant.FoodEnergyMeasurement
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MacronutrientMeasurement
import today.onedrop.android.common.constant.MicronutrientMeasurement
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

data class FoodValue(
    val value: Double,
    val unit: HealthHistoryUnit,
    val displayStyle : HealthHistoryDisplayStyle,
) : HealthHistoryValue {


    override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {
        // Used as an expression, the when must cover every unit, so a new unit needs a branch
        // here.
        return when (unit) {
            HealthHistoryUnit.GRAMS -> {
                val measurement = MacronutrientMeasurement(
                    value,
                )

                measurement.getDisplayText()
            };
            HealthHistoryUnit.MILLIGRAMS -> {
                val measurement = MicronutrientMeasurement(
                    value,
                )

                measurement.getDisplayText()
            };
            HealthHistoryUnit.KILOCALORIE -> {
                // Preferences choose only the output unit; with none, the locale's default food
                // energy unit is used.
                val foodEnergyUnit = when (unitPreferences) {
                    is None -> FoodEnergyUnit.getDefaultForLocale()
                    is Some -> unitPreferences.value.foodEnergy
                }

                // The stored value is always read as calories, then converted to the chosen unit
                // for display.
                val measurement = FoodEnergyMeasurement(
                    value,
                    FoodEnergyUnit.CALORIES
                )

                measurement.getDisplayText(foodEnergyUnit)
            };
            // Any non-food unit throws IllegalStateException with the unit's name, so a FoodValue
            // must only be built with grams, milligrams or kilocalories.
            HealthHistoryUnit.PERCENT, HealthHistoryUnit.DATE, HealthHistoryUnit.DAYS, HealthHistoryUnit.BLOOD_GLUCOSE, HealthHistoryUnit.MINUTES, HealthHistoryUnit.STEPS, HealthHistoryUnit.DOSE -> throw IllegalStateException("FoodValue should not have unit: ${unit.name}")
        }
    }

}
