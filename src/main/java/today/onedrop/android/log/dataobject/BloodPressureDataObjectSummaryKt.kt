/*
 * Joins a systolic and a diastolic reading into one display text of the form "<systolic> /
 * <diastolic>". Each reading is rendered in its own unit with
 * MeasurementDisplayStyle.NO_QUALIFIER.
 */
@file:JvmName("BloodPressureDataObjectSummaryKt")

package today.onedrop.android.log.dataobject

import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.ui.DisplayText

internal fun getFormattedMeasurement(
    systolicMeasurement: SystolicBloodPressureMeasurement,
    systolicDisplayUnit: SystolicBloodPressureUnit,
    diastolicMeasurement: DiastolicBloodPressureMeasurement,
    diastolicDisplayUnit: DiastolicBloodPressureUnit,
): DisplayText {
    // The lambda's argument is passed to each reading's own DisplayText get, so both parts are
    // resolved against the same argument that resolves the combined text.
    return DisplayText.of {
        val systolicText = systolicMeasurement.getDisplayText(systolicDisplayUnit, MeasurementDisplayStyle.NO_QUALIFIER).get(it)
        val diastolicText = diastolicMeasurement.getDisplayText(diastolicDisplayUnit, MeasurementDisplayStyle.NO_QUALIFIER).get(it)
        "$systolicText / $diastolicText"
    }
}
