/*
 * Builds the list-row summary for one blood pressure reading. The public constructor takes a
 * BloodPressureDataObject and the chosen systolic and diastolic units, unwraps the reading's local
 * id and display date with get(), and passes them to the private constructor. Only the measurement
 * text depends on the reading. The icon and details label are fixed resources, and both indicator
 * icons are left empty.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.none

import org.joda.time.DateTime

import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * The constructor is private, so a summary can only be made through the secondary constructor from
 * a BloodPressureDataObject.
 */
data class BloodPressureDataObjectSummary private constructor(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>
) : SimpleDataObjectSummary {

    /**
     * This value is the same for every instance. Because it is declared outside the primary
     * constructor, the generated equals, hashCode and copy ignore it.
     */
    override val dataType: Moment.DataType = Moment.DataType.BLOOD_PRESSURE

    /**
     * The two unit arguments only affect formattedMeasurement; every other property is fixed or
     * copied from the data object.
     */
    constructor(
        dataObject: BloodPressureDataObject,
        systolicDisplayUnit: SystolicBloodPressureUnit,
        diastolicDisplayUnit: DiastolicBloodPressureUnit
    ) : this(
        localId = dataObject.localId.get(),
        dataTypeIconId = DrawableResource(R.drawable.ic_blood_pressure),
        displayDate = dataObject.displayDate.get(),
        formattedMeasurement = getFormattedMeasurement(
            dataObject.systolicMeasurement,
            systolicDisplayUnit,
            dataObject.diastolicMeasurement,
            diastolicDisplayUnit
        ),
        measurementDetails = DisplayText.of(R.string.systolic_diastolic_label),
        primaryIndicatorIcon = none(),
        secondaryIndicatorIcon = none()
    )

}
