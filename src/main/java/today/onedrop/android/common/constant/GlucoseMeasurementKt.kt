/*
 * Used by GlucoseMeasurement.convert: mg/dL values divide by 18 to give mmol/L.
 */
package today.onedrop.android.common.constant

internal const val MGDL_PER_MMOLL = 18
