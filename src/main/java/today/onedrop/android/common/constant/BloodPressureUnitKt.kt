/*
 * Sets the inclusive mm Hg bounds for systolic and diastolic readings, exposed through the units'
 * minVal and maxVal.
 */
@file:JvmName("BloodPressureUnitKt")

package today.onedrop.android.common.constant

internal const val SYSTOLIC_MILLIMETERS_OF_MERCURY_MIN = 45f
internal const val SYSTOLIC_MILLIMETERS_OF_MERCURY_MAX = 240f
internal const val DIASTOLIC_MILLIMETERS_OF_MERCURY_MIN = 35f
internal const val DIASTOLIC_MILLIMETERS_OF_MERCURY_MAX = 190f
