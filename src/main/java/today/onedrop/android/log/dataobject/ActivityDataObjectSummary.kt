package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.none
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

data class ActivityDataObjectSummary(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>
) : SimpleDataObjectSummary {

    /**
     * As a body property, it stays out of the data class's equals, hashCode and copy.
     */
    override val dataType = Moment.DataType.ACTIVITY

    /**
     * Minutes drive the measurement text and the activity type drives the details. Only the
     * secondary slot takes an icon, the auto-created indicator, while the primary slot stays
     * empty.
     */
    constructor(dataObject: ActivityDataObject) : this(
        localId = dataObject.localId.get(),
        dataTypeIconId = DrawableResource(R.drawable.ic_activity),
        displayDate = dataObject.displayDate.get(),
        formattedMeasurement = getFormattedMeasurement(dataObject.minutes),
        measurementDetails = getMeasurementDetails(dataObject.type),
        primaryIndicatorIcon = none(),
        secondaryIndicatorIcon = dataObject.getAutoCreatedIndicator()
    )
}
