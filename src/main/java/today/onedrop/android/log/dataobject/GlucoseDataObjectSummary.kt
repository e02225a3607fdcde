/*
 * Turns a glucose data object into the values a log row displays. The public constructor derives
 * every field from the data object, the user's display unit and the user's glucose range, then
 * passes them to the private primary constructor. Two private extensions choose the optional
 * icons. One is an arrow when the reading falls outside the range. The other is a meter icon when
 * the reading was not entered by hand.
 */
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
import arrow.core.none
import arrow.core.some
import today.onedrop.android.device.DeviceType
import today.onedrop.android.moment.GlucoseMoment

/**
 * Because the primary constructor is private, callers build instances through the derived
 * constructor below.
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
     * This property is declared in the body rather than in the primary constructor, so it is left
     * out of the data class equals, hashCode and toString.
     */
    override val dataType: Moment.DataType = Moment.DataType.GLUCOSE

    /**
     * Both localId and displayDate are unwrapped with get(), so this constructor relies on both
     * being present. The reading is formatted with NO_QUALIFIER, and the pluralized unit is
     * carried separately as the detail text.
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
            glucoseDisplayUnit,
            MeasurementDisplayStyle.NO_QUALIFIER
        ),
        measurementDetails = dataObject.measurement.getPluralizedUnit(
            glucoseDisplayUnit,
            true
        ),
        primaryIndicatorIcon = dataObject.measurement.getRangeIndicatorIcon(userGlucoseRange),
        secondaryIndicatorIcon = dataObject.getAutoCreatedIndicator()
    )
}

/**
 * The bounds are inclusive: a reading equal to the minimum or maximum gets no arrow. For example,
 * with a range of 70 to 180, a reading of 65 gets the down arrow, 180 gets none and 181 gets the
 * up arrow.
 */
private fun GlucoseMeasurement.getRangeIndicatorIcon(
    userGlucoseRange: GlucoseMeasurement.Range
): Option<ImageWithDescription> = when {
    this < userGlucoseRange.minimum -> ImageWithDescription(
        DrawableResource(R.drawable.ic_arrow_drop_down_black_24dp),
        DisplayText.of(R.string.moment_content_desc_glucose_low)
    ).some()
    this > userGlucoseRange.maximum -> ImageWithDescription(
        DrawableResource(R.drawable.ic_arrow_drop_up_black_24dp),
        DisplayText.of(R.string.moment_content_desc_glucose_high)
    ).some()
    else -> none()
}

/**
 * Readings entered by hand get no secondary icon. For all others, the meter type decides which
 * icon and name are shown.
 */
private fun GlucoseDataObject.getAutoCreatedIndicator(): Option<ImageWithDescription> {
    if (this.isManuallyCreated) {
        return none()
    }

    // This when has no else branch, so it must cover every MeterType value, and a new meter type
    // will not compile until a branch is added here.
    val imageWithDescription = when (this.meterType) {
        // Unknown and no-meter readings share the generic meter icon and the unknown-device name.
        GlucoseMoment.MeterType.UNKNOWN,
        GlucoseMoment.MeterType.NO_METER -> ImageWithDescription(
            DrawableResource(R.drawable.ic_meter_generic),
            DisplayText.of(R.string.device_name_unknown)
        )
        // Each known meter takes its icon and long display name from the matching DeviceType
        // object. The run block makes those properties resolve against that object.
        GlucoseMoment.MeterType.ONE_DROP_AGAMATRIX -> DeviceType.Agamatrix.Meter.Chrome.run {
            ImageWithDescription(
                DrawableResource(iconResourceId),
                DisplayText.of(displayNameLongResourceId)
            )
        }
        GlucoseMoment.MeterType.MYSTAR_PLUS -> DeviceType.Agamatrix.Meter.MyStarPlus.run {
            ImageWithDescription(
                DrawableResource(iconResourceId),
                DisplayText.of(displayNameLongResourceId)
            )
        }
        GlucoseMoment.MeterType.AMAZON_CHOICE -> DeviceType.Agamatrix.Meter.AmazonChoice.run {
            ImageWithDescription(
                DrawableResource(iconResourceId),
                DisplayText.of(displayNameLongResourceId)
            )
        }
        // An auto-created CUFF_AND reading throws, so building its summary fails instead of
        // returning one.
        GlucoseMoment.MeterType.CUFF_AND -> throw IllegalArgumentException("Unexpected MeterType: ${this.meterType}")
    }
    // Reached only for auto-created readings of a handled meter type, and every such reading gets
    // an icon.
    return imageWithDescription.some()
}
