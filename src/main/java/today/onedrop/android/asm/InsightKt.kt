/*
 * Turns an optional insight timestamp into a relative phrase for template text. A date that is
 * today becomes either a time-of-day phrase or the word "today", depending on display style.
 * Yesterday becomes the lowercased word for yesterday, and any other date becomes a weekday
 * phrase. The result is empty when the outer value or its inner date is absent.
 */
package today.onedrop.android.asm

import android.content.Context
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.R
import today.onedrop.android.common.date.TimeOfDay
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.extension.getDayOfWeekLong
import today.onedrop.android.util.extension.happened
import today.onedrop.android.util.extension.isToday
import today.onedrop.android.util.extension.isYesterday
import java.util.Locale

/**
 * Both levels are Options: the timestamp value itself and the DateTime inside it, and either being
 * None yields "".
 */
fun formatTimestamp(timestampValue: Option<InsightTimestampValue>, context: Context): CharSequence {
    return when (timestampValue) {
        is Some -> {
            when (val dateTime = timestampValue.value.value) {
                is Some -> {
                    when {
                        dateTime.value.isToday() -> {
                            // Only the ON_WEEK_DAY_TIME style names the part of the day, mapped
                            // from the TimeOfDay of the moment the entry happened; every other
                            // style shows the plain word.
                            if (timestampValue.value.displayStyle == InsightTimestampDisplayStyle.ON_WEEK_DAY_TIME) {
                                val timeOfDay = dateTime.value.happened.timeOfDay
                                val timeOfDayString = when (timeOfDay) {
                                    TimeOfDay.MORNING -> DisplayText.of(R.string.insight_happened_this_morning)
                                    TimeOfDay.AFTERNOON -> DisplayText.of(R.string.insight_happened_this_afternoon)
                                    TimeOfDay.EVENING -> DisplayText.of(R.string.insight_happened_this_evening)
                                    TimeOfDay.NIGHT -> DisplayText.of(R.string.insight_happened_tonight)
                                }
                                timeOfDayString.get(
                                        context)
                            } else {
                                DisplayText.of(R.string.today).get(context).toString()
                                        .toLowerCase(Locale.getDefault())
                            }
                        }
                        dateTime.value.isYesterday() -> {
                            DisplayText.of(R.string.yesterday).get(context).toString()
                                    .toLowerCase(Locale.getDefault())
                        }
                        else -> {
                            // For example, a timestamp that falls on a Tuesday fills the
                            // day_of_week key with the long weekday name in the default locale.
                            DisplayText.ofTemplate(R.string.insight_happened_day_of_week,
                                    hashMapOf("day_of_week" to dateTime.value.getDayOfWeekLong(Locale.getDefault()))).get(
                                    context)
                        }
                    }
                }
                else -> ""
            }
        }
        else -> ""
    }
}
