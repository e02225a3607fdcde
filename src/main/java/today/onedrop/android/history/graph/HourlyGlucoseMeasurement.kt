/*
 * Pairs a glucose measurement with whether it falls in, above or below range.
 */
package today.onedrop.android.history.graph

import today.onedrop.android.common.constant.GlucoseMeasurement

data class HourlyGlucoseMeasurement(val value: GlucoseMeasurement, val status: Status) {

    enum class Status {
        IN_RANGE,
        ABOVE_RANGE,
        BELOW_RANGE
    }
}
