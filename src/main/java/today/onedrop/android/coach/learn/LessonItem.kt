/*
 * A Groupie item that renders one lesson either as a weekly-intro separator or as a regular row.
 * The layout and the view holder are chosen from the same isSeparator flag, so they always match.
 * Binding hands the holder the lesson, its accessibility and the shared click observer.
 */
package today.onedrop.android.coach.learn

import android.view.View
import com.xwray.groupie.Item
import io.reactivex.Observer
import today.onedrop.android.R

/**
 * Displays a program lesson
 */
data class LessonItem(
        private val lesson: Lesson,
        private val eventObserver: Observer<LessonViewHolder.Event>,
        private val isAccessible: Boolean,
        private val isFree: Boolean = false
) : Item<LessonViewHolder>() {
    /**
     * Computed once at construction from the lesson type; only WEEKLY_INTRO lessons render as
     * separators.
     */
    val isSeparator: Boolean = lesson.lessonType == LessonType.WEEKLY_INTRO

    override fun getLayout(): Int =
            if (isSeparator) {
                R.layout.item_program_lesson_separator
            } else {
                R.layout.item_program_lesson
            }

    override fun createViewHolder(itemView: View): LessonViewHolder =
            if (isSeparator) {
                LessonSeparatorViewHolder(itemView)
            } else {
                LessonRowViewHolder(itemView)
            }

    override fun bind(holder: LessonViewHolder, position: Int) {
        holder.bindLesson(eventObserver, lesson, isAccessible)
    }

    /**
     * List diffing identifies a row by the lesson id alone, so a row whose accessibility changes
     * is treated as the same row.
     */
    override fun isSameAs(other: Item<in LessonViewHolder>): Boolean =
            other is LessonItem && other.lesson.id == lesson.id
}
