/*
 * A Groupie list item that shows one title and message. It makes its view holder from the inflated
 * layout and passes both strings to it on bind.
 */
package today.onedrop.android.today

import android.view.View

import com.xwray.groupie.Item

import today.onedrop.android.R

/**
 * @see [R.layout.item_today_view_welcome_message]
 */
internal data class WelcomeMessageItem(private val title: String,
                                       private val message: String)
  : Item<WelcomeMessageViewHolder>() {

  override fun createViewHolder(itemView: View) = WelcomeMessageViewHolder(itemView)

  override fun bind(viewHolder: WelcomeMessageViewHolder, position: Int) {
    viewHolder.bind(title, message)
  }

  /**
   * The id comes from the layout resource, so every instance shares one id whatever its title or
   * message.
   */
  override fun getId() = layout.toLong()

  override fun getLayout() = R.layout.item_today_view_welcome_message
}
