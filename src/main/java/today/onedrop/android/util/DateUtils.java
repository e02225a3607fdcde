/*
 * Static helpers for Joda-Time values: day keys for list headers, localized date and time strings
 * at several lengths, time-zone labels, a debug format, and expanding a WeeklySchedule into
 * concrete dates. Most formatters come in pairs, where the shorter overload fills in the device's
 * default time zone and forwards to the zone-taking one. Overloads that take java.util.Date or
 * LocalTime convert to DateTime first and forward as well. Only formatDateForHeader and
 * formatDateTimeDebug return null for a null instant.
 */
package today.onedrop.android.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import today.onedrop.android.R;

public class DateUtils {

    /**
     * Millisecond precision plus a numeric offset, so Z prints values such as -0500.
     */
    public static final String API_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * The zone is read once, when the class loads, so a later change of the default zone does not
     * reach this formatter.
     */
    private static final DateTimeFormatter DEBUG_DATE_TIME_FORMATTER = DateTimeFormat
            .forPattern("yyyy-MM-dd HH:mm:ss [z]").withZone(DateTimeZone.getDefault());
    /**
     * Has no zone of its own, so it prints the offset of the instant's own zone, e.g. +0100 for
     * one hour east of UTC.
     */
    private static final DateTimeFormatter TIME_ZONE_OFFSET_FORMATTER = DateTimeFormat
            .forPattern("Z");

    @Deprecated
    public static long getDateHeaderId(Date date) {
        return getDateHeaderId(new DateTime(date));
    }

    public static long getDateHeaderId(DateTime date) {
        // Start of the day in the date's own zone, so every time on the same day maps to the same
        // id; 09:00 and 14:30 on one day both give that day's 00:00 millis.
        return date.withTimeAtStartOfDay().getMillis();
    }

    public static DateTime getDateFromHeaderId(long dateHeaderId) {
        return getDateFromHeaderId(dateHeaderId, DateTimeZone.getDefault());
    }

    public static DateTime getDateFromHeaderId(long dateHeaderId, DateTimeZone timeZone) {
        // -1 marks "no header" and yields null; any other value, including 0, becomes a DateTime
        // in the given zone.
        return dateHeaderId != -1L ? new DateTime(dateHeaderId, timeZone) : null;
    }

    public static String formatDateForHeader(long dateTimeInMillis) {
        return formatDateForHeader(new DateTime(dateTimeInMillis));
    }

    public static String formatDateForHeader(ReadableInstant dateTime) {
        // formatDateFull is only reached for a non-null instant; null is passed straight back.
        return dateTime != null ? formatDateFull(dateTime) : null;
    }

    @Deprecated
    public static int getCurrentTimeZoneOffsetSeconds() {
        return getTimeZoneOffsetSeconds(DateTime.now());
    }

    @Deprecated
    public static int getTimeZoneOffsetSeconds(ReadableInstant dateTime) {
        // getOffset gives milliseconds, so dividing by 1000 yields seconds: a zone at UTC-5 gives
        // -18000000 ms, which becomes -18000.
        return dateTime.getZone().getOffset(dateTime) / 1000;
    }

    public static String formatTimeZoneWithGmtOffset(Context context, ReadableInstant dateTime) {
        // The zone name is looked up at the instant's own millis, so the same zone can print its
        // standard or daylight name depending on the date. Phrase fills the time_zone and
        // gmt_offset placeholders of the localized string.
        return Phrase.from(context.getString(R.string.time_zone_with_gmt_offset))
                .put("time_zone", dateTime.getZone().getName(dateTime.getMillis()))
                .put("gmt_offset", TIME_ZONE_OFFSET_FORMATTER.print(dateTime)).format().toString();
    }

    public static String formatTimeHourOnly(Context context, Date date, boolean showMeridiemIndicator) {
        return formatTimeHourOnly(context, new DateTime(date), showMeridiemIndicator);
    }

    public static String formatTimeHourOnly(Context context, ReadableInstant time,
            boolean showMeridiemIndicator) {
        return formatTimeHourOnly(context, time, showMeridiemIndicator, DateTimeZone.getDefault());
    }

