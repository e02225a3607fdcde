/*
 * Inbox item built from JSON, with Jackson binding constructor parameters to keys such as
 * messageType and sendtime; read and deleted default to false.
 */
package today.onedrop.android.notification.inbox

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

data class OtherInboxItem(
    @param:JsonProperty("messageType") override val type: String,
    @param:JsonProperty("id") override val id: Option<String>,
    @param:JsonProperty("userId") override val userId: String,
    @param:JsonProperty("sendtime") override val sendTime: DateTime,
    @param:JsonProperty("read") override val isRead: Boolean = false,
    @param:JsonProperty("deleted") override val isDeleted: Boolean = false
) : NotificationInboxItem()
