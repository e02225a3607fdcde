/*
 * Groupie list row that shows the contact-us layout and reports taps as events. Each click becomes
 * the ContactUsClick event and is sent to the observer given in the constructor, so the owner of
 * that observer handles the click.
 */
package today.onedrop.android.today

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import io.reactivex.Observer
import today.onedrop.android.R
import today.onedrop.android.util.extension.addCrashTrace

class ContactUsItem(private val eventObserver: Observer<Event>): Item() {

    sealed class Event {
        object ContactUsClick: Event()
    }

    override fun getLayout() = R.layout.item_contact_us

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        return super.createViewHolder(itemView)
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Every click maps to the single ContactUsClick object, so all emitted events are the same
        // instance; they go straight to eventObserver.
        viewHolder.itemView.clicks()
            .map { Event.ContactUsClick }
            .addCrashTrace()
            .subscribe(eventObserver)

    }
}
