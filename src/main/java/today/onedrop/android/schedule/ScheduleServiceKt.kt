/*
 * Holds the unique sync work names and the due-item look-back.
 */
package today.onedrop.android.schedule

import org.joda.time.Days

internal const val SCHEDULE_ITEMS_SYNC_WORK_TAG = "ScheduleItemsSync"

internal const val SCHEDULE_SYNC_WORK_TAG = "ScheduleSync"

val dueItemsMaxAge: Days = Days.SEVEN
