/*
 * Handles Firebase Cloud Messaging callbacks: it routes each incoming message either to an action
 * handler or to a basic notification, and sends refreshed tokens to the backend. onCreate injects
 * the dependencies, so they are set before onMessageReceived or onNewToken uses them. A message
 * whose data holds an "action" key goes to handleAction, which forwards only the chat-message
 * action to PubNubPushHandler. Any other message becomes a basic notification that opens the main
 * screen when tapped.
 */
package today.onedrop.android.notification.push

import android.app.PendingIntent
import com.google.firebase.messaging.RemoteMessage
import arrow.core.Either
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.main.Navigator
import today.onedrop.android.notification.BasicNotificationConfig
import today.onedrop.android.notification.NotificationFactory
import today.onedrop.android.notification.NotificationId
import today.onedrop.android.notification.push.token.FirebaseToken
import today.onedrop.android.notification.push.token.PushTokenService
import today.onedrop.android.notification.push.token.TokenRegistrationError
import today.onedrop.android.util.extension.LoggingNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import javax.inject.Inject

/**
 * Keys into the message data map. KEY_TITLE and KEY_MESSAGE are read only when the message carries
 * no notification block.
 */
private const val KEY_ACTION: String = "action"
private const val KEY_TITLE: String = "title"
private const val KEY_MESSAGE: String = "message"
private const val TAG: String = "FirebaseMessagingSvc"

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject protected lateinit var navigator: Navigator
    @Inject protected lateinit var notificationFactory: NotificationFactory
    @Inject protected lateinit var pubNubPushHandler: PubNubPushHandler
    @Inject protected lateinit var tokenService: PushTokenService

    override fun onCreate() {
        App.getAppComponent(this).inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        // Order of precedence: an action key first, then the notification block, then the data
        // title and message. For example, data {action: chatMessage, title: "Hi"} goes only to
        // handleAction, and its title is ignored.
        if (data.containsKey(KEY_ACTION)) {
            val action = data.getValue(KEY_ACTION)
            handleAction(action, data)
        } else if (remoteMessage.notification != null) {
            showNotification(remoteMessage.notification?.title, remoteMessage.notification?.body)
        } else {
            showNotification(data[KEY_TITLE], data[KEY_MESSAGE])
        }
    }

    /**
     * Only the not-signed-in case is logged. Any other registration error produces no output here.
     */
    private fun handleRegistrationError(e: TokenRegistrationError) {
        when (e) {
            TokenRegistrationError.USER_NOT_AUTHENTICATED -> {
                Timber.tag(TAG).d("User is not signed in: can't register new Firebase token yet")
            }

            else -> {

            }
        }
    }

    /**
     * A Left result carries a domain error and a Right result means success. Network failures go
     * to LoggingNetworkErrorHandler instead of this callback.
     */
    override fun onNewToken(token: String) {
        tokenService.registerFirebaseTokenRx(FirebaseToken(token))
            .subscribeWithNetworkErrorHandling({ result ->
                when (result) {
                    is Either.Left -> {
                        handleRegistrationError(result.value)
                    }
                    is Either.Right -> {
                        result.value
                        Timber.tag(TAG).d("Successfully registered user's new Firebase token")
                    }
                }
            }, LoggingNetworkErrorHandler(TAG))
    }

    /**
     * Any action other than the chat message is dropped with no output, so a new action string
     * needs its own branch here.
     */
    private fun handleAction(action: String, data: Map<String, String>) = when (action) {
        PubNubPushHandler.ACTION_CHAT_MESSAGE -> pubNubPushHandler.handle(action, data)
        else -> { /* NOP */
        }
    }

    private fun showNotification(title: String?, message: String?) {
        // A null or empty message shows nothing, but a null title is still allowed.
        if (message.isNullOrEmpty()) {
            // skip empty messages
            return
        }

        // The target intent arrives asynchronously, so the notification is built on the main
        // thread only once it emits.
        navigator.getNavigationToMainIntent(this)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { intent ->
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE
                )

                val config = BasicNotificationConfig(
                    title = title,
                    message = message,
                    onClickIntent = pendingIntent
                )

                // Every basic push uses the same NotificationId.FIREBASE.
                notificationFactory.show(config, NotificationId.FIREBASE)
            }
    }
}
