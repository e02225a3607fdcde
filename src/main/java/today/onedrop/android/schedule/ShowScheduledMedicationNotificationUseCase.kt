/*
 * Shows the medication reminder notification for one schedule item when its alarm fires, then sets
 * reminder alarms for that item's schedule again. invoke loads the item and stops on a missing or
 * deleted item. If needsAlarm is false it shows nothing. Otherwise it shows the notification when
 * the profile allows it, saves the item with needsAlarm false, and hands the schedule id to
 * SetReminderAlarmsUseCase. The notification's title, message and both buttons are built from
 * every due medication item, not only the one that triggered the call. invokeJava wraps the
 * suspend entry point in an Rx Completable for callers without coroutines.
 */
package today.onedrop.android.schedule

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import arrow.core.None
import arrow.core.Some
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedActivity
import today.onedrop.android.meds.schedule.confirm.ScheduleNotificationDecisionReceiver
import today.onedrop.android.notification.MedReminderNotificationConfig
import today.onedrop.android.notification.NotificationFactory
import today.onedrop.android.notification.NotificationId
import today.onedrop.android.user.UserService
import javax.inject.Inject

class ShowScheduledMedicationNotificationUseCase @Inject constructor(
    private val appContext: Context,
    private val scheduleService: ScheduleService,
    private val userService: UserService,
    private val notificationFactory: NotificationFactory,
    private val setReminderAlarms: SetReminderAlarmsUseCase
) {

    /**
     * The Completable completes when invoke returns and fails if invoke throws.
     */
    fun invokeJava(scheduleItemId: Long) = rxCompletable {
        invoke(ScheduleItem.LocalId(scheduleItemId))
    }

    suspend operator fun invoke(scheduleItemId: ScheduleItem.LocalId) {
        val scheduleItem = scheduleService.findById(scheduleItemId)
        // A missing or deleted item returns before any alarm is set, because there is no schedule
        // id to use.
        if (scheduleItem == null || scheduleItem.isDeleted) {
            Timber.tag(TAG)
                .e("Error showing schedule notification: missing/deleted scheduleItem(id=${scheduleItemId})")
            return
        }
        // An item already saved by markAsNotified has needsAlarm false, so a repeated trigger for
        // it shows nothing but still sets the next alarm; a null scheduleId throws here.
        if (!scheduleItem.needsAlarm) {
            Timber.tag(TAG)
                .w("Not showing a notification for scheduleItem(id=${scheduleItemId}), because needsAlarm is false.")
            setUpNextAlarm(scheduleItem.scheduleId!!)
            return
        }
        // With notifications turned off, the item is still marked as notified and the next alarm
        // still set, so the reminder cycle continues without showing anything.
        if (isScheduledMedsNotificationsEnabled()) {
            showNotification(scheduleItem)
        }
        markAsNotified(scheduleItem)
        setUpNextAlarm(scheduleItem.scheduleId!!)
    }

    private suspend fun showNotification(scheduleItem: ScheduleItem) {
        // Every call uses this one id, and the same id is also placed in both action broadcasts.
        val notificationId = NotificationId.V3_SCHEDULED_MEDS_CONFIRM
        val config = createNotificationConfig(
            scheduleItem,
            notificationId
        )
        notificationFactory.show(config, notificationId)
    }

    private suspend fun isScheduledMedsNotificationsEnabled(): Boolean {
        // Only the first emission is used, and a missing profile (None) counts as enabled.
        return when (val profile = userService.getUserProfile().awaitFirst()) {
            is None -> true
            is Some -> profile.value.isScheduledMedsNotificationsEnabled
        }
    }

    private suspend fun createNotificationConfig(
        scheduleItem: ScheduleItem,
        notificationId: NotificationId
    ): MedReminderNotificationConfig {
        // This can include due medication items other than the one passed in, so the count drives
        // the plural title and the button choice.
        val dueIScheduleItems = scheduleService.getDueItems().awaitFirst().filter {
            it.scheduleType == ScheduleType.MEDICATION
        }
        val dueItemsCount: Int = dueIScheduleItems.size
        val isMultipleDueItems = dueItemsCount > 1

        val notificationTitle = DisplayText.ofPlural(
            R.plurals.schedule_medication_notification_title,
            dueItemsCount
        )

        // For task "Metformin" with 3 due items, the message is "Metformin" followed by a space
        // and the plural text for 2 other items.
        val notificationMessage = buildString {
            append(scheduleItem.task)
            if (isMultipleDueItems) {
                append(" ${getAdditionalDueItemsCountText(dueItemsCount).get(appContext)}")
            }
        }

        // Tapping opens ConfirmAutoMedActivity without extras, and FLAG_UPDATE_CURRENT with
        // request code 9900 makes later calls update the same PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            9900,
            Intent(
                appContext,
                ConfirmAutoMedActivity::class.java
            ),
            PENDING_INTENT_FLAGS
        )

        // Items without a localId are dropped, so this list can be shorter than dueItemsCount, and
        // the buttons below may then use their single-item labels.
        val dueItemIds = dueIScheduleItems.mapNotNull { it.localId }

        return MedReminderNotificationConfig(
            title = notificationTitle.get(appContext),
            message = notificationMessage,
            onClickIntent = pendingIntent,
            logNowAction = getLogNowAction(dueItemIds, notificationId),
            logLaterAction = getLogLaterAction(dueItemIds, notificationId)
        )
    }

    private fun getAdditionalDueItemsCountText(dueItemsCount: Int): DisplayText {
        // With dueItemsCount 3 this gives 2, which picks the plural form and is formatted into the
        // "quantity" slot of the template.
        val otherDueItemsCount = dueItemsCount - 1
        return DisplayText.ofDisplayTextTemplate(
            DisplayText.ofPlural(
                R.plurals.schedule_medication_notification_other_due_items_message,
                otherDueItemsCount
            ),
            mapOf("quantity" to DisplayText.of(NumberFormatUtils.format(otherDueItemsCount)))
        )
    }

    private fun getLogNowAction(
        dueItemIds: List<ScheduleItem.LocalId>,
        notificationId: NotificationId
    ): NotificationCompat.Action {
        // CONFIRM_ALL carries every due id, so one tap acts on all due items; with zero or one id
        // the button reads Yes, otherwise Log all.
        val positivePendingIntent = PendingIntent.getBroadcast(
            appContext,
            9900,
            ScheduleNotificationDecisionReceiver.newV3BroadcastIntent(
                appContext,
                ScheduleNotificationDecisionReceiver.Action.CONFIRM_ALL,
                dueItemIds,
                notificationId
            ),
            PENDING_INTENT_FLAGS
        )
        val isSingleDueItem = dueItemIds.size <= 1
        return if (isSingleDueItem) {
            NotificationCompat.Action(
                R.drawable.ic_confirm_med_yes_unselected,
                appContext.getString(R.string.yes),
                positivePendingIntent
            )
        } else {
            NotificationCompat.Action(
                R.drawable.ic_notif_check_all,
                appContext.getString(R.string.log_all),
                positivePendingIntent
            )
        }
    }

    private fun getLogLaterAction(
        dueItemIds: List<ScheduleItem.LocalId>,
        notificationId: NotificationId
    ): NotificationCompat.Action {
        // VIEW_ALL carries the same ids as the positive action; with zero or one id the button
        // reads No, otherwise Later.
        val negativePendingIntent = PendingIntent.getBroadcast(
            appContext,
            9900,
            ScheduleNotificationDecisionReceiver.newV3BroadcastIntent(
                appContext,
                ScheduleNotificationDecisionReceiver.Action.VIEW_ALL,
                dueItemIds,
                notificationId
            ),
            PENDING_INTENT_FLAGS
        )
        val isSingleDueItem = dueItemIds.size <= 1
        return if (isSingleDueItem) {
            NotificationCompat.Action(
                R.drawable.ic_confirm_med_no_unselected,
                appContext.getString(R.string.no),
                negativePendingIntent
            )
        } else {
            NotificationCompat.Action(
                R.drawable.ic_notif_log,
                appContext.getString(R.string.later),
                negativePendingIntent
            )
        }
    }

    /**
     * Saving needsAlarm as false sends a repeated trigger for this item into the early branch of
     * invoke; await suspends until the save completes and rethrows its error.
     */
    private suspend fun markAsNotified(scheduleItem: ScheduleItem) {
        // Mark item as notified
        scheduleService.saveScheduleItem(
            scheduleItem.copy(
                needsAlarm = false
            )
        ).await()
    }

    /**
     * Only this one schedule's id is handed to SetReminderAlarmsUseCase.
     */
    private suspend fun setUpNextAlarm(scheduleId: Schedule.RemoteId) {
        setReminderAlarms(setOf(scheduleId))
    }

    companion object {
        private const val TAG = "ShowScheduledMedicationNotif"
        /**
         * From Android 12, a PendingIntent must declare whether it is mutable, so FLAG_MUTABLE is
         * added there; older versions use only FLAG_UPDATE_CURRENT.
         */
        private val PENDING_INTENT_FLAGS =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
    }
}
