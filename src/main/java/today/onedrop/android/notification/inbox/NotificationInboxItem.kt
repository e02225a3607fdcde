/*
 * Defines the sealed base type for inbox messages and how Jackson picks the concrete subtype from
 * JSON. It also holds the JSON field names and default flag values for those messages.
 */
package today.onedrop.android.notification.inbox

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import org.joda.time.DateTime

import today.onedrop.android.network.DomainModel

/**
 * The existing messageType property selects the subtype. A value of userMessage or
 * tempBasalSetReminder maps to its class, and any other or missing value falls back to
 * OtherInboxItem. visible = true keeps messageType available to the subtype's own deserialization.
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

// Parsing constants
private const val FIELD_DELETED = "deleted"
private const val FIELD_PAYLOAD = "payload"
private const val FIELD_TYPE = "messageType"
private const val FIELD_READ = "read"
private const val FIELD_SEND_TIME = "sendtime"
private const val FIELD_TAPPED = "tapped"
private const val FIELD_USER_ID = "userId"
/**
 * These type strings match the names registered in JsonSubTypes above.
 */
private const val TYPE_TEMP_BASAL_SET_REMINDER = "tempBasalSetReminder"
private const val TYPE_USER = "userMessage"

// Default flags
private const val DEFAULT_IS_DELETED = false
private const val DEFAULT_IS_READ = false
private const val DEFAULT_IS_CONSUMED = false
