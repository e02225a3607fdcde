package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.device.DeviceType
import today.onedrop.android.moment.GlucoseMoment

/**
 * A reading equal to minimum or maximum counts as in range and gets no arrow. Only values strictly
 * outside the range get the low or high icon.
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

private fun GlucoseDataObject.getAutoCreatedIndicator(): Option<ImageWithDescription> {
    // Manually entered readings never carry a device indicator.
    if (this.isManuallyCreated) {
        return none()
    }

    val imageWithDescription = when (this.meterType) {
        // UNKNOWN and NO_METER share the generic meter icon.
        GlucoseMoment.MeterType.UNKNOWN,
        GlucoseMoment.MeterType.NO_METER -> ImageWithDescription(
            DrawableResource(R.drawable.ic_meter_generic),
            DisplayText.of(R.string.device_name_unknown)
        )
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
        // An auto-created reading with CUFF_AND throws IllegalArgumentException instead of
        // returning none().
        GlucoseMoment.MeterType.CUFF_AND -> throw IllegalArgumentException("Unexpected MeterType: ${this.meterType}")
    }
    return imageWithDescription.some()
}
