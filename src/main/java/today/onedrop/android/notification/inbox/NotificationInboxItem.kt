package today.onedrop.android.notification.inbox

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import org.joda.time.DateTime

import today.onedrop.android.network.DomainModel

/**
 * The subtype is picked from the messageType value already in the JSON. Unknown or missing types
 * fall back to OtherInboxItem. visible keeps messageType readable by the subtype itself.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "messageType",
    defaultImpl = OtherInboxItem::class,
    visible = true)
@JsonSubTypes(
    JsonSubTypes.Type(name = "userMessage", value = UserMessageInboxItem::class),
    JsonSubTypes.Type(name = "tempBasalSetReminder", value = TempBasalReminderInboxItem::class))
sealed class NotificationInboxItem : DomainModel {
    abstract val sendTime: DateTime
    abstract val userId: String
    abstract val isRead: Boolean
    abstract val isDeleted: Boolean
}
