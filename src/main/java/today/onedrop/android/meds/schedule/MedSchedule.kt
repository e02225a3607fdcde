/*
 * Wraps a Schedule and exposes the values the medication screens need, reading the wrapped
 * schedule on every access. Optional Schedule fields come out either as nullable values or as
 * Arrow Options, depending on the property. getMedSchedules keeps only MEDICATION schedules from a
 * list. asBitmask ORs each day's bit together, so {Monday, Wednesday} gives 1 or 4 = 5 and an
 * empty set gives 0.
 */
package today.onedrop.android.meds.schedule

import android.os.Parcelable
import arrow.core.Option
import arrow.core.toOption
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.LocalTime
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.schedule.DayOfWeek
import today.onedrop.android.schedule.Schedule
import today.onedrop.android.schedule.ScheduleFrequency
import today.onedrop.android.schedule.ScheduleRule
import today.onedrop.android.schedule.ScheduleRuleset
import today.onedrop.android.schedule.ScheduleType

/**
 * A medication reminder as the medication screens show it: one schedule of type MEDICATION.
 */
@Parcelize
data class MedSchedule(val schedule: Schedule) : Parcelable {

    /**
     * The nullable row id becomes an Option, None when the schedule has no database row id.
     */
    val localId: Option<Long> get() = schedule.databaseRowId.toOption()
    val serverId: Option<String> get() = schedule.id
    val createdAt: Option<DateTime> get() = schedule.createdAt
    /**
     * Turned into a nullable value, so callers get null when the schedule has no class id.
     */
    val medicationId: String? get() = schedule.classId.orNull()
    val dose: Double get() = schedule.amount
    val unit: MeasurementUnit? get() = schedule.unit.orNull()
    val time: LocalTime get() = schedule.time
    val frequency: ScheduleFrequency get() = schedule.frequency
    val rule: Option<ScheduleRuleset> get() = schedule.rule

    /** The task text, which names the dose, its unit and the medication. */
    val description: DisplayText get() = DisplayText.of(schedule.task)

    /**
     * None when the schedule has no descriptor; otherwise its text is wrapped for display.
     */
    val doseText: Option<DisplayText> get() = schedule.descriptor.map { DisplayText.of(it) }

    /** The days of a weekly schedule; a daily one, or one without a day rule, is every day. */
    val formattedDaysOfWeek: DisplayText
        get() = rule.orNull()?.rules?.filterIsInstance<ScheduleRule.ByDay>()?.firstOrNull()
            ?.takeIf { frequency == ScheduleFrequency.WEEKLY }?.displayText
            ?: DisplayText.of(R.string.every_day)
}

/**
 * Schedules of every other type are dropped, so an input without medication schedules gives an
 * empty list.
 */
fun List<Schedule>.getMedSchedules(): List<MedSchedule> =
    filter { it.scheduleType == ScheduleType.MEDICATION }.map(::MedSchedule)

/** The weekly day picker's mask of these days (see [LegacyScheduleDayOfWeekBitmask]). */
fun Set<@JvmWildcard DayOfWeek>.asBitmask(): Int =
    fold(0) { mask, day -> mask or LegacyScheduleDayOfWeekBitmask.getMaskForDay(day.dayNumber) }
