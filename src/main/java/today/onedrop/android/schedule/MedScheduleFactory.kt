/*
 * Builds medication Schedule objects that repeat daily or weekly. Both public methods delegate to
 * create, which fills the shared fields: the MEDICATION type, the start of today as the start
 * date, the medication id as classId, and a readable task text. Weekly schedules carry a ruleset
 * holding one ByDay rule for the chosen days, while daily ones get none.
 */
package today.onedrop.android.schedule

import android.content.Context
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalTime
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.meds.Medication
import today.onedrop.android.util.extension.get

/**
 * The application context is used only to resolve the localized unit label in buildTaskText.
 */
class MedScheduleFactory @Inject constructor(private val appContext: Context) {
  fun createDaily(
      localId: Option<Long>,
      serverId: Option<String>,
      createdAt: DateTime,
      medication: Medication,
      amount: Double,
      unit: MeasurementUnit,
      time: LocalTime,
      hasAlarm: Boolean
  ) = create(
      localId = localId,
      serverId = serverId,
      createdAt = createdAt,
      frequency = ScheduleFrequency.DAILY,
      medication = medication,
      amount = amount,
      unit = unit,
      time = time,
      hasAlarm = hasAlarm
  )

  fun createWeekly(
      localId: Option<Long>,
      serverId: Option<String>,
      createdAt: DateTime,
      medication: Medication,
      amount: Double,
      unit: MeasurementUnit,
      time: LocalTime,
      selectedDays: Set<DayOfWeek>,
      hasAlarm: Boolean
  ) = create(
      localId = localId,
      serverId = serverId,
      createdAt = createdAt,
      frequency = ScheduleFrequency.WEEKLY,
      ruleset = ScheduleRuleset(setOf(ScheduleRule.ByDay(selectedDays))).some(),
      medication = medication,
      amount = amount,
      unit = unit,
      time = time,
      hasAlarm = hasAlarm
  )

  /**
   * orNull turns an absent localId into a null row id, while createdAt and unit are always wrapped
   * as present values.
   */
  private fun create(
      localId: Option<Long>,
      serverId: Option<String>,
      createdAt: DateTime,
      frequency: ScheduleFrequency,
      ruleset: Option<ScheduleRuleset> = none<ScheduleRuleset>(),
      medication: Medication,
      amount: Double,
      unit: MeasurementUnit,
      time: LocalTime,
      hasAlarm: Boolean
  ) = Schedule(
      databaseRowId = localId.orNull(),
      id = serverId,
      createdAt = createdAt.some(),
      scheduleType = ScheduleType.MEDICATION,
      task = buildTaskText(medication, amount, unit),
      time = time,
      hasAlarm = hasAlarm,
      classId = medication.id,
      amount = amount,
      unit = unit.some(),
      frequency = frequency,
      startDate = getStartDate(),
      rule = ruleset
  )

  /**
   * Joins the formatted amount, the short unit label and the medication name with single spaces.
   * The unit label is looked up for this particular amount, so a brand name "Aspirin" with label
   * "mg" gives text of the form "<amount> mg Aspirin".
   */
  private fun buildTaskText(medication: Medication, amount: Double, unit: MeasurementUnit): String {
    val formattedAmount = NumberFormatUtils.format(amount, 3)
    val unitText = unit.getDisplayTextShort(amount).get(appContext)
    // Fall back to the chemical name when the medication has no brand name
    val brandName = medication.brandName
    val medsText = (if (brandName.isEmpty()) medication.chemicalName else brandName).get()

    return "$formattedAmount $unitText $medsText"
  }
}

/**
 * DateTime.now() uses the default time zone, so the start is the first moment of the current local
 * day on which the schedule is built.
 */
private fun getStartDate(): Option<DateTime> {
  return DateTime.now().withTimeAtStartOfDay().some()
}
