/*
 * Declares a file-private constant naming the schedule-item domain model type.
 */
@file:JvmName("ScheduleItemKt")

package today.onedrop.android.schedule

private const val DOMAIN_MODEL_TYPE = "schedule-item"
