/*
 * Turns chat-message push payloads into one chat notification that grows as messages arrive.
 * handle loads the user profile and drops the push when coaching notifications are off or isMuted
 * is set. Otherwise it converts the payload to a ChatMessage, decrypts it and appends it to
 * existingMessages, then shows a notification listing every message gathered so far. The list is
 * emptied by clearExistingNotifications, which also cancels the notification, or by the broadcast
 * sent when the user dismisses it. The receiver for that broadcast is registered once, in init.
 */
package today.onedrop.android.notification.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import io.reactivex.Maybe
import org.joda.time.DateTime
import today.onedrop.android.coach.chat.ChatMessage
import today.onedrop.android.coach.chat.ChatMessageContentProvider
import today.onedrop.android.coach.chat.PubNubMessage
import today.onedrop.android.common.analytics.CoachingDeeplink
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.main.Navigator
import today.onedrop.android.notification.ChatNotificationConfig
import today.onedrop.android.notification.NotificationFactory
import today.onedrop.android.notification.NotificationId
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.LoggingNetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG: String = "PubNubPushHandler"

@Singleton
class PubNubPushHandler @Inject constructor(
    private val appContext: Context,
    private val userService: UserService,
    private val messageContentProvider: ChatMessageContentProvider,
    internal val notificationFactory: NotificationFactory,
    private val navigator: Navigator,
    private val rxSchedulers: RxSchedulerProvider
) : PushNotificationHandler {

    /**
     * When true, incoming chat pushes are filtered out before any parsing, so neither the list nor
     * the notification changes.
     */
    var isMuted: Boolean = false

    /**
     * Lazy, so the system service is fetched only on the first cancel.
     */
    private val notificationManager: NotificationManager by lazy {
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Messages shown since the last clear. The whole list goes into each ChatNotificationConfig,
     * so a third push produces a notification listing all three messages.
     */
    internal val existingMessages = mutableListOf<ChatMessage>()

    /**
     * Registering at construction means the receiver exists before any notification can fire its
     * delete intent.
     */
    init {
        registerForClearNotificationsBroadcast()
    }

    /**
     * Only the data map feeds the parsing; the action argument is not read. The message time comes
     * from the local clock at processing time.
     */
    override fun handle(action: String, data: Map<String, String>) {
        userService.getUserProfile()
            .map { it.get() }
            .filter {
                // Both conditions must hold. For example, coaching notifications enabled but
                // isMuted true drops the push.
                it.isCoachingNotificationsEnabled && !isMuted
            }.flatMapMaybe { userProfile ->
                val timeTag = DateTime.now()
                val pubNubMessage = PubNubMessage.fromPushNotification(timeTag, data)
                val message = ChatMessage.fromPubNubMessage(pubNubMessage, userProfile)
                // A payload that cannot become a ChatMessage ends the stream without an error and
                // without a notification.
                when (message) {
                    is Some -> Maybe.just(message.value)
                    is None -> Maybe.empty()
                }
            }.flatMapMaybe(messageContentProvider::decryptAndFill)
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({
                showNotification(it)
            }, LoggingNetworkErrorHandler(TAG, "Error processing received message"))
    }

    private fun showNotification(message: ChatMessage) {
        // The message is added before the intent is built, so it stays in the list even if the
        // later steps fail.
        existingMessages.add(message)
        navigator.getNavigationToMainIntent(
            appContext,
            CoachingDeeplink().some(),
            false
        )
            .addCrashTrace()
            .subscribe { chatIntent ->
                val chatPendingIntent = TaskStackBuilder.create(appContext).run {
                    addNextIntentWithParentStack(chatIntent)
                    getPendingIntent(-1, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                }
                // The dismiss broadcast carries only the private action, which the receiver
                // registered in init matches.
                val clearIntent = Intent(ACTION_CLEAR_EXISTING_NOTIFICATIONS)
                val clearPendingIntent =
                    PendingIntent.getBroadcast(
                        appContext,
                        -1,
                        clearIntent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                // firstOrError takes the current profile once. NoOpNetworkErrorHandler swallows
                // failures, so the notification is simply not shown.
                userService.getUserProfile()
                    .firstOrError()
                    .map { it.get() }
                    .observeOn(rxSchedulers.ui)
                    .subscribeWithNetworkErrorHandling({
                        val config = ChatNotificationConfig(
                            onClickIntent = chatPendingIntent,
                            onDeleteIntent = clearPendingIntent,
                            chatMessages = existingMessages,
                            userProfile = it
                        )
                        notificationFactory.show(config, NotificationId.CHAT_MESSAGE)
                    }, NoOpNetworkErrorHandler)
            }
    }

    /**
     * A full reset: it clears the list and removes the posted notification.
     */
    fun clearExistingNotifications() {
        existingMessages.clear()
        notificationManager.cancel(NotificationId.CHAT_MESSAGE.value)
    }

    private fun registerForClearNotificationsBroadcast() {
        val clearNotificationReceiverIntentFilter = IntentFilter(ACTION_CLEAR_EXISTING_NOTIFICATIONS)
        val clearNotificationReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, intent: Intent) {
                    // Only the list is cleared here, because the user has already dismissed the
                    // notification.
                    when (intent.action) {
                        ACTION_CLEAR_EXISTING_NOTIFICATIONS -> existingMessages.clear()
                    }
                }
            }
        // On API 33 and above the receiver is registered as not exported, so other apps cannot
        // send it this broadcast. Older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(clearNotificationReceiver, clearNotificationReceiverIntentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            appContext.registerReceiver(clearNotificationReceiver, clearNotificationReceiverIntentFilter)
        }
    }

    companion object {
        /**
         * The delete PendingIntent and the receiver's filter share this string, so the two must
         * match.
         */
        private const val ACTION_CLEAR_EXISTING_NOTIFICATIONS = "clearExistingNotifications"
        /**
         * FirebaseMessagingService compares the payload's action value against this string.
         */
        const val ACTION_CHAT_MESSAGE = "chatMessage"
    }
}
