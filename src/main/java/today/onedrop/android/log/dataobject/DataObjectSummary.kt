/*
 * Defines the minimum a DataObject summary must supply for display: type, icon, date and local id.
 * The two formatted properties derive from displayDate through DisplayText, so the text is built
 * only when resolved with a context. The time text is lowercased.
 */
package today.onedrop.android.log.dataobject

import org.joda.time.DateTime
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.formatDateFriendly
import today.onedrop.android.util.extension.formatTimeShort

/**
 * Describes a minimum set of attributes necessary to display a summary of any
 * DataObject to a user.
 */
interface DataObjectSummary {
  val dataType: Moment.DataType
  val dataTypeIconId: DrawableResource
  val displayDate: DateTime
  val localId: DataObjectIdCompat.Local

  /**
   * displayDate is read inside the lambda, so the text reflects its value when resolved, not when
   * this getter runs.
   */
  val formattedDisplayDate: DisplayText
    get() = DisplayText.of { context ->
      displayDate.formatDateFriendly().get(context).toString()
    }

  val formattedDisplayTime: DisplayText
    get() = DisplayText.of { context ->
      displayDate.formatTimeShort().get(context).toString().lowercase()
    }
}
