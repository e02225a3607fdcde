/*
 * Builds the display state for a blood-pressure tile from an optional latest reading and the
 * user's unit preferences. build wraps the optional systolic and diastolic values in measurements
 * tagged with the preferred units. formatBloodPressure then fills one string template with both
 * values, each requested in millimeters of mercury, and puts an unknown-value placeholder in place
 * of any missing half. The reading date is kept as an Option, and dirtyTriggers lists
 * blood-pressure data as its only type.
 */
package today.onedrop.android.tile

import arrow.core.Option
import today.onedrop.android.R
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.formatDateFriendly

data class BloodPressureTileState(
    override val status: TileStatus,
    val bloodPressureText: DisplayText,
    val dateText: Option<DisplayText>
) : TileState() {

    override val dirtyTriggers: Set<Moment.DataType> = setOf(Moment.DataType.BLOOD_PRESSURE)

    override fun copyWithStatus(status: TileStatus) = copy(status = status)

    companion object {
        private val SYSTOLIC_BP_DISPLAY_UNIT =
            SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
        private val DIASTOLIC_BP_DISPLAY_UNIT =
            DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
        // Shared placeholder used separately for each half, so a reading with only a systolic
        // value shows that value next to the unknown text.
        private val UNKNOWN_BP_VALUE = DisplayText.of(R.string.unknown_value)

        fun build(
            data: Option<Data.BloodPressure>,
            unitPreferences: UnitPreferences
        ): BloodPressureTileState {
            // Empty when there is no reading or the reading has no systolic value; the raw number
            // is tagged with the user's preferred unit, while formatting later asks for
            // millimeters of mercury.
            val systolicMeasurement = data.flatMap {
                it.bloodPressureSystolic
            }.map { value ->
                SystolicBloodPressureMeasurement(
                    value,
                    unitPreferences.bloodPressureSystolic
                )
            }
            val diastolicMeasurement = data.flatMap {
                it.bloodPressureDiastolic
            }.map { value ->
                DiastolicBloodPressureMeasurement(
                    value,
                    unitPreferences.bloodPressureDiastolic
                )
            }

            // Unlike the pressure values, a missing date gets no placeholder text and stays empty.
            val formattedDate = data.flatMap {
                it.displayDate
            }.map { it.formatDateFriendly() }

            // build always reports UP_TO_DATE; callers use copyWithStatus to change only the
            // status.
            return BloodPressureTileState(
                TileStatus.UP_TO_DATE,
                formatBloodPressure(systolicMeasurement, diastolicMeasurement),
                formattedDate
            )
        }

        private fun formatSystolicMeasurement(
            maybeMeasurement: Option<SystolicBloodPressureMeasurement>
        ): DisplayText = maybeMeasurement.fold(
            { UNKNOWN_BP_VALUE },
            { measurement ->
                measurement.getDisplayText(SYSTOLIC_BP_DISPLAY_UNIT, false)
            }
        )

        private fun formatDiastolicMeasurement(
            maybeMeasurement: Option<DiastolicBloodPressureMeasurement>
        ): DisplayText = maybeMeasurement.fold(
            { UNKNOWN_BP_VALUE },
            { measurement ->
                measurement.getDisplayText(DIASTOLIC_BP_DISPLAY_UNIT, false)
            }
        )

        // The template resource must use the keys quantity_one for systolic and quantity_two for
        // diastolic; with systolic present and diastolic missing, quantity_two receives the
        // unknown placeholder.
        private fun formatBloodPressure(
            systolicValue: Option<SystolicBloodPressureMeasurement>,
            diastolicValue: Option<DiastolicBloodPressureMeasurement>
        ): DisplayText =
            DisplayText.ofDisplayTextTemplate(
                R.string.blood_pressure_tile_bp_measurement,
                mapOf(
                    "quantity_one" to formatSystolicMeasurement(
                        systolicValue
                    ),
                    "quantity_two" to formatDiastolicMeasurement(
                        diastolicValue
                    )
                )
            )
    }

}
