package today.onedrop.android.today

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.Observer
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.coach.learn.LessonDestination
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.common.ui.OneDropIcon
import today.onedrop.android.onehealth.ui.component.card.CompletedFlat
import today.onedrop.android.onehealth.ui.component.card.OneHealthCard
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardActionButtonTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardInfoModuleTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightTitleBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTileStyle
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme
import today.onedrop.android.util.extension.get

/**
 * Top-level and private, so visible only within this file.
 */
private const val INITIAL_STARTING_POSITION = 1

class TodayLessonsComposeViewHolder(
    private val composeView: ComposeView,
    private val isFreeUser: Boolean
) : GroupieViewHolder(composeView) {

    /**
     * displaySequence is the lesson's 1-based position across the whole card, not its index within
     * its section.
     */
    sealed class Event {
        data class LessonClick(val lesson: Lesson, val displaySequence: Int) : Event()
    }

    init {
        App.getAppComponent(itemView.context).inject(this)
    }

    fun bind(
        items: List<Lesson>,
        eventObserver: Observer<Event>
    ) {
        // Each bind replaces the view's previous content, so a recycled holder shows only the
        // latest items.
        composeView.setContent {
            TodayLessonsCard(
                items = items,
                eventObserver = eventObserver,
                type = getCardType(items)
            )
        }
    }

    private fun getCardType(
        items: List<Lesson>
    ): TodayLessonsCardType {
        val destinations = items.map { it.destination }
        // A single weekly-lessons item makes the whole card weekly. An empty list gives
        // GETTING_STARTED.
        return if (destinations.contains(LessonDestination.WEEKLY_LESSONS))
            TodayLessonsCardType.WEEKLY_LESSONS
        else
            TodayLessonsCardType.GETTING_STARTED
    }

    @Composable
    fun TodayLessonsCard(
        items: List<Lesson>,
        eventObserver: Observer<Event>,
        type: TodayLessonsCardType
    ) {
        OneHealthTheme {
            OneHealthCard {
                when (type) {
                    TodayLessonsCardType.GETTING_STARTED -> OneHealthCardLightTitleBarTile(
                        icon = R.drawable.ic_graduate,
                        title = composeView.context.getString(R.string.today_view_begin_here)
                    )

                    TodayLessonsCardType.WEEKLY_LESSONS -> OneHealthCardLightTitleBarTile(
                        icon = R.drawable.ic_program,
                        title = composeView.context.getString(R.string.weekly_program_topics_tag)
                    )
                }

                // A lesson whose completion state is absent counts as not completed, so it is
                // listed with the available lessons.
                val (completed, available) = items.partition { it.isCompleted.getOrElse { false } }

                if (available.isNotEmpty()) {
                    IncompleteItems(
                        items = available,
                        eventObserver = eventObserver
                    )
                }

                if (completed.isNotEmpty()) {
                    LessonsSection(
                        section = LessonsSection.COMPLETED,
                        lessons = completed,
                        firstDisplayPosition = available.size + 1,
                        eventObserver = eventObserver
                    )
                }
            }
        }
    }

    @Composable
    fun IncompleteItems(
        items: List<Lesson>,
        eventObserver: Observer<Event>
    ) {
        // Display positions are 1-based. Together the three sections cover every incomplete item,
        // so they use positions 1 through items.size.
        var firstDisplayPosition = 1

        // Display positions continue across sections, so each shown section advances the counter
        @Composable
        fun addSectionIfNotEmpty(section: LessonsSection, lessons: List<Lesson>) {
            if (lessons.isNotEmpty()) {
                LessonsSection(
                    section = section,
                    lessons = lessons,
                    firstDisplayPosition = firstDisplayPosition,
                    eventObserver = eventObserver
                )
                firstDisplayPosition += lessons.size
            }
        }

        // The weekly split runs first, so a weekly lesson of deep-link type is listed under
        // READ_THESE, not TAKE_ACTION.
        val (weeklyItems, nonWeeklyItems) = items.partition { it.destination == LessonDestination.WEEKLY_LESSONS }
        val (deepLinkItems, lessonItems) = nonWeeklyItems.partition { it.lessonType == LessonType.DEEPLINK }

        // The call order sets both the on-screen order and the numbering. With 2 weekly, 3 regular
        // and 1 deep-link lesson, the sections start at 1, 3 and 6.
        addSectionIfNotEmpty(LessonsSection.READ_THESE, weeklyItems)
        addSectionIfNotEmpty(LessonsSection.GET_ORIENTED, lessonItems)
        addSectionIfNotEmpty(LessonsSection.TAKE_ACTION, deepLinkItems)
    }

    @Composable
    fun LessonsSection(
        section: LessonsSection,
        lessons: List<Lesson>,
        firstDisplayPosition: Int,
        eventObserver: Observer<Event>
    ) {
        OneHealthCardTextTile(
            style = section.headerStyle,
            textRes = section.titleRes
        )

        // Completed rows always show the green checkmark instead of the lesson's own icon, and
        // they have no body text.
        if (section == LessonsSection.COMPLETED) {
            lessons.forEachIndexed { index, lesson ->
                OneHealthCardActionButtonTile(
                    style = CompletedFlat,
                    icon = OneDropIcon.GREEN_CHECKMARK.resId.orNull(),
                    text = lesson.name.get(),
                    onClick = {
                        eventObserver.onNext(
                            Event.LessonClick(
                                lesson = lesson,
                                displaySequence = firstDisplayPosition + index
                            )
                        )
                    }
                )
            }
        } else {
            // An UNKNOWN or unresolvable icon gives no icon at all. Deep-link lessons never show
            // their tag as body text.
            lessons.forEachIndexed { index, lesson ->
                OneHealthCardInfoModuleTile(
                    icon = lesson.icon
                        .filter { it != OneDropIcon.UNKNOWN }
                        .flatMap { it.resId }
                        .orNull(),
                    title = lesson.name.get(),
                    body = if (lesson.lessonType != LessonType.DEEPLINK) lesson.tag.orNull() else null,
                    onClick = {
                        eventObserver.onNext(
                            Event.LessonClick(
                                lesson = lesson,
                                displaySequence = firstDisplayPosition + index
                            )
                        )
                    }
                )
            }
        }
    }

    enum class TodayLessonsCardType {
        GETTING_STARTED,
        WEEKLY_LESSONS
    }

    /**
     * Only COMPLETED uses the light header style. The other sections use the default style.
     */
    enum class LessonsSection(
        @StringRes val titleRes: Int,
        val headerStyle: OneHealthCardTextTileStyle = OneHealthCardTextTileStyle.Default
    ) {
        GET_ORIENTED(R.string.today_view_get_oriented),
        TAKE_ACTION(R.string.today_view_take_action),
        READ_THESE(R.string.today_view_read_these),
        COMPLETED(R.string.today_view_completed, OneHealthCardTextTileStyle.Light)
    }
}
