/*
 * Pairs a glucose measurement with its display time as a value for an in-range graph, buildable
 * directly from a GlucoseMoment or a LegacyDataObject.
 */
package today.onedrop.android.stream

import org.joda.time.DateTime
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.moment.GlucoseMoment
import today.onedrop.android.moment.LegacyDataObject

data class GlucoseInRangeGraphItem(val measurement: GlucoseMeasurement, val displayDate: DateTime) {

    constructor(moment: GlucoseMoment) : this(moment.measurement, moment.displayDate)

    constructor(dataObject: LegacyDataObject) : this(dataObject.glucoseMeasurement, dataObject.displayDateTime)
}
