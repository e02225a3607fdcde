/*
 * Lets the user pick a duration and always reports it as a TimeMeasurement in minutes. setRange
 * chooses the layout: ranges reaching an hour show an hour picker beside a minute picker, while
 * shorter ones hide the hour picker and keep only minutes. In both modes setRange fills the
 * pickers' value lists. The selectedValue property joins the two inflated pickers into one total
 * and splits a total back into them, and the change listener reports that total whenever either
 * picker moves.
 */
package today.onedrop.android.coach.goals.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import arrow.core.getOrElse
import arrow.core.some

import today.onedrop.android.R
import today.onedrop.android.common.constant.TimeMeasurement
import today.onedrop.android.common.constant.TimeUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.widget.AccentedNumberPicker
import today.onedrop.android.util.extension.selectedValue
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText

class TimeMeasurementPicker(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        private const val MINIMUM_MINUTES = 0
    }

    init {
        inflate(context, R.layout.view_time_measurement_picker, this)
        orientation = HORIZONTAL
    }

    private lateinit var displayUnit: TimeUnit
    /**
     * An empty selection reads as 0, here and in minuteValue.
     */
    private var hourValue: Int
        get() = findViewById<AccentedNumberPicker>(R.id.hour_picker).selectedValue.getOrElse { 0 }
        set(value) {
            findViewById<AccentedNumberPicker>(R.id.hour_picker).selectedValue = value.some()
        }

    private var minuteValue: Int
        get() = findViewById<AccentedNumberPicker>(R.id.minute_picker).selectedValue.getOrElse { 0 }
        set(value) {
            findViewById<AccentedNumberPicker>(R.id.minute_picker).selectedValue = value.some()
        }

    /**
     * The getter gives minutes, e.g. 2 hours and 15 minutes gives 135.0. The setter converts to
     * minutes and splits: 135.5 minutes becomes hour 2 and minute 15, dropping the fraction.
     */
    var selectedValue: TimeMeasurement
        get() = TimeMeasurement((hourValue * 60 + minuteValue).toDouble(), TimeUnit.MINUTES)
        set(value) {
            val asMinutes = value.asUnit(TimeUnit.MINUTES)
            hourValue = (asMinutes / 60.0).toInt()
            minuteValue = (asMinutes % 60.0).toInt()
        }

    /**
     * Bounds and step are treated as minutes and truncated to Int. A step below 1 truncates to 0,
     * which Kotlin's step rejects with an exception.
     */
    fun setRange(displayUnit: TimeUnit, minValue: Double, maxValue: Double, stepSize: Double) {
        this.displayUnit = displayUnit
        // Ranges reaching an hour or more get a separate hour picker
        if (maxValue >= 60) {
            showValueAsHoursAndMinutes(minValue, maxValue, stepSize)
        } else {
            showValueAsMinutes(minValue, maxValue, stepSize)
        }
    }

    private fun showValueAsHoursAndMinutes(minValue: Double, maxValue: Double, stepSize: Double) {
        findViewById<AccentedNumberPicker>(R.id.hour_picker).makeVisible()
        findViewById<AccentedNumberPicker>(R.id.minute_picker).makeVisible()
        // Both plural forms use the values selected when this runs, and nothing here updates them
        // when the pickers change.
        findViewById<TextView>(R.id.hour_picker_label).makeVisibleWithText(
            DisplayText.ofPlural(R.plurals.measurement_unit_hours_short, hourValue)
        )
        findViewById<TextView>(R.id.minute_picker_label).makeVisibleWithText(
            DisplayText.ofPlural(R.plurals.measurement_unit_minutes_per_week, minuteValue)
        )
        // Both bounds are whole hours, e.g. 30 to 150 minutes gives 0 to 2.
        findViewById<AccentedNumberPicker>(R.id.hour_picker).displayValues((minValue.toInt() / 60..maxValue.toInt() / 60))
        // In this mode the minute picker ignores the bounds and covers one hour, e.g. step 15
        // gives 0, 15, 30, 45.
        findViewById<AccentedNumberPicker>(R.id.minute_picker).displayValues((0 until 60) step stepSize.toInt())
    }

    private fun showValueAsMinutes(minValue: Double, maxValue: Double, stepSize: Double) {
        findViewById<AccentedNumberPicker>(R.id.hour_picker).makeGone()
        findViewById<TextView>(R.id.hour_picker_label).makeGone()
        // Here the bounds are used directly, e.g. 10 to 45 with step 5 gives 10, 15, …, 45.
        findViewById<AccentedNumberPicker>(R.id.minute_picker).displayValues((minValue.toInt()..maxValue.toInt()) step stepSize.toInt())
        findViewById<TextView>(R.id.minute_picker_label).text = TimeUnit.MINUTES.displayText.get(context)
    }

    fun setOnValueChangeListener(listener: (timeMeasurement: TimeMeasurement) -> Unit) {
        // Each callback ignores the picker's old and new values and reports the combined total
        // read back through selectedValue.
        findViewById<AccentedNumberPicker>(R.id.hour_picker).setOnValueChangedListener { _, _, _ -> listener(selectedValue) }
        findViewById<AccentedNumberPicker>(R.id.minute_picker).setOnValueChangedListener { _, _, _ -> listener(selectedValue) }
    }
}
