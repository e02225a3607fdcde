/*
 * Declares a file-private constant naming the schedule domain model type.
 */
@file:JvmName("ScheduleKt")

package today.onedrop.android.schedule

private const val DOMAIN_MODEL_TYPE = "schedule"
