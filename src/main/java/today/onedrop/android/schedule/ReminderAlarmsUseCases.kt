/*
 * Builds the broadcast PendingIntent that delivers a schedule item's reminder to
 * CreateNotificationReceiver, plus a debug string describing an item.
 */
package today.onedrop.android.schedule

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import today.onedrop.android.notification.local.CreateNotificationReceiver
import today.onedrop.android.util.DateUtils

internal fun createPendingIntent(
    appContext: Context,
    scheduleItem: ScheduleItem
): PendingIntent {
    val intent = Intent(appContext, CreateNotificationReceiver::class.java).apply {
        action = "Schedule.ACTION_SHOW_NOTIFICATION"
        // The URI is built from id when it is Some, otherwise from local/ plus databaseRowId, e.g.
        // local/42, so different items get different intents.
        data = Uri.parse("onedrop://notify/scheduleItem/${if (scheduleItem.id.isSome()) scheduleItem.id else "local/${scheduleItem.databaseRowId}"}")

        // Throws if databaseRowId is null, so the item must already be stored locally before its
        // alarm intent is built.
        val localId = scheduleItem.databaseRowId!!
        putExtra("ScheduleItem.LOCAL_ID", localId)
    }

    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
    // Every item shares request code 9900. An intent with the same action and URI therefore
    // matches the earlier PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
    return PendingIntent.getBroadcast(
        /* context = */ appContext.applicationContext,
        /* requestCode = */ 9900,
        /* intent = */ intent,
        /* flags = */ flags
    )
}

internal val ScheduleItem.debugInfo: String
    get() = "scheduleId = $scheduleId\ntriggerAt = ${DateUtils.formatDateTimeDebug(dateTime)}"
