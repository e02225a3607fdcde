/*
 * Holds a food energy amount in calories, builds it from calories or kilojoules, converts it back
 * to either unit and formats it as a localized whole-number string with optional long or short
 * unit text.
 */
package today.onedrop.android.log.food

import android.content.Context
import com.squareup.phrase.Phrase
import kotlin.jvm.JvmStatic
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.NumberFormatUtils

/**
 * Conversion factor: 418.4 kJ becomes 100 calories, and 100 calories read back as 418.4 kJ.
 */
private const val KILOJOULES_PER_CALORIE = 4.184

data class FoodEnergy(private val valueInCalories: Double) : Comparable<FoodEnergy> {
    companion object Factory {
        @JvmStatic
        fun fromCalories(valueInCalories: Double?) = FoodEnergy(valueInCalories ?: 0.0)

        @JvmStatic
        fun fromKilojoules(valueInKilojoules: Double?) = FoodEnergy((valueInKilojoules?.div(KILOJOULES_PER_CALORIE)) ?: 0.0)
    }

    fun asCalories(): Double {
        return valueInCalories
    }

    fun asKilojoules(): Double {
        return valueInCalories * KILOJOULES_PER_CALORIE
    }

    /**
     * Chooses by the unit's key string; any key other than the two handled throws
     * RuntimeException.
     */
    fun asUnit(unit: MeasurementUnit): Double {
        return when (unit.key) {
            "calories" -> asCalories()
            "kilojoules" -> asKilojoules()
            else -> throw RuntimeException("Unexpected unit: " + unit.key)
        }
    }

    fun getDisplayString(
        context: Context,
        unit: MeasurementUnit,
        includeUnits: Boolean = true
    ): String {
        return getDisplayString(context, unit, includeUnits, false)
    }

    fun getDisplayStringShort(
        context: Context,
        unit: MeasurementUnit,
        includeUnits: Boolean = true
    ): String {
        return getDisplayString(context, unit, includeUnits, true)
    }

    private fun getDisplayString(
        context: Context,
        unit: MeasurementUnit,
        includeUnits: Boolean,
        useShortUnits: Boolean
    ): String {
        val quantity = asUnit(unit)
        // Rounded to zero decimal places, while the unit text below is picked using the unrounded
        // quantity.
        val formattedQty = NumberFormatUtils.format(quantity, 0)
        return if (includeUnits) {
            val units = if (useShortUnits) {
                unit.getDisplayTextShort(quantity).get(context)
            } else {
                unit.getDisplayText(quantity).get(context)
            }
            // Fills the quantity_with_units template's quantity and units placeholders.
            Phrase.from(context, R.string.quantity_with_units)
                .put("quantity", formattedQty)
                .put("units", units)
                .format().toString()
        } else {
            formattedQty
        }
    }

    /**
     * Orders by the stored calorie value, so a value built from kilojoules compares by its
     * converted calories.
     */
    override fun compareTo(other: FoodEnergy): Int {
        return when {
            (valueInCalories < other.valueInCalories) -> -1
            (valueInCalories > other.valueInCalories) -> 1
            else -> 0
        }
    }
}
