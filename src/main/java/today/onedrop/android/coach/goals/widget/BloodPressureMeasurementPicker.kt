/*
 * Shows systolic and diastolic blood pressure as two integer pickers, both in millimeters of
 * mercury. Each property reads its picker's selection as a measurement, and its setter converts an
 * incoming measurement to that unit. Ranges are set for each picker on its own.
 */
package today.onedrop.android.coach.goals.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import arrow.core.some
import kotlinx.android.synthetic.main.view_blood_pressure_measurement_picker.view.*
import today.onedrop.android.R
import today.onedrop.android.common.constant.BloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.selectedValue

class BloodPressureMeasurementPicker(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Fixed units: incoming values are converted into them, and values read back are always tagged
     * with them.
     */
    private val systolicDisplayUnit = SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
    private val diastolicDisplayUnit = DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_blood_pressure_measurement_picker, this)
    }

    var selectedSystolicValue: SystolicBloodPressureMeasurement
        get() = SystolicBloodPressureMeasurement(
            systolic_picker.selectedValue.map { it.toDouble() }.get(),
            systolicDisplayUnit
        )
        set(value) {
            // Converts to mmHg, then truncates to a whole number to match the integer picker.
            systolic_picker.selectedValue = value.asUnit(systolicDisplayUnit).toInt().some()
        }

    var selectedDiastolicValue: DiastolicBloodPressureMeasurement
        get() = DiastolicBloodPressureMeasurement(
            diastolic_picker.selectedValue.map { it.toDouble() }.get(),
            diastolicDisplayUnit
        )
        set(value) {
            diastolic_picker.selectedValue = value.asUnit(diastolicDisplayUnit).toInt().some()
        }

    fun setSystolicRange(minValue: Int, maxValue: Int, stepSize: Int) {
        val range = minValue..maxValue
        // Builds a stepped range, so setSystolicRange(90, 120, 10) lists 90, 100, 110 and 120.
        systolic_picker.displayValues(range.step(stepSize))
    }

    fun setDiastolicRange(minValue: Int, maxValue: Int, stepSize: Int) {
        val range = minValue..maxValue
        diastolic_picker.displayValues(range.step(stepSize))
    }

    /**
     * Each picker reports only its own part, so one call carries a systolic or a diastolic
     * measurement, never both.
     */
    fun setOnValueChangeListener(listener: (value: BloodPressureMeasurement<*>) -> Unit) {
        systolic_picker.setOnValueChangedListener { _, _, _ -> listener(selectedSystolicValue) }
        diastolic_picker.setOnValueChangedListener { _, _, _ -> listener(selectedDiastolicValue) }
    }
}
