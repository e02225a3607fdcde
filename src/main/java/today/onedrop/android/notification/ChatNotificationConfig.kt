/*
 * Turns a list of chat messages into a MessagingStyle notification seen from the signed-in user's
 * side. applyTo maps each ChatMessage to a style message with its trimmed summary text, timestamp
 * and sender as a Person. It adds them in list order to a one-to-one style owned by the user's
 * Person, then sets the click and dismiss intents. The private helpers at the bottom convert both
 * sides to Person.
 */
package today.onedrop.android.notification

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.MessagingStyle
import androidx.core.app.Person

import today.onedrop.android.R
import today.onedrop.android.coach.chat.ChatMessage
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.filterNotBlank

/**
 * chatMessages and userProfile are required; the channel defaults to coach chat, and either intent
 * may be null.
 */
class ChatNotificationConfig(
    channel: NotificationChannelType = NotificationChannelType.COACH_CHAT,
    accentColorResourceId: Int = R.color.onehealth_secondary,
    private val onClickIntent: PendingIntent? = null,
    private val onDeleteIntent: PendingIntent? = null,
    private val chatMessages: List<ChatMessage>,
    private val userProfile: UserProfile,
) : NotificationFactory.Config(channel, accentColorResourceId) {

    override fun applyTo(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        // builder.mContext supplies the Context that the summary text needs. Messages are added to
        // the style in the same order as the list.
        val messages = chatMessages.map {
            MessagingStyle.Message(
                getNotificationAlertText(builder.mContext, it),
                it.timestamp.millis,
                it.getSenderAsPerson())
        }

        val myPerson = userProfile.asPerson()

        // Group conversation is off, so the style treats the chat as one-to-one.
        val messagingStyle = MessagingStyle(myPerson)
            .setGroupConversation(false)

        messages.forEach {
            messagingStyle.addMessage(it)
        }

        return builder
            .setStyle(messagingStyle)
            .setSmallIcon(R.drawable.ic_notify_droplet)
            .setContentIntent(onClickIntent)
            .setDeleteIntent(onDeleteIntent)
    }
}

/**
 * Returns the trimmed summary text of the message, shown as the notification alert text.
 */
private fun getNotificationAlertText(
    context: Context,
    message: ChatMessage
): String =
    message
        .getSummaryText(context)
        .trim()
        .toString()

/**
 * Blank first names become null, so the Person has no name rather than an empty one.
 */
private fun ChatMessage.getSenderAsPerson(): Person =
    Person.Builder()
        .setKey(senderUserId.orNull())
        .setName(senderFirstName.filterNotBlank().orNull())
        .build()

/**
 * A blank first name becomes null here too, the same as for senders.
 */
private fun UserProfile.asPerson(): Person =
    Person
        .Builder()
        .setKey(id.orNull())
        .setName(firstName.map { it.ifBlank { null } }.orNull())
        .build()
