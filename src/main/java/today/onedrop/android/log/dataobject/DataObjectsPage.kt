package today.onedrop.android.log.dataobject

import org.joda.time.DateTime
import today.onedrop.android.moment.DataObject
import today.onedrop.android.util.DateUtils

/**
 * A page of data objects, with the range of their update times.
 */
data class DataObjectsPage(val data: List<DataObject>) {
    /**
     * Objects without an updatedAt are skipped. An empty page, or one where no object has an
     * update time, gives null for both dates.
     */
    val startDate: DateTime? = data.mapNotNull {
        it.updatedAt.orNull()
    }.minOrNull()

    val endDate: DateTime? = data.mapNotNull {
        it.updatedAt.orNull()
    }.maxOrNull()

    val formattedDebugTimeRange: String
        get() = "${DateUtils.formatDateTimeDebug(startDate)} to ${DateUtils.formatDateTimeDebug(endDate)}."
}
