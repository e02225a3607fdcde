package today.onedrop.android.common.constant

import today.onedrop.android.common.ui.DisplayText

/**
 * A measured value with nutrient units.
 */
sealed class NutrientMeasurement(
    quantity: Double,
    unit: NutrientUnit
) : Measurement<NutrientUnit>(quantity, unit) {

    /**
     * Gets a non-short [DisplayText] that describes this [NutrientMeasurement].
     */
    abstract fun getDisplayText(): DisplayText
}

private const val MILLIGRAMS_PER_GRAM: Float = 1000f
