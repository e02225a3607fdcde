/*
 * Builds the log-list summary row for an A1c reading. The secondary constructor calls get() on the
 * data object's local id and display date, and formats the measurement in the caller's chosen unit
 * using the long display style. It then fills in a fixed icon and a fixed "a1c" label, and leaves
 * both indicator icons empty.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.none
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

data class A1cDataObjectSummary(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>
) : SimpleDataObjectSummary {

    /**
     * Set in the body rather than the primary constructor, so Kotlin leaves it out of the data
     * class's equals, hashCode, copy and toString.
     */
    override val dataType = Moment.DataType.A1C

    /**
     * The same stored reading gives different formatted text depending on a1cDisplayUnit, so
     * callers must pass the unit the user has chosen to display.
     */
    constructor(dataObject: A1cDataObject, a1cDisplayUnit: A1cUnit) : this(
        localId = dataObject.localId.get(),
        dataTypeIconId = DrawableResource(R.drawable.ic_a1c),
        displayDate = dataObject.displayDate.get(),
        formattedMeasurement = dataObject.measurement.getDisplayText(
            a1cDisplayUnit,
            MeasurementDisplayStyle.LONG
        ),
        measurementDetails = DisplayText.of(R.string.a1c),
        primaryIndicatorIcon = none(),
        secondaryIndicatorIcon = none()
    )
}
