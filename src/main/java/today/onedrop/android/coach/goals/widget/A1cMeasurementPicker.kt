/*
 * Shows an A1c value as number pickers, either as whole percent plus one tenths digit or as whole
 * mmol/mol. setRange picks the unit, sets which pickers are shown and fills them with values. The
 * selectedValue getter rebuilds a measurement from the pickers, and its setter splits a
 * measurement back across them. Both depend on displayUnit, which only setRange assigns, so
 * setRange must run before selectedValue is read or written.
 */
package today.onedrop.android.coach.goals.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import arrow.core.getOrElse
import arrow.core.some
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import kotlin.math.floor
import kotlinx.android.synthetic.main.view_a1c_measurement_picker.view.*
import today.onedrop.android.R
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.util.extension.selectedValue
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText

class A1cMeasurementPicker(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        private const val MIN_FRACTIONAL_DIGIT = 0
        private const val MAX_FRACTIONAL_DIGIT = 9
        /**
         * Scales between a tenths digit and its decimal value: digit 3 becomes 0.3, and 0.3
         * becomes digit 3.
         */
        private const val FRACTIONAL_DIGIT_DISPLAY_OFFSET = 10
    }

    /**
     * Assigned only in setRange; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var displayUnit: A1cUnit

    init {
        inflate(context, R.layout.view_a1c_measurement_picker, this)
        orientation = HORIZONTAL
    }

    /**
     * Falls back to 0 when no integral value is selected.
     */
    private val integralValue: Int
        get() = integral_digit_picker
                .selectedValue
                .getOrElse { MIN_FRACTIONAL_DIGIT }

    // The fractional picker shows tenths as single digits
    private val fractionalValue: Double
        get() = fractional_digit_picker
                .selectedValue
                .map { it.toDouble() / FRACTIONAL_DIGIT_DISPLAY_OFFSET }
                .getOrElse { MIN_FRACTIONAL_DIGIT.toDouble() }

    var selectedValue: A1cMeasurement
        get() = A1cMeasurement(integralValue + fractionalValue, displayUnit)
        set(value) {
            // Converts to the display unit first, so the pickers always hold values in the unit
            // they show.
            val valueAsUnit = value.asUnit(displayUnit)
            when (displayUnit) {
                A1cUnit.PERCENT -> {
                    // Example: 7.35 percent gives floor 7, and BigDecimal gives (7.35 − 7) × 10 =
                    // 3.5, which toInt truncates to digit 3, so the pickers show 7 and 3.
                    // BigDecimal.valueOf uses the double's decimal string, which keeps the 0.35
                    // exact before scaling.
                    val floorValue = floor(valueAsUnit)
                    integral_digit_picker.selectedValue = floorValue.toInt().some()
                    fractional_digit_picker.selectedValue = BigDecimal.valueOf(valueAsUnit).subtract(BigDecimal.valueOf(floorValue)).multiply(BigDecimal.valueOf(FRACTIONAL_DIGIT_DISPLAY_OFFSET.toLong())).toInt().some()
                }
                A1cUnit.MILLIMOLES_PER_MOLE -> {
                    // toInt truncates any fraction, and the hidden fractional picker keeps its old
                    // selection.
                    integral_digit_picker.selectedValue = valueAsUnit.toInt().some()
                }
                else -> Unit
            }
        }

    fun setRange(displayUnit: A1cUnit, minValue: Double, maxValue: Double, stepSize: Double) {
        this.displayUnit = displayUnit
        if (displayUnit == A1cUnit.MILLIMOLES_PER_MOLE) {
            showValueAsMmol(minValue, maxValue, stepSize)
        } else {
            showValueAsPercent(minValue, maxValue, stepSize)
        }
    }

    private fun showValueAsPercent(minimum: Double, maximum: Double, stepSize: Double) {
        integral_digit_picker.makeVisible()
        fractional_digit_picker.makeVisible()
        // In percent mode the integral picker's label is the locale's decimal separator, so the
        // two pickers read as one decimal number.
        integral_digit_picker_label.makeVisibleWithText(DecimalFormatSymbols.getInstance().decimalSeparator.toString())
        fractional_digit_picker_label.makeVisibleWithText(A1cUnit.PERCENT.displayText.get(context))
        integral_digit_picker.displayValues(minimum.toInt()..maximum.toInt())
        // A step of 0.1 becomes 1 and lists digits 0 to 9; a step of 0.5 becomes 5 and lists only
        // 0 and 5.
        fractional_digit_picker.displayValues((MIN_FRACTIONAL_DIGIT..MAX_FRACTIONAL_DIGIT).step((stepSize * FRACTIONAL_DIGIT_DISPLAY_OFFSET).toInt()))
    }

    private fun showValueAsMmol(minimum: Double, maximum: Double, stepSize: Double) {
        fractional_digit_picker.makeGone()
        fractional_digit_picker_label.makeGone()
        // Bounds and step are truncated to whole mmol/mol values before the range is built.
        integral_digit_picker.displayValues((minimum.toInt()..maximum.toInt()).step(stepSize.toInt()))
        integral_digit_picker_label.text = A1cUnit.MILLIMOLES_PER_MOLE.displayText.get(context)
    }

    /**
     * A change in either picker reports the whole measurement, rebuilt from both pickers through
     * selectedValue.
     */
    fun setOnValueChangeListener(listener: (value: A1cMeasurement) -> Unit) {
        integral_digit_picker.setOnValueChangedListener { _, _, _ -> listener(selectedValue) }
        fractional_digit_picker.setOnValueChangedListener { _, _, _ -> listener(selectedValue) }
    }
}
