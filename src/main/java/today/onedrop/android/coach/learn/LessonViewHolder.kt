/*
 * Renders one lesson row. Text and icons are dimmed for lessons the user cannot open, and a
 * scheduled-date label is shown for locked lessons that are not yet delivered. A completed or
 * incomplete status icon is chosen, and row taps are sent to an observer. Subclasses pass in their
 * concrete views and draw the text in showText. bindLesson calls the steps in a fixed order:
 * accessibility, text, status icon, then click wiring. The optional subtitle and description views
 * are only changed when they are present.
 */
package today.onedrop.android.coach.learn

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import arrow.core.Option
import arrow.core.getOrElse
import com.jakewharton.rxbinding3.view.clicks
import com.squareup.phrase.Phrase
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.Observer
import today.onedrop.android.R
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.setInstanceTintColorResourceId

abstract class LessonViewHolder(
    itemView: View,
    val statusIndicatorImage: ImageView,
    val titleView: TextView,
    val maybeSubtitleView: Option<TextView>,
    val maybeDescription: Option<TextView>,
    val availableDate: TextView
) : GroupieViewHolder(itemView) {

    companion object {
        private const val ACCESSIBLE_ALPHA = 1.0F
        private const val INACCESSIBLE_ALPHA = 0.4F
    }

    sealed class Event {
        data class LessonClick(val lesson: Lesson, val isAccessible: Boolean) : Event()
    }

    fun bindLesson(
        eventObserver: Observer<Event>,
        item: Lesson,
        isAccessible: Boolean
    ) {
        if (isAccessible) {
            makeAccessible()
        } else {
            makeInaccessible(item)
        }
        showText(item)
        // An unknown completion state (None) counts as completed, so the check icon is shown. Only
        // an explicit false leads to the incomplete icon.
        if (item.isCompleted.getOrElse { true }) {
            showReadState()
        } else {
            showUnreadState(isAccessible)
        }
        // The lesson and the accessibility flag are captured at bind time, so every tap from this
        // binding emits the same LessonClick.
        itemView.clicks()
            .map { Event.LessonClick(item, isAccessible) }
            .addCrashTrace()
            .subscribe(eventObserver)
    }

    abstract fun showText(item: Lesson)

    private fun showUnreadState(isAccessible: Boolean) {
        // Accessible unread lessons get the incomplete-fill tint. Locked ones get the same muted
        // tint used for completed lessons.
        val color =
            if (isAccessible) R.color.incomplete_lesson_fill
            else R.color.onehealth_on_surface2
        // The !! throws if the drawable cannot be loaded. The tint is applied to the drawable
        // before it is handed to the image view.
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_incomplete)!!.apply {
            setInstanceTintColorResourceId(itemView.context, color)
            statusIndicatorImage.makeVisibleWithImage(this)
            statusIndicatorImage.contentDescription =
                itemView.context.getString(R.string.program_content_desc_incomplete_lesson)
        }
    }

    private fun showReadState() {
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_white)!!.apply {
            setInstanceTintColorResourceId(itemView.context, R.color.onehealth_on_surface2)
            statusIndicatorImage.makeVisibleWithImage(this)
            statusIndicatorImage.contentDescription =
                itemView.context.getString(R.string.program_content_desc_completed_lesson)
        }
    }

    /**
     * Resets full opacity, so a reused row that was dimmed before is restored, and calls makeGone
     * on the date label.
     */
    private fun makeAccessible() {
        statusIndicatorImage.alpha = ACCESSIBLE_ALPHA
        titleView.alpha = ACCESSIBLE_ALPHA
        maybeDescription.map { it.alpha = ACCESSIBLE_ALPHA }
        maybeSubtitleView.map { it.alpha = ACCESSIBLE_ALPHA }
        availableDate.makeGone()
    }

    private fun makeInaccessible(item: Lesson) {
        statusIndicatorImage.alpha = INACCESSIBLE_ALPHA
        titleView.alpha = INACCESSIBLE_ALPHA
        maybeDescription.map { it.alpha = INACCESSIBLE_ALPHA }
        maybeSubtitleView.map { it.alpha = INACCESSIBLE_ALPHA }
        // Unknown delivery (None) is treated as not delivered. Such lessons get the date label
        // filled from displayDate, or makeGone when there is no date. For delivered lessons the
        // label is not changed here.
        if (!item.isDelivered.getOrElse { false }) {
            item.displayDate.fold(
                { availableDate.makeGone() },
                {
                    availableDate.makeVisibleWithText(
                        Phrase.from(itemView.context, R.string.program_lessons_scheduled_date)
                            .put("date", it.get(itemView.context))
                            .format()
                    )
                }
            )
        }
    }
}
