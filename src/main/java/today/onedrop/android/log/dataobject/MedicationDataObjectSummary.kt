/*
 * Builds the summary of a medication log entry. The public constructor passes the entry and its
 * optional Medication through three file-private helpers. One formats the dose with its unit, one
 * picks the medication name for the details line, and one chooses the auto-created indicator. The
 * primary constructor is private, so every instance takes this path.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.meds.Medication
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

data class MedicationDataObjectSummary private constructor(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>,
    private val medication: Option<Medication>
) : SimpleDataObjectSummary {

    /**
     * The primary indicator is always none. The medication is kept in a private field, so it stays
     * out of the summary interface but still counts in data class equality.
     */
    constructor(dataObject: MedicationDataObject, medication: Option<Medication>) : this(
            localId = dataObject.localId.get(),
            dataTypeIconId = DrawableResource(R.drawable.ic_meds),
            displayDate = dataObject.displayDate.get(),
            formattedMeasurement = getFormattedMeasurement(dataObject.measurement, dataObject.doseUnit),
            measurementDetails = medication.getMeasurementDetails(),
            primaryIndicatorIcon = none(),
            secondaryIndicatorIcon = dataObject.getAutoCreatedIndicator(),
            medication = medication
    )

    override val dataType: Moment.DataType = Moment.DataType.MEDICATION
}

private fun getFormattedMeasurement(measurement: Double, doseUnit: Option<MeasurementUnit>): DisplayText {
    val doseAsFormattedString = NumberFormatUtils.format(measurement, 3)
    // A missing dose unit falls back to UNITS. The dose is passed along, so the unit label can
    // depend on the amount.
    val doseUnitTextResource = doseUnit
            .getOrElse { MeasurementUnit.UNITS }
            .getDisplayText(measurement.some())

    // The unit text is resolved from the lambda's argument only when the DisplayText is rendered.
    return DisplayText.of { "$doseAsFormattedString ${doseUnitTextResource.get(it)}" }
}

// Brand name if present, otherwise the chemical name
private fun Option<Medication>.getMeasurementDetails(): DisplayText {
    val measurementDetails = this
            .flatMap { medication ->
                val brandName = medication.brandName
                // brandName is an Option, so isEmpty means absent. chemicalName is used only then,
                // and with neither name, or no medication, the details are an empty string.
                if (brandName.isEmpty()) medication.chemicalName else brandName
            }
            .getOrElse { "" }
    return DisplayText.of(measurementDetails)
}

/**
 * Returns an auto-basal indicator if the passed in [MedicationDataObject] was
 * not created manually.
 */
private fun MedicationDataObject.getAutoCreatedIndicator(): Option<ImageWithDescription> {
    if (this.isManuallyCreated) {
        return none()
    }
    val imageWithDescription =
        ImageWithDescription(
            DrawableResource(R.drawable.ic_automeds_indicator),
            DisplayText.of(R.string.moment_content_desc_auto_basal)
        )

    return imageWithDescription.some()
}
