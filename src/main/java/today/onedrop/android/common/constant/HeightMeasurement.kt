/*
 * Converts feet plus inches to metric. For example, 5 ft 10 in is 70 in, which is about 1.778 m or
 * 177.8 cm.
 */
package today.onedrop.android.common.constant

data class HeightMeasurement(val feet: Int, val inches: Int) {
    companion object {
        const val INCHES_IN_FOOT = 12
        const val CENTIMETERS_IN_METER = 100
        const val INCHES_IN_METER = 39.3701
    }

    val heightInMeters: Double
        get() = (feet * INCHES_IN_FOOT + inches) / INCHES_IN_METER

    val heightInCentimeters: Double
        get() = heightInMeters * CENTIMETERS_IN_METER
}
