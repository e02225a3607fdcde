/*
 * Represents a time quantity in minutes and formats it either through the inherited Measurement
 * display path or as an hours-and-minutes string. getDisplayText picks the path by DisplayFormat.
 * The hours-and-minutes path splits the absolute whole minutes into hours and leftover minutes. It
 * then chooses long or short unit labels from the display style and fills one of four string
 * templates, depending on whether there are hours, whether there are leftover minutes, and whether
 * an explicit sign is required.
 */
package today.onedrop.android.common.constant

import kotlin.math.abs
import org.joda.time.Duration
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

class TimeMeasurement(quantity: Double, unit: TimeUnit):
    Measurement<TimeUnit>(quantity, unit) {

    companion object {
        val CANONICAL_UNIT: TimeUnit = TimeUnit.MINUTES
    }

    enum class DisplayFormat {
        MINUTES,
        HOURS_AND_MINUTES;
    }

    override val canonicalUnit: TimeUnit get() = CANONICAL_UNIT

    /**
     * Time values are shown with no fractional digits, both minimum and maximum.
     */
    override fun getMinFractionDigits(unit: TimeUnit): Int = 0

    override fun getMaxFractionDigits(unit: TimeUnit): Int = 0

    override fun convert(quantity: Double, fromUnit: TimeUnit, toUnit: TimeUnit): Double {
        return fromUnit.convertTo(toUnit, quantity)
    }

    /**
     * MINUTES delegates to the inherited formatter with the given unit. HOURS_AND_MINUTES ignores
     * unit and always works from quantity.
     */
    fun getDisplayText(unit: TimeUnit, displayStyle: MeasurementDisplayStyle, displayFormat: DisplayFormat): DisplayText {
        return when (displayFormat) {
            DisplayFormat.MINUTES -> getDisplayText(unit, displayStyle)
            DisplayFormat.HOURS_AND_MINUTES -> formattedAsHoursAndMinutes(displayStyle)
        }
    }

    private fun formattedAsHoursAndMinutes(displayStyle: MeasurementDisplayStyle): DisplayText {
        // Works on the magnitude and drops any fraction, so -90.7 becomes 90 minutes. The sign is
        // handled separately below.
        val positiveTotalMinutes = Duration.standardMinutes(abs(quantity.toLong()))
        val positiveHours = positiveTotalMinutes.standardHours
        // Leftover minutes after removing whole hours, so 90 minutes gives 1 hour and 30 minutes.
        val positiveMinutes = positiveTotalMinutes.minus(Duration.standardHours(positiveHours)).standardMinutes

        val units1: DisplayText
        val units2: DisplayText

        // The labels receive the counts so they can pluralize. The two long styles use full words,
        // and every other style uses the short form.
        when (displayStyle) {
            MeasurementDisplayStyle.LONG,
            MeasurementDisplayStyle.LONG_WITH_SIGN -> {
                units1 = MeasurementUnit.HOURS.getDisplayText(positiveHours)
                units2 = MeasurementUnit.MINUTES.getDisplayText(positiveMinutes)
            }
            MeasurementDisplayStyle.SHORT,
            MeasurementDisplayStyle.NO_QUALIFIER,
            MeasurementDisplayStyle.SHORT_WITH_SIGN,
            MeasurementDisplayStyle.NO_QUALIFIER_WITH_SIGN -> {
                units1 = MeasurementUnit.HOURS.getDisplayTextShort(positiveHours)
                units2 = MeasurementUnit.MINUTES.getDisplayTextShort(positiveMinutes)
            }
        }

        // The sign follows the untruncated quantity, so -0.5 gets a negative sign even though it
        // shows 0 minutes. Zero gets an empty sign, and only the signed templates use it.
        val sign = when {
            quantity > 0 -> DisplayText.of(R.string.positive_sign)
            quantity < 0 -> DisplayText.of(R.string.negative_sign)
            else -> DisplayText.of("")
        }

        // Whole hours with no leftover minutes show only the hours, so 120 minutes becomes 2 with
        // the hour label.
        if (positiveHours > 0 && positiveMinutes == 0L && !displayStyle.useExplicitSign) {
            return DisplayText.ofDisplayTextTemplate(
                R.string.quantity_with_units,
                mapOf(
                    "quantity" to DisplayText.of(positiveHours.toString()),
                    "units" to units1
                )
            )
        } else if (positiveHours > 0 && positiveMinutes == 0L && displayStyle.useExplicitSign) {
            return DisplayText.ofDisplayTextTemplate(
                R.string.signed_quantity_with_units,
                mapOf(
                    "quantity" to DisplayText.of(positiveHours.toString()),
                    "units" to units1,
                    "sign" to sign
                )
            )
        } else if (positiveHours > 0 && !displayStyle.useExplicitSign) {
            // Hours plus leftover minutes, so 90 minutes shows 1 and 30, each with its own label.
            return DisplayText.ofDisplayTextTemplate(
                R.string.hours_and_minutes,
                mapOf(
                    "quantity_one" to DisplayText.of(positiveHours.toString()),
                    "units_one" to units1,
                    "quantity_two" to DisplayText.of(positiveMinutes.toString()),
                    "units_two" to units2
                )
            )
        } else if (positiveHours > 0 && displayStyle.useExplicitSign) {
            return DisplayText.ofDisplayTextTemplate(
                R.string.signed_hours_and_minutes,
                mapOf(
                    "quantity_one" to DisplayText.of(positiveHours.toString()),
                    "units_one" to units1,
                    "quantity_two" to DisplayText.of(positiveMinutes.toString()),
                    "units_two" to units2,
                    "sign" to sign
                )
            )
        } else if (displayStyle.useExplicitSign) {
            // Under one hour only minutes are shown, so -45 gives the negative sign with 45 and
            // the minute label.
            return DisplayText.ofDisplayTextTemplate(
                R.string.signed_quantity_with_units,
                mapOf(
                    "quantity" to DisplayText.of(positiveMinutes.toString()),
                    "units" to units2,
                    "sign" to sign
                )
            )
        } else {
            // Under one hour with no sign, which includes zero, shown as 0 with the minute label.
            return DisplayText.ofDisplayTextTemplate(
                R.string.quantity_with_units,
                mapOf(
                    "quantity" to DisplayText.of(positiveMinutes.toString()),
                    "units" to units2
                )
            )
        }
    }
}
