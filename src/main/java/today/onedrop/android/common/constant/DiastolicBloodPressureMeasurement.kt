/*
 * Holds a diastolic reading in mm Hg, the only diastolic unit, so conversion returns the quantity
 * unchanged. Jackson builds it through DiastolicJsonDeserializer. For parcels, writeToParcel
 * writes the quantity and then the unit's enum name, and CREATOR reads them back in the same
 * order.
 */
package today.onedrop.android.common.constant

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = DiastolicJsonDeserializer::class)
data class DiastolicBloodPressureMeasurement(
    override val quantity: Double,
    override val unit: DiastolicBloodPressureUnit = CANONICAL_UNIT
) : BloodPressureMeasurement<DiastolicBloodPressureUnit>(quantity, unit) {

    override val canonicalUnit: DiastolicBloodPressureUnit get() = CANONICAL_UNIT

    override fun convert(
        quantity: Double,
        fromUnit: DiastolicBloodPressureUnit,
        toUnit: DiastolicBloodPressureUnit
    ): Double {
        // These are exhaustive when-expressions over the enum, so adding a unit to
        // DiastolicBloodPressureUnit fails to compile until its branches exist here.
        return when (fromUnit) {
            DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY -> {
                when (toUnit) {
                    DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY -> quantity
                }
            }
        }
    }

    companion object {
        val CANONICAL_UNIT = DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY

        @JvmField
        val CREATOR: Parcelable.Creator<DiastolicBloodPressureMeasurement> = object :
            Parcelable.Creator<DiastolicBloodPressureMeasurement> {
            // The reads must match writeToParcel's order; valueOf throws for a name that no
            // constant has, and a null string fails the !! check.
            override fun createFromParcel(parcel: Parcel): DiastolicBloodPressureMeasurement {
                return DiastolicBloodPressureMeasurement(
                    quantity = parcel.readDouble(),
                    unit = DiastolicBloodPressureUnit.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DiastolicBloodPressureMeasurement?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int = 0

    /**
     * The enum name is written rather than the key, so renaming the constant breaks reading
     * parcels written before the rename.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(quantity)
        out.writeString(unit.name)
    }
}
