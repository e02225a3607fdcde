/*
 * Builds the coaching program list from five Groupie sections whose order is fixed once in init,
 * so each section can be filled, replaced or emptied without disturbing the others. Each input
 * function replaces the content of one section. The program-info and lessons sections hold either
 * normal content or an error view, so whichever call came last on a section wins. Clicks from
 * lesson rows and from the configuration-error view go into two subjects, and getItemEvents maps
 * both into the adapter's own Event type for one subscriber.
 */
package today.onedrop.android.coach.learn

import arrow.core.some
import arrow.core.toOption

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.list.EmptyViewListItem
import today.onedrop.android.common.ui.list.EmptyViewViewHolder
import today.onedrop.android.emoji.Emoji

class CoachingProgramAdapter : GroupAdapter<GroupieViewHolder>() {

  private val programInfoSection = Section()
  private val topicHeader = Section()
  private val freeLessonSection = Section()
  private val promoSection = Section()
  private val lessonsSection = Section()

  /**
   * These hot subjects are handed to list items as event observers. A PublishSubject drops
   * anything emitted while nobody is subscribed, so clicks only count once getItemEvents has been
   * subscribed.
   */
  private val lessonItemEvents = PublishSubject.create<LessonViewHolder.Event>()
  private val configErrorItemEvents = PublishSubject.create<EmptyViewViewHolder.Event>()

  //region Init

  init {
    // Display order follows this list: program info, topic header, free lessons, promo, then the
    // remaining lessons.
    addAll(
        listOf(
            programInfoSection,
            topicHeader,
            freeLessonSection,
            promoSection,
            lessonsSection))
  }

  //endregion

  //region Input (public) functions

  fun setProgramInfo(info: CoachingProgramModel.ProgramInfo) {
    programInfoSection.update(listOf(ProgramInfoItem(info)))
  }

  fun showPromoMessage() {
    promoSection.update(listOf(ProgramPromoItem))
  }

  fun hidePromoMessage() {
    promoSection.clear()
  }

  fun showProgramConfigurationError() {
    // This error view takes the program-info slot and replaces any ProgramInfoItem set earlier;
    // its action click comes out of getItemEvents as ContactSupportClick.
    val item = EmptyViewListItem(
        eventObserver = configErrorItemEvents,
        titleText = DisplayText.of(R.string.program_error_account_configuration_title).some(),
        subtitleText = DisplayText.of(R.string.program_error_account_configuration_subtitle).some(),
        actionText = DisplayText.of("support@coaching.example").toOption(),
        emoji = Emoji.CONSTRUCTION.toOption()
    )
    programInfoSection.update(listOf(item))
  }

  fun setLessons(
    freeLessons: List<Lesson>,
    accessibleLessons: List<Lesson>,
    inaccessibleLessons: List<Lesson>
  ) {

    // isFree still comes from each lesson's own flag, so a lesson passed in freeLessons whose flag
    // is false shows no free badge.
    val freeItems = freeLessons.map { lesson ->
      // Free lessons are accessible, but show "free badge"
      LessonItem(lesson, lessonItemEvents, isAccessible = true, isFree = lesson.isFree)
    }
    val accessibleItems = accessibleLessons.map { lesson ->
      LessonItem(lesson, lessonItemEvents, isAccessible = true)
    }
    val inaccessibleItems = inaccessibleLessons.map { lesson ->
      LessonItem(lesson, lessonItemEvents, isAccessible = false)
    }
    freeLessonSection.update(freeItems)
    // Accessible rows come before inaccessible ones in a single section; for example, two
    // accessible lessons and one locked lesson give the rows A, A, locked.
    lessonsSection.update(accessibleItems + inaccessibleItems)

    // The header stays only while at least one lesson row exists, so passing three empty lists
    // removes it.
    val hasAtLeastOneGroupOfItems = (freeItems.isNotEmpty()
        || accessibleItems.isNotEmpty() || inaccessibleItems.isNotEmpty())

    if (hasAtLeastOneGroupOfItems) {
      topicHeader.update(listOf(LessonSectionHeader))
    } else {
      topicHeader.update(emptyList())
    }
  }

  fun showLessonsOfflineError() {
    val emptyView = EmptyViewListItem(
        titleText = DisplayText.of(R.string.program_error_lessons_offline_title).toOption(),
        subtitleText = DisplayText.of(R.string.program_error_lessons_offline_subtitle).toOption(),
        drawableResourceId = R.drawable.ic_offline.some()
    )
    // Only the accessible and inaccessible rows are replaced; the free-lesson section and the
    // header keep whatever setLessons last gave them.
    lessonsSection.update(listOf(emptyView))
  }

  //endregion

  //region Output (public) functions

  fun getItemEvents(): Observable<Event> {
    // Each call builds a new merged stream over the same two subjects and turns view-holder events
    // into Event values, so callers never handle item classes.
    return Observable.merge(
        lessonItemEvents.map { lesson ->
          when (lesson) {
            is LessonViewHolder.Event.LessonClick -> Event.LessonClick(lesson.lesson, lesson.isAccessible)
          }
        },
        configErrorItemEvents.map { lesson ->
          when (lesson) {
            is EmptyViewViewHolder.Event.ActionClick -> Event.ContactSupportClick
          }
        })
  }

  //endregion

  //region Data (internal) classes

  /**
   * All possible events emitted by the list.
   */
  sealed class Event {

    /**
     * Called when a lesson is clicked in the list.
     *
     * @property lesson The target Lesson.
     * @property isAccessible Is this a lesson that the member currently has access to.
     */
    data class LessonClick(
      val lesson: Lesson,
      val isAccessible: Boolean
    ) : Event()

    object ContactSupportClick : Event()
  }

  //endregion
}
