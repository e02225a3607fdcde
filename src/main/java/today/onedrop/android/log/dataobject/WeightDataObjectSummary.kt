/*
 * Turns a stored weight entry into a SimpleDataObjectSummary. The secondary constructor reads the
 * entry's id, date and measurement, and renders the value and its pluralized long unit name in the
 * weight unit the caller passes. It also sets the weight icon. That constructor leaves both
 * indicator icons empty, and the data type is always WEIGHT.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.none
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * A data class which represents a summary of a [WeightDataObject].
 */
data class WeightDataObjectSummary(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>
) : SimpleDataObjectSummary {
    /**
     * The same measurement is formatted twice with the same unit: once as the bare value
     * (NO_QUALIFIER) and once as the long-style unit name, so the two texts match.
     */
    constructor(
        dataObject: WeightDataObject,
        weightDisplayUnit: WeightUnit
    ) : this(
        localId = dataObject.localId.get(),
        dataTypeIconId = DrawableResource(R.drawable.ic_weight),
        displayDate = dataObject.displayDate.get(),
        formattedMeasurement = dataObject.measurement.getDisplayText(
            unit = weightDisplayUnit,
            displayStyle = MeasurementDisplayStyle.NO_QUALIFIER
        ),
        measurementDetails = dataObject.measurement.getPluralizedUnit(
            unit = weightDisplayUnit,
            useLongStyle = true
        ),
        primaryIndicatorIcon = none(),
        secondaryIndicatorIcon = none()
    )

    /**
     * Declared with a getter instead of a constructor property, so it does not take part in the
     * data class's equals, hashCode or copy.
     */
    override val dataType: Moment.DataType
        get() = Moment.DataType.WEIGHT
}
