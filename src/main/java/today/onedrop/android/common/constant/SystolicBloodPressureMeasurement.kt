/*
 * Holds a systolic blood pressure reading whose unit defaults to millimetres of mercury. Jackson
 * builds it through SystolicJsonDeserializer from a bare number. Its conversion is the identity,
 * because the unit enum has a single member.
 */
package today.onedrop.android.common.constant

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import kotlinx.parcelize.Parcelize

/**
 * A [BloodPressureMeasurement] representing the systolic measurement
 */
@Parcelize
@JsonDeserialize(using = SystolicJsonDeserializer::class)
data class SystolicBloodPressureMeasurement(override val quantity: Double,
                                            override val unit: SystolicBloodPressureUnit = CANONICAL_UNIT
): BloodPressureMeasurement<SystolicBloodPressureUnit>(quantity, unit) {

    companion object {
        val CANONICAL_UNIT: SystolicBloodPressureUnit =
            SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
    }

    override val canonicalUnit: SystolicBloodPressureUnit get() = CANONICAL_UNIT

    /**
     * Both when expressions must cover every enum constant, so adding a unit stops this from
     * compiling until its conversion cases are written.
     */
    override fun convert(quantity: Double, fromUnit: SystolicBloodPressureUnit, toUnit: SystolicBloodPressureUnit): Double {
        return when (fromUnit) {
            SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY -> {
                when (toUnit){
                    SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY -> quantity
                }
            }
        }
    }
}
