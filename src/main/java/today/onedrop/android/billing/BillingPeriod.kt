/*
 * Turns a Joda Period into day and month counts and into display text for billing screens, pairing
 * a formatted number with a plural label.
 */
package today.onedrop.android.billing

import org.joda.time.DateTime
import org.joda.time.Period
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils

data class BillingPeriod(
    private val period: Period
) {

    /**
     * Measures the period from the current time, so a one-month period gives 31 days when started
     * on 15 January and 28 when started on 15 February in a non-leap year.
     */
    val asDays: Int
        get() = period
            .toDurationFrom(DateTime())
            .toStandardDays()
            .days

    val asFormattedDays: DisplayText
        get() = DisplayText.of(NumberFormatUtils.format(asDays))

    val daysLabel: DisplayText
        get() = DisplayText.ofPlural(R.plurals.billing_days_label, asDays)

    /**
     * Above one, the formatted count goes before the label, so 30 days reads as the number 30
     * followed by the plural label; at one or less only the label is shown.
     */
    val descriptionAsDays: DisplayText
        get() = if (asDays > 1) {
            DisplayText.of {
                "${NumberFormatUtils.format(asDays)} ${daysLabel.get(it)}"
            }
        } else {
            daysLabel
        }

    /**
     * Reads only the months field of the period, without converting any years, weeks or days into
     * months.
     */
    val asMonths: Int
        get() = period
            .months

    val asFormattedMonths: DisplayText
        get() = DisplayText.of(NumberFormatUtils.format(asMonths))

    val monthsLabel: DisplayText
        get() = DisplayText.ofPlural(R.plurals.billing_months_label, asMonths)

    val descriptionAsMonths: DisplayText
        get() = if (asMonths > 1) {
            DisplayText.of {
                "${NumberFormatUtils.format(asMonths)} ${monthsLabel.get(it)}"
            }
        } else {
            monthsLabel
        }

}
