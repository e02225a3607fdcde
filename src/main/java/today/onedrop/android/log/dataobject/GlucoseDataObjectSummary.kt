package today.onedrop.android.log.dataobject

import arrow.core.Option
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.PresentableUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * The constructor is private, so instances are only built from a GlucoseDataObject through the
 * secondary constructor below.
 */
data class GlucoseDataObjectSummary private constructor(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>
) : SimpleDataObjectSummary {
    /**
     * This is declared in the body rather than the primary constructor, so it is left out of
     * equals, hashCode, copy and toString.
     */
    override val dataType: Moment.DataType = Moment.DataType.GLUCOSE

    /**
     * The measurement text is shown without a qualifier, and the unit goes in the details line.
     * The primary icon shows the reading against the user's range, and the secondary icon marks
     * auto-created entries.
     */
    constructor(
        dataObject: GlucoseDataObject,
        glucoseDisplayUnit: GlucoseUnit,
        userGlucoseRange: GlucoseMeasurement.Range
    ) : this(
        localId = dataObject.localId.get(), // Glucose always come from the local DB, with a local ID.
        dataTypeIconId = DrawableResource(R.drawable.ic_glucose),
        // DisplayDate is expected to always be filled in here:
        displayDate = dataObject.displayDate.get(),
        formattedMeasurement = dataObject.measurement.getDisplayText(
            glucoseDisplayUnit as PresentableUnit,
            MeasurementDisplayStyle.NO_QUALIFIER
        ),
        measurementDetails = dataObject.measurement.getPluralizedUnit(
            glucoseDisplayUnit as PresentableUnit,
            true
        ),
        primaryIndicatorIcon = getRangeIndicatorIcon(dataObject.measurement, userGlucoseRange),
        secondaryIndicatorIcon = getAutoCreatedIndicator(dataObject)
    )
}
