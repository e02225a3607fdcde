/*
 * Turns two number pickers from an inflated layout, one for feet and one for inches, into a single
 * height. Each accessor looks up its picker by id on every call, so it works only after init has
 * inflated the layout into this view. Values go into and come out of the pickers wrapped as
 * Option, and a change on either picker reports both values together as a HeightMeasurement.
 */
package today.onedrop.android.device.cyroren

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.widget.AccentedNumberPicker
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.selectedValue

/**
 * A reusable view for the display and collection of height measurements.
 */
class HeightMeasurementPicker(context: Context,
                              attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Inflating into this view makes the pickers its children, which the findViewById lookups
     * below depend on.
     */
    init {
        inflate(context, R.layout.view_height_measurement_picker, this)
    }

    var selectedFeetValue: Int
        get() = findViewById<AccentedNumberPicker>(R.id.feet_picker).selectedValue.get()
        set(value) { findViewById<AccentedNumberPicker>(R.id.feet_picker).selectedValue = value.some() }

    var selectedInchesValue: Int
        get() = findViewById<AccentedNumberPicker>(R.id.inches_picker).selectedValue.get()
        set(value) { findViewById<AccentedNumberPicker>(R.id.inches_picker).selectedValue = value.some() }

    /**
     * The range becomes an IntProgression, so min 3, max 7 and step 2 offer 3, 5 and 7; a step of
     * zero or less makes step() throw.
     */
    fun setFeetRange(minValue: Int, maxValue: Int, stepSize: Int) {
        findViewById<AccentedNumberPicker>(R.id.feet_picker).displayValues((minValue..maxValue).step(stepSize))
    }

    fun setInchesRange(minValue: Int, maxValue: Int, stepSize: Int) {
        findViewById<AccentedNumberPicker>(R.id.inches_picker).displayValues((minValue..maxValue).step(stepSize))
    }

    /**
     * Either picker reports the full height, so moving feet from 5 to 6 while inches shows 4 gives
     * HeightMeasurement(6, 4).
     */
    fun setOnValueChangeListener(listener: (HeightMeasurement) -> Unit) {
        findViewById<AccentedNumberPicker>(R.id.feet_picker).setOnValueChangedListener { _, _, _ ->
            listener(HeightMeasurement(selectedFeetValue, selectedInchesValue))
        }

        findViewById<AccentedNumberPicker>(R.id.inches_picker).setOnValueChangedListener { _, _, _ ->
            listener(HeightMeasurement(selectedFeetValue, selectedInchesValue))
        }
    }
}
