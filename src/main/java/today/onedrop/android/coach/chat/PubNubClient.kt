/*
 * Keeps the coaching chat's on-device state. It mutes, unmutes and clears chat pushes through the
 * shared push handler, and it works out unread status only from two dates stored in AppPrefs.
 * Whatever code records the latest message date drives hasUnreadMessages, and
 * markLatestMessageAsSeen copies that date into the last-seen slot. messageEvents is
 * Observable.never, so it also never completes or errors, and a subscriber simply waits.
 */
package today.onedrop.android.coach.chat

import androidx.work.WorkManager
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.CoroutineDispatcher
import org.joda.time.DateTime
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.notification.push.PubNubPushHandler
import today.onedrop.android.user.GetCurrentUserIdUseCase
import today.onedrop.android.user.UserService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The coaching chat's connection to PubNub, and what the app keeps of it on the device: whether
 * chat pushes are shown, and which message was seen last.
 *
 * There are no PubNub keys or service here, so the live connection stays offline: no message
 * events arrive, and the chat works from its history and the pushes the app receives.
 */
@Singleton
class PubNubClient @Inject constructor(
    userService: UserService,
    coachMessagingService: CoachMessagingService,
    private val prefs: AppPrefs,
    messageContentProvider: ChatMessageContentProvider,
    private val pushNotificationHandler: PubNubPushHandler,
    workManager: WorkManager,
    getCurrentUserId: GetCurrentUserIdUseCase,
    rxSchedulers: RxSchedulerProvider,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
) {

    companion object {
        // A PubNub time token counts 100-nanosecond steps since the epoch.
        private const val TIME_TOKENS_PER_MILLI = 10_000L

        /**
         * Worked example: 1,500 ms after the epoch gives 1,500 × 10,000 = 15,000,000.
         */
        @JvmStatic
        fun convertDateTimeToTimeToken(dateTime: DateTime): Long = dateTime.millis * TIME_TOKENS_PER_MILLI

        /**
         * Integer division drops anything below a millisecond, so 15,009,999 becomes 1,500 ms; a
         * round trip is exact only for multiples of 10,000. DateTime(long) uses the default time
         * zone.
         */
        @JvmStatic
        fun convertTimeTokenToDateTime(timeToken: Long): DateTime = DateTime(timeToken / TIME_TOKENS_PER_MILLI)
    }

    // Live events from the chat channel; offline here, so none ever comes.
    val messageEvents: Observable<ChatMessageEvent> = Observable.never()

    // While the chat is on screen its pushes aren't shown.
    fun mutePushNotifications() {
        // The flag stays true until unmutePushNotifications runs, and this client is a singleton,
        // so each mute call needs a matching unmute.
        pushNotificationHandler.isMuted = true
    }

    fun unmutePushNotifications() {
        pushNotificationHandler.isMuted = false
    }

    /**
     * This does not touch the last-seen date, so unread status is unchanged by clearing
     * notifications.
     */
    fun clearExistingNotifications() = pushNotificationHandler.clearExistingNotifications()

    /**
     * This copies whatever latest date is stored at the moment of the call, including an empty
     * one.
     */
    fun markLatestMessageAsSeen() = prefs.setLastSeenChatMessageDate(prefs.getLatestChatMessageDate())

    /**
     * True while the newest message is later than the last one seen (or none was seen yet).
     */
    fun hasUnreadMessages(): Observable<Boolean> = Observable.combineLatest(
        prefs.observeLatestChatMessageDate(),
        prefs.observeLastSeenChatMessageDate(),
        BiFunction { latest: Option<DateTime>, lastSeen: Option<DateTime> ->
            when (latest) {
                // If no latest date is stored, the result is false even when a seen date exists.
                // With no seen date, any latest date counts as unread. isAfter is strict, so equal
                // dates count as read. combineLatest emits only after both prefs have emitted
                // once, and distinctUntilChanged drops repeated verdicts.
                None -> false
                is Some -> lastSeen.fold({ true }, { latest.value.isAfter(it) })
            }
        }
    ).distinctUntilChanged()
}
