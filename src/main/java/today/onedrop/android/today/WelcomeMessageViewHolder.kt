/*
 * Fills a Today welcome row's two text views with a title and a message, looking each view up by
 * id again on every bind call.
 */
package today.onedrop.android.today

import android.view.View
import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import today.onedrop.android.R

/**
 * The Today welcome message row: a title above its message.
 */
internal class WelcomeMessageViewHolder(itemView: View) : GroupieViewHolder(itemView) {

    fun bind(title: String, message: String) {
        itemView.findViewById<TextView>(R.id.title).text = title
        itemView.findViewById<TextView>(R.id.message).text = message
    }
}
