/*
 * Blood glucose amount in mg/dL or mmol/L, converted between them with the factor MGDL_PER_MMOLL
 * and defaulting to mg/dL when no unit is given. Comparison demands matching units, while the
 * arithmetic operators combine canonical values and return mg/dL results. The nested Range holds
 * inclusive bounds that share one unit, defaulting to 70–130 mg/dL when bounds are absent.
 */
package today.onedrop.android.common.constant

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import java.io.Serializable
import today.onedrop.android.common.constant.GlucoseUnit.MILLIGRAMS_PER_DECILITER
import today.onedrop.android.common.constant.GlucoseUnit.MILLIMOLES_PER_LITER

class GlucoseMeasurement @JvmOverloads constructor(measurement: Double, unit: GlucoseUnit = CANONICAL_UNIT) :
    Measurement<GlucoseUnit>(quantity = measurement, unit = unit), Serializable, Comparable<GlucoseMeasurement> {

    override val canonicalUnit: GlucoseUnit
        get() = CANONICAL_UNIT

    override fun convert(
        quantity: Double,
        fromUnit: GlucoseUnit,
        toUnit: GlucoseUnit
    ): Double {
        return when {
            fromUnit == toUnit -> quantity
            else -> {
                when (fromUnit) {
                    MILLIGRAMS_PER_DECILITER -> {
                        when (toUnit) {
                            // E.g. 180 mg/dL divided by 18 gives 10.0 mmol/L; the reverse
                            // multiplies, so 5.5 mmol/L becomes 99.0 mg/dL.
                            MILLIMOLES_PER_LITER -> quantity / MGDL_PER_MMOLL
                            MILLIGRAMS_PER_DECILITER -> quantity
                        }
                    }
                    MILLIMOLES_PER_LITER -> {
                        when (toUnit) {
                            MILLIMOLES_PER_LITER -> quantity
                            MILLIGRAMS_PER_DECILITER -> quantity * MGDL_PER_MMOLL
                        }
                    }
                }
            }
        }
    }
    
    /**
     * mg/dL values get no decimal places and mmol/L exactly one, matching the max limits below.
     */
    override fun getMinFractionDigits(unit: GlucoseUnit): Int {
        return when (unit) {
            MILLIGRAMS_PER_DECILITER -> 0
            MILLIMOLES_PER_LITER -> 1
        }
    }

    override fun getMaxFractionDigits(unit: GlucoseUnit): Int {
        return when (unit) {
            MILLIGRAMS_PER_DECILITER -> 0
            MILLIMOLES_PER_LITER -> 1
        }
    }

    @Deprecated("Use GlucoseMeasurement.compareTo() instead", ReplaceWith("this < other"))
    fun isLessThan(other: GlucoseMeasurement) = this < other

    @Deprecated("Use GlucoseMeasurement.compareTo() instead", ReplaceWith("this > other"))
    fun isGreaterThan(other: GlucoseMeasurement) = this > other

    @Deprecated(
        "Use Measurement.asUnit() instead",
        ReplaceWith("asUnit(GlucoseUnit.MILLIGRAMS_PER_DECILITER)")
    )
    fun asMilligramsPerDeciliter(): Double = asUnit(MILLIGRAMS_PER_DECILITER)

    @Deprecated(
        "Use Measurement.asUnit() instead",
        ReplaceWith("asUnit(GlucoseUnit.MILLIMOLES_PER_LITER)")
    )
    fun asMillimolesPerLiter(): Double = asUnit(MILLIMOLES_PER_LITER)

    /**
     * Units must match or require throws IllegalArgumentException; nothing is converted, so 5.5
     * mmol/L against 100 mg/dL throws instead of comparing.
     */
    override fun compareTo(other: GlucoseMeasurement): Int {
        require(this.unit == other.unit) { "Unable to compare measurements with different unit types" }
        return if (quantity < other.quantity) -1 else if (quantity > other.quantity) 1 else 0
    }

    /**
     * Operands may use different units since each contributes its canonicalValue; the result is
     * built with the default unit, mg/dL.
     */
    operator fun plus(glucoseMeasurement: GlucoseMeasurement): GlucoseMeasurement =
        GlucoseMeasurement(canonicalValue + glucoseMeasurement.canonicalValue)

    operator fun minus(glucoseMeasurement: GlucoseMeasurement): GlucoseMeasurement =
        GlucoseMeasurement(canonicalValue - glucoseMeasurement.canonicalValue)

    operator fun times(glucoseMeasurement: GlucoseMeasurement): GlucoseMeasurement =
        GlucoseMeasurement(canonicalValue * glucoseMeasurement.canonicalValue)

    operator fun div(glucoseMeasurement: GlucoseMeasurement): GlucoseMeasurement =
        GlucoseMeasurement(canonicalValue / glucoseMeasurement.canonicalValue)

    /**
     * Both bounds must share a unit, checked in init so every constructor path enforces it.
     */
    data class Range(val minimum: GlucoseMeasurement, val maximum: GlucoseMeasurement)
    {
        init {
            require(minimum.unit == maximum.unit) { "Minimum and maximum value must have matching units" }
        }

        // An absent bound falls back to the 70 or 130 mg/dL default, so a lone Some bound given in
        // mmol/L fails the init unit check.
        constructor(
            minimum: Option<GlucoseMeasurement> = none(),
            maximum: Option<GlucoseMeasurement> = none()
        ) : this(
            when (minimum) {
                is None -> DEFAULT_GLUCOSE_RANGE_MIN
                is Some -> minimum.value
            },
            when (maximum) {
                is None -> DEFAULT_GLUCOSE_RANGE_MAX
                is Some -> maximum.value
            }
        )

        operator fun contains(measurement: GlucoseMeasurement): Boolean {
            // A measurement in another unit throws rather than being converted.
            require(
                minimum.unit === maximum.unit && minimum.unit === measurement.unit
            ) { "Unable to compare measurements with different unit types" }

            // Bounds are inclusive: with the defaults, 70 and 130 mg/dL are inside while 130.5 is
            // outside.
            return !(measurement > maximum || measurement < minimum)
        }

        companion object {
            private val DEFAULT_GLUCOSE_RANGE_MIN = GlucoseMeasurement(70.0)
            private val DEFAULT_GLUCOSE_RANGE_MAX = GlucoseMeasurement(130.0)
        }
    }

    companion object {
        val CANONICAL_UNIT = GlucoseUnit.MILLIGRAMS_PER_DECILITER
    }

}
