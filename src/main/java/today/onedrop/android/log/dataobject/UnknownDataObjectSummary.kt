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

/**
 * A simple representation of an [UnknownDataObject] to be used for display purposes. It is intended
 * to be generic over the data model for unknown data objects saved by the user.
 *
 * @property localId The local identifier for the log represented by this model.
 * @property dataTypeIconId The resource ID for the icon associated with this log element.
 * @property measurementDetails Additional displayable details about the log, shown alongside
 * the formatted measurement.
 */
data class UnknownDataObjectSummary private constructor(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>
) : SimpleDataObjectSummary {

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and componentN.
     */
    override val dataType: Moment.DataType = Moment.DataType.UNKNOWN

    /**
     * Summaries are only built from an UnknownDataObject, whose localId and displayDate are
     * unwrapped with get(). Every unknown log shares the app icon and the generic unknown title,
     * and has no indicator icons.
     */
    constructor(dataObject: UnknownDataObject) : this(
        dataObject.localId.get(),
        DrawableResource(R.drawable.ic_one_drop),
        dataObject.displayDate.get(),
        getFormattedMeasurement(dataObject.measurement),
        DisplayText.of(R.string.moment_details_title_unknown),
        none(),
        none()
    )
}
