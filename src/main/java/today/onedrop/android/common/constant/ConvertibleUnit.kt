/*
 * Lets a unit convert a quantity from itself into another unit of the same type.
 */
package today.onedrop.android.common.constant

interface ConvertibleUnit<UnitT> {
    fun convertTo(toUnit: UnitT, quantity: Double): Double
}
