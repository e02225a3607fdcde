/*
 * Forms the base for blood pressure readings whose unit carries bounds; isInRange checks the
 * quantity inclusively against minVal and maxVal. Values always display with no fraction digits.
 */
package today.onedrop.android.common.constant

import android.os.Parcelable

abstract class BloodPressureMeasurement<UnitT : LimitedRangeUnit>(
    quantity: Double,
    unit: UnitT
) : Measurement<UnitT>(quantity, unit), Parcelable {

    fun isInRange() = (quantity <= unit.maxVal) && (quantity >= unit.minVal)

    override fun getMaxFractionDigits(unit: UnitT): Int = 0
    override fun getMinFractionDigits(unit: UnitT): Int = 0
}
