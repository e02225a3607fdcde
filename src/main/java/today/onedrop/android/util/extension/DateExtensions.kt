/*
 * Formats Joda-Time instants and epoch-millisecond values as strings and DisplayText, and sorts a
 * moment into today, yesterday, this year or older. Classification runs from
 * ReadableInstant.happened through Timestamp.getHappened, and the friendly formatters branch on
 * that result, so changing the bucket rules changes every friendly label. The long-date and
 * meridiem formatters take a DateTimeZone, while classification compares LocalDates in the default
 * zone.
 */
package today.onedrop.android.util.extension

import android.content.Context
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.ReadableInstant
import org.joda.time.format.DateTimeFormat
import today.onedrop.android.R
import today.onedrop.android.common.date.TimeOfDay
import today.onedrop.android.common.date.Timestamp
import today.onedrop.android.common.date.When
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.DateUtils

/**
 * Only -1 is read as no date; every other long, including 0, becomes a DateTime in the given zone.
 */
fun Long.getDate(timeZone: DateTimeZone = DateTimeZone.getDefault()): Option<DateTime> =
    when (this) {
        -1L -> none()
        else -> DateTime(this, timeZone).some()
    }

fun DateTime.getTodayStart(): DateTime = withTime(TimeOfDay.MORNING.startHour, 0, 0, 0)

fun ReadableInstant.getDayOfWeekLong(locale: Locale = Locale.getDefault()): String =
    DateTimeFormat.forPattern("EEEE").withLocale(locale).print(this)

fun Long.getTitle(
    context: Context,
    timeZone: DateTimeZone = DateTimeZone.getDefault()
): String {
    // 0 is the today header id and skips date parsing. Any other value goes through getDate, whose
    // get() throws for -1. A value falling on the current day still reads as today.
    val today = context.getString(R.string.today)
    if (this == HEADER_ID_TODAY)
        return today
    val date: ReadableInstant = this.getDate(timeZone).get()
    if (date.isToday()) return today
    return date.formatDateLong(timeZone)
}

private const val HEADER_ID_TODAY = 0L

fun ReadableInstant.formatDateLong(timeZone: DateTimeZone): String =
    DateTimeFormat.longDate().withZone(timeZone).print(this)

fun ReadableInstant.formatDateFriendly(): DisplayText =
    when (happened) {
        is When.Today -> DisplayText.of(R.string.today)
        is When.Yesterday -> DisplayText.of(R.string.yesterday)
        is When.ThisYear -> formatDateMediumMonthDay()
        is When.Other -> formatDateMedium()
    }

fun ReadableInstant.formatDateMedium(): DisplayText =
    DateUtils.formatDateMedium(this).let(DisplayText.Companion::of)

/**
 * Built once and reused. The pattern has no year, so formatDateFriendly only picks it for dates in
 * the current year.
 */
private val monthDayOnlyDateFormat = DateTimeFormat.forPattern("MMM d")

fun ReadableInstant.formatDateMediumMonthDay(): DisplayText =
    monthDayOnlyDateFormat.print(this).let(DisplayText.Companion::of)

fun ReadableInstant.formatTimeShort(): DisplayText =
    DateUtils.formatTimeShort(this).let(DisplayText.Companion::of)

fun ReadableInstant.formatDateTimeFriendly(): DisplayText {
    val dateText = formatDateFriendly()
    val timeText = DateUtils.formatTimeShort(this).let(DisplayText.Companion::of)
    // The template's date and time keys are filled with the friendly date and the short time,
    // placed wherever R.string.date_at_time puts them.
    return DisplayText.ofDisplayTextTemplate(
        R.string.date_at_time,
        mapOf(
            "date" to dateText,
            "time" to timeText
        )
    )
}

val ReadableInstant.happened: When
    get() = Timestamp(millis).getHappened()

fun ReadableInstant.isToday() = happened is When.Today

fun ReadableInstant.isYesterday() = happened is When.Yesterday

val Timestamp.happened: When
    get() = getHappened()

/**
 * today defaults to the current local date and can be passed in to fix the reference day. The
 * branches are checked in order, so on the first day of a year the previous day is still Yesterday
 * even though its year differs.
 */
fun Timestamp.getHappened(today: LocalDate = LocalDate()): When {
    val happened = LocalDate(this.value)
    return when {
        happened == today -> When.Today(this)
        happened == today.minus(Days.ONE) -> When.Yesterday(this)
        happened.year == today.year -> When.ThisYear(this)
        else -> When.Other(this)
    }
}

/**
 * Prints only the AM/PM marker for the locale, after moving the instant into the given zone.
 */
fun ReadableInstant.formatTimeMeridiemIndicatorOnly(
    timeZone: DateTimeZone = DateTimeZone.getDefault(),
    locale: Locale = Locale.getDefault()
): String =
    DateTimeFormat.forPattern("a").withLocale(locale).withZone(timeZone).print(this)
