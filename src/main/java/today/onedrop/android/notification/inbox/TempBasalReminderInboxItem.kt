/*
 * Models a temp-basal reminder inbox entry, binding JSON keys such as messageType, sendtime and
 * tapped to the NotificationInboxItem fields through Jackson annotations.
 */
package today.onedrop.android.notification.inbox

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime
import today.onedrop.android.common.ui.Consumable

/**
 * isConsumed is the only var, so unlike the other fields it can be changed after the item is
 * built.
 */
data class TempBasalReminderInboxItem(
  @JsonProperty("messageType") override val type: String,
  @JsonProperty("id") override val id: Option<String>,
  @JsonProperty("userId") override val userId: String,
  @JsonProperty("sendtime") override val sendTime: DateTime,
  @JsonProperty("read") override val isRead: Boolean = false,
  @JsonProperty("deleted") override val isDeleted: Boolean = false,
  @JsonProperty("tapped") override var isConsumed: Boolean = false,
) : NotificationInboxItem(), Consumable {

}
