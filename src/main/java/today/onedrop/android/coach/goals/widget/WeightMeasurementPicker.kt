/*
 * Lets the user pick a whole-number weight in the unit given to setRange and reports it as a
 * WeightMeasurement in that unit. setRange must run first, because the getter, the setter and the
 * label refresh all read the lateinit displayUnit and throw until it is set. The label beside the
 * picker is rewritten after every programmatic set and every user change.
 */
package today.onedrop.android.coach.goals.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import arrow.core.some

import today.onedrop.android.R
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.widget.AccentedNumberPicker
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.selectedValue

class WeightMeasurementPicker(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_weight_measurement_picker, this)
    }

    private lateinit var displayUnit: WeightUnit

    var selectedValue: WeightMeasurement
        get() {
            // The picker's optional selection is unwrapped with the project's get extension, and
            // the number is wrapped in displayUnit.
            val rawValue = with (findViewById<AccentedNumberPicker>(R.id.weight_picker)) {
                selectedValue.map { it.toDouble() }
            }.get().toDouble()
            return WeightMeasurement(rawValue, displayUnit)
        }
        set(value) {
            // Converts to displayUnit and truncates, e.g. 70.8 in that unit selects 70.
            findViewById<AccentedNumberPicker>(R.id.weight_picker).selectedValue = value.asUnit(displayUnit).toInt().some()
            refreshLabelText()
        }

    fun setRange(displayUnit: WeightUnit, minValue: Int, maxValue: Int, stepSize: Int) {
        this.displayUnit = displayUnit
        findViewById<AccentedNumberPicker>(R.id.weight_picker).displayValues((minValue..maxValue) step stepSize)
    }

    fun setOnValueChangeListener(listener: (weightMeasurement: WeightMeasurement) -> Unit) {
        findViewById<AccentedNumberPicker>(R.id.weight_picker).setOnValueChangedListener { _, _, _ ->
            listener(selectedValue)
            refreshLabelText()
        }
    }

    private fun refreshLabelText() {
        findViewById<TextView>(R.id.weight_picker_label).text =
                displayUnit.getDisplayText(selectedValue.asUnit(displayUnit)).get(context)
    }
}
