/*
 * Binds one notification inbox row. bind stores the item and picks an icon, title and optional
 * subtitle by item type. It also formats the send time, shades the row by consumed state and
 * forwards clicks, with the adapter position, to a shared subject. The top and bottom layer views
 * let SwipeToDeleteTouchHelper move the foreground over the background. Item types other than user
 * message or temp basal reminder make bind throw IllegalArgumentException.
 */
package today.onedrop.android.notification.inbox

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import today.onedrop.android.R
import today.onedrop.android.common.ui.Consumable
import today.onedrop.android.common.ui.ItemClickEvent
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.Moment.DataType.ACTIVITY
import today.onedrop.android.moment.Moment.DataType.FOOD
import today.onedrop.android.moment.Moment.DataType.GLUCOSE
import today.onedrop.android.moment.Moment.DataType.MEDICATION
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.setTextWithAutoVisibility

private const val DEFAULT_ICON_RESOURCE = R.drawable.one_drop_logo


class InboxItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), SwipeToDeleteTouchHelper.TwoLayerViewHolder {

  /**
   * Set on every bind, so reading it before the first bind throws
   * UninitializedPropertyAccessException.
   */
  lateinit var item: NotificationInboxItem

  override val topLayerView: View = itemView.findViewById<ConstraintLayout>(R.id.foregroundLayer)
  override val bottomLayerView: View = itemView.findViewById<FrameLayout>(R.id.backgroundLayer)
  private val iconView: ImageView = itemView.findViewById(R.id.iconView)
  private val messageView: TextView = itemView.findViewById(R.id.messageView)
  private val detailsView: TextView = itemView.findViewById(R.id.detailsView)
  private val timeView: TextView = itemView.findViewById(R.id.timeView)

  fun bind(itemClickSubject: PublishSubject<ItemClickEvent<NotificationInboxItem>>, item: NotificationInboxItem) {

    this.item = item

    val context = itemView.context
    // Each branch of the when below assigns all three vals before they are used.
    val icon: Int
    val title: String
    val subtitle: String?
    when (item) {
      is UserMessageInboxItem -> {
        icon = R.drawable.ic_user_message
        title = item.payload.title
        subtitle = item.payload.subtitle.orNull()
      }
      is TempBasalReminderInboxItem -> {
        icon = getIconForDataType(MEDICATION)
        title = context.getString(R.string.inbox_temp_basal_question)
        subtitle = context.getString(R.string.inbox_record_it_now)
      }
      else -> throw IllegalArgumentException("Unexpected InboxType (item ID: ${item.id.orNull()}")
    }

    iconView.setImageResource(icon)
    messageView.text = title
    // Passes GONE as the visibility to apply when there is no subtitle, for example a user message
    // whose subtitle is absent.
    detailsView.setTextWithAutoVisibility(subtitle, View.GONE)
    timeView.text = DateUtils.formatTimeShort(item.sendTime)

    // Items that aren't Consumable always get the normal background. Only a Consumable with
    // isConsumed false gets the untapped one.
    updateConsumedState(item !is Consumable || item.isConsumed)

    // The map lambda runs at click time, so adapterPosition is read when the row is tapped, not
    // when it is bound. Each bind adds another subscription.
    itemView.clicks()
        .map { ItemClickEvent(adapterPosition, item) }
        .addCrashTrace()
        .subscribe(itemClickSubject)
  }

  private fun updateConsumedState(isConsumed: Boolean) {
    if (isConsumed) {
      itemView.findViewById<ConstraintLayout>(R.id.foregroundLayer).setBackgroundResource(R.color.notif_inbox_item_bg_normal)
    } else {
      itemView.findViewById<ConstraintLayout>(R.id.foregroundLayer).setBackgroundResource(R.color.notif_inbox_item_bg_untapped)
    }
  }

  /**
   * Any type other than the four listed falls back to the app logo. This class only passes
   * MEDICATION.
   */
  private fun getIconForDataType(type: Moment.DataType) = when (type) {
    ACTIVITY -> R.drawable.ic_moment_activity
    FOOD -> R.drawable.ic_moment_food
    GLUCOSE -> R.drawable.ic_moment_glucose
    MEDICATION -> R.drawable.ic_moment_med
    else -> DEFAULT_ICON_RESOURCE
  }
}
