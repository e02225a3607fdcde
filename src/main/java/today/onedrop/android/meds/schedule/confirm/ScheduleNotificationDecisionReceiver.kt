/*
 * Receives notification action broadcasts, maps the intent action to an Action, and dispatches it.
 * Confirm and deny launch a coroutine that applies one decision to every item id in the extras and
 * then tracks a click event. View opens the confirm screen. The notification is then cancelled.
 * newV3BroadcastIntent builds the intents that onReceive reads, and the two share the extra keys.
 * Dependencies are injected on the first receive, which must happen before any launch because the
 * coroutine context reads the injected dispatcher.
 */
package today.onedrop.android.meds.schedule.confirm

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.notification.NotificationId
import today.onedrop.android.schedule.ScheduleItem
import today.onedrop.android.util.extension.requireExtras
import today.onedrop.android.util.extension.requireIntExtra

/**
 * Handles confirm/deny/view actions from the auto-med due notification.
 *
 * Reads [KEY_DUE_ITEM_IDS], confirms via [ConfirmMedScheduleItemsUseCase],
 * and cancels the notification.
 */
class ScheduleNotificationDecisionReceiver : BroadcastReceiver(), CoroutineScope {

    /**
     * Each key is the exact intent action string. fromKey returns null for any other string, so
     * onReceive ignores that intent.
     */
    enum class Action(val key: String) {
        CONFIRM_ALL("today.onedrop.android.SCHEDULE_CONFIRM_ALL_DUE"),
        DENY_ALL("today.onedrop.android.SCHEDULE_DENY_ALL_DUE"),
        VIEW_ALL("today.onedrop.android.SCHEDULE_VIEW_ALL_DUE");

        companion object {
            fun fromKey(key: String): Action? = values().firstOrNull { it.key == key }
        }
    }

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    protected lateinit var confirmMedScheduleItems: ConfirmMedScheduleItemsUseCase

    @Inject
    protected lateinit var eventTracker: EventTracker

    private var didInjectDependencies = false
    /**
     * As a SupervisorJob, a failed decision coroutine does not cancel this job, so later launches
     * on the same instance still run.
     */
    private val coroutineJob: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + coroutineJob

    override fun onReceive(context: Context, intent: Intent) {
        Timber.tag(TAG).d("onReceive: ${intent.action}")

        // Injection runs once per receiver instance. It must come before launch, because
        // coroutineContext reads the lateinit ioDispatcher.
        if (!didInjectDependencies) {
            App.getAppComponent(context).inject(this)
            didInjectDependencies = true
        }

        intent.action?.let { action ->
            val scheduleAction = Action.fromKey(action) ?: return@let
            when (scheduleAction) {
                // launch returns at once, so onReceive goes on to cancel the notification without
                // waiting for the decision to be applied.
                Action.CONFIRM_ALL, Action.DENY_ALL -> launch {
                    handleDueScheduleItemsDecisionIntent(scheduleAction, intent.requireExtras())
                }

                Action.VIEW_ALL -> handleViewAllDueScheduleItemsIntent(context)
            }
            // This runs for all three actions after dispatch, so the notification is dismissed
            // whichever button was pressed.
            val notificationId = NotificationId(intent.requireIntExtra(KEY_NOTIFICATION_ID))
            cancelNotification(context, notificationId)
        }
    }

    /**
     * Handle confirm/deny from the auto-med due notification.
     *
     * When V3 item IDs are present, uses [ConfirmMedScheduleItemsUseCase] to
     * apply the decision to them. The click is tracked either way.
     */
    private suspend fun handleDueScheduleItemsDecisionIntent(action: Action, extras: Bundle) {
        // Only CONFIRM_ALL and DENY_ALL reach this method, so the else branch means DENY_ALL.
        val allOrNothing = when (action) {
            Action.CONFIRM_ALL -> DueScheduleItemDecision.CONFIRMED
            else -> DueScheduleItemDecision.DENIED
        }

        // V3 path: apply the decision to the listed item IDs
        val v3ItemIds = extras.getLongArray(KEY_DUE_ITEM_IDS)
        // With no id array, no items change, but the click is still tracked below.
        if (v3ItemIds != null) {
            Timber.tag(TAG).d("Confirming ${v3ItemIds.size} v3 schedule items (decision=$allOrNothing)")
            // toSet drops duplicates. For example, ids [5, 5, 7] become two LocalIds.
            val itemLocalIds = v3ItemIds.map { ScheduleItem.LocalId(it) }.toSet()
            confirmV3Items(itemLocalIds, allOrNothing)
        }

        when (allOrNothing) {
            DueScheduleItemDecision.CONFIRMED -> eventTracker.trackEvent("AutoMedsNotificationConfirmClicked")
            else -> eventTracker.trackEvent("AutoMedsNotificationDenyClicked")
        }
    }

    private suspend fun confirmV3Items(
        itemLocalIds: Set<ScheduleItem.LocalId>,
        decision: DueScheduleItemDecision,
    ) {
        // Every id maps to the same decision. For example, {5, 7} with CONFIRMED becomes {5:
        // CONFIRMED, 7: CONFIRMED}.
        confirmMedScheduleItems.invokeByItemId(itemLocalIds.associateWith { decision })
    }

    private fun cancelNotification(context: Context, notificationId: NotificationId) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId.value)
    }

    private fun handleViewAllDueScheduleItemsIntent(context: Context) {
        Timber.tag(TAG).d("Opening confirm scheduled meds screen")
        eventTracker.trackEvent("AutoMedsNotificationViewDueClicked")

        context.startActivity(
            Intent(context, ConfirmAutoMedActivity::class.java).apply {
                // NEW_TASK is needed because the activity is started from a receiver context
                // rather than from an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    companion object {
        private const val TAG = "ScheduleNotifDecisionReceiver"

        /**
         * Builds the intent that onReceive expects. The ids are flattened to a LongArray, and
         * handleDueScheduleItemsDecisionIntent turns them back into LocalIds.
         */
        fun newV3BroadcastIntent(
            context: Context,
            action: Action,
            dueItemIds: List<ScheduleItem.LocalId>,
            notificationId: NotificationId,
        ) = Intent(context, ScheduleNotificationDecisionReceiver::class.java)
            .setAction(action.key)
            .putExtra(KEY_DUE_ITEM_IDS, dueItemIds.map { it.value }.toLongArray())
            .putExtra(KEY_NOTIFICATION_ID, notificationId.value)

        /**
         * These keys are private, so within this file only newV3BroadcastIntent writes the extras
         * that onReceive requires.
         */
        private const val KEY_DUE_ITEM_IDS = "DUE_SCHEDULE_ITEM_IDS"
        private const val KEY_NOTIFICATION_ID = "NOTIFICATION_ID"
    }
}