    public static String formatTimeHourOnly(Context context, ReadableInstant time,
            boolean showMeridiemIndicator, DateTimeZone dateTimeZone) {
        // Follows the device's 12/24-hour setting. In 12-hour mode, 15:00 prints as 3, or as 3PM
        // with the indicator. In 24-hour mode it prints 15, and showMeridiemIndicator is ignored.
        String formatStr = (!DateFormat.is24HourFormat(context)) ?
                ((showMeridiemIndicator) ? "ha" : "h") :
                "H";
        return DateTimeFormat.forPattern(formatStr)
                .withLocale(Locale.getDefault())
                .withZone(dateTimeZone)
                .print(time);
    }

    @Deprecated
    public static String formatTimeShort(Date time) {
        return formatTimeShort(new DateTime(time));
    }

    public static String formatTimeShort(LocalTime time) {
        // Places the local time on today's date in the default zone, so only the time of day
        // affects the output.
        return formatTimeShort(time.toDateTimeToday());
    }

    public static String formatTimeShort(ReadableInstant time) {
        return formatTimeShort(time, DateTimeZone.getDefault());
    }

    public static String formatTimeShort(ReadableInstant time, DateTimeZone dateTimeZone) {
        return DateTimeFormat.shortTime().withZone(dateTimeZone).print(time);
    }

    @Deprecated
    public static String formatDateShort(Date date) {
        return formatDateShort(new DateTime(date));
    }

    public static String formatDateShort(ReadableInstant date) {
        return formatDateShort(date, DateTimeZone.getDefault());
    }

    public static String formatDateShort(ReadableInstant date, DateTimeZone dateTimeZone) {
        return DateTimeFormat.shortDate().withZone(dateTimeZone).print(date);
    }

    public static String formatDateMedium(ReadableInstant date) {
        return formatDateMedium(date, DateTimeZone.getDefault());
    }

    public static String formatDateMedium(ReadableInstant date, DateTimeZone dateTimeZone) {
        return DateTimeFormat.mediumDate().withZone(dateTimeZone).print(date);
    }

    public static String formatDateLong(ReadableInstant date) {
        return formatDateLong(date, DateTimeZone.getDefault());
    }

    public static String formatDateLong(ReadableInstant date, DateTimeZone dateTimeZone) {
        return DateTimeFormat.longDate().withZone(dateTimeZone).print(date);
    }

    public static String formatDateFull(ReadableInstant date) {
        return formatDateFull(date, DateTimeZone.getDefault());
    }

    public static String formatDateFull(ReadableInstant date, DateTimeZone dateTimeZone) {
        return DateTimeFormat.fullDate().withZone(dateTimeZone).print(date);
    }

    public static String formatDateTimeShort(ReadableInstant time, DateTimeZone dateTimeZone) {
        return DateTimeFormat.shortDateTime().withZone(dateTimeZone).print(time);
    }

    public static String formatDateTimeDebug(long dateTimeInMillis) {
        return formatDateTimeDebug(new DateTime(dateTimeInMillis));
    }

    public static String formatDateTimeDebug(ReadableInstant dateTime) {
        // Output uses the zone fixed in DEBUG_DATE_TIME_FORMATTER, not the zone of the given
        // instant.
        return (dateTime != null) ? DEBUG_DATE_TIME_FORMATTER.print(dateTime) : null;
    }

    public static boolean isDayInSchedule(WeeklySchedule schedule, int dayOfWeekToCheck) {
        // Linear scan. Matches only if the schedule uses the same day numbers as Joda's dayOfWeek,
        // which getScheduledDays passes in (1 = Monday to 7 = Sunday).
        for (int dayOfWeek : schedule.getDaysOfWeek()) {
            if (dayOfWeek == dayOfWeekToCheck) {
                return true;
            }
        }
        return false;
    }

    public static List<DateTime> getScheduledDays(DateTime startDate,
            int numDays, WeeklySchedule schedule) {

        // numDays is only a capacity hint: zero yields an empty list, while a negative value makes
        // ArrayList throw.
        List<DateTime> scheduledDays = new ArrayList<>(numDays);
        for (int i = 0; i < numDays; i++) {
            // Each candidate keeps startDate's zone and gets the schedule's hour and minute, with
            // seconds and millis zeroed. withTime throws if that local time falls in a
            // daylight-saving gap.
            DateTime date = startDate.plusDays(i).withTime(
                    schedule.getHourOfDay(), schedule.getMinuteOfHour(), 0, 0);
            // Example: starting on a Monday with numDays 7 and schedule days {1, 3}, the result
            // holds that Monday and Wednesday at the scheduled time.
            if (isDayInSchedule(schedule, date.dayOfWeek().get())) {
                scheduledDays.add(date);
            }
        }

        return scheduledDays;
    }
}
