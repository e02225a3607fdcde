/*
 * Shows a list of lessons as a single Groupie row in a ComposeView. isFreeUser is given when the
 * view holder is created, while the lessons and the observer are passed on each bind.
 */
package today.onedrop.android.today

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.xwray.groupie.Item
import io.reactivex.Observer
import today.onedrop.android.R
import today.onedrop.android.coach.learn.Lesson

internal data class GettingStartedComposeItem(
    private val lessons: List<Lesson>,
    private val eventObserver: Observer<TodayLessonsComposeViewHolder.Event>,
    private val isFreeUser: Boolean
) : Item<TodayLessonsComposeViewHolder>() {

    override fun getLayout(): Int = R.layout.item_today_view_getting_started_compose

    override fun createViewHolder(itemView: View): TodayLessonsComposeViewHolder =
        TodayLessonsComposeViewHolder(itemView as ComposeView, isFreeUser)

    override fun bind(viewHolder: TodayLessonsComposeViewHolder, position: Int) =
        viewHolder.bind(lessons, eventObserver)

    /**
     * Row identity rests on the whole lessons list, so any change to that list makes the item
     * count as a different row rather than an updated one.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is GettingStartedComposeItem &&
            other.lessons == lessons
}
