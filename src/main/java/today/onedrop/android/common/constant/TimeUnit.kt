/*
 * Defines minutes as the only time unit. Its wording comes from MeasurementUnit.MINUTES, and its
 * conversion is the identity that TimeMeasurement.convert calls.
 */
package today.onedrop.android.common.constant

import today.onedrop.android.i18n.PluralizableLocalizable

enum class TimeUnit(override val measurementUnit: MeasurementUnit) : PresentableUnit, ConvertibleUnit<TimeUnit>, PluralizableLocalizable by measurementUnit {
    MINUTES(MeasurementUnit.MINUTES) {
        override fun convertTo(toUnit: TimeUnit, quantity: Double): Double {
            return when (toUnit) {
                MINUTES -> quantity
            }
        }
    },
}
