/*
 * Builds the Today screen as a Groupie adapter whose sections are added once, in a fixed order,
 * and afterwards only have their contents replaced by the public setters. Each item is handed one
 * of the adapter's shared PublishSubjects to emit clicks into. getItemEvents maps those per-item
 * event types onto the adapter's own Event type and merges them into one stream. The free-user
 * flag is read only when setLessons runs, so setIsFreeUser must be called before setLessons to
 * affect the lessons item. The tiles item shares a BehaviorSubject of the display date, which
 * refreshTilesSection advances.
 */
package today.onedrop.android.today

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate
import today.onedrop.android.asm.Insight
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.prompts.PromptCardView

class TodayViewAdapter : GroupAdapter<GroupieViewHolder>() {
    private val welcomeMessageSection = Section()
    private val tilesSection = Section()
    private val weeklyTopicHighlightUnreadSection = Section()
    private val weeklyTopicHighlightReadSection = Section()
    private val lessonsSection = Section()
    private val featuredTopicsSection = Section()
    private val contactUsSection = Section()
    private val insightCardSection = Section()
    /**
     * One subject per item type is shared by every item of that type, so all instances emit into
     * the same stream.
     */
    private val tilesItemEvents = PublishSubject.create<TodayTilesViewHolder.Event>()
    private val gettingStartedItemEvents = PublishSubject.create<TodayLessonsComposeViewHolder.Event>()
    private val featuredTopicsItemEvents = PublishSubject.create<TopicComposeViewHolder.Event>()
    private val contactUsItemEvents = PublishSubject.create<ContactUsItem.Event>()
    private val insightCardItemEvents = PublishSubject.create<PromptCardView.InsightEvent>()

    init {
        featuredTopicsSection.setHeader(FeaturedTopicsSectionHeader)
        // With this set, the featured topics header is not shown while the section has no topics.
        featuredTopicsSection.setHideWhenEmpty(true)

        // This list fixes display order. The unread weekly highlight sits above the lessons and
        // the read one sits below them.
        addAll(
            listOf(
                insightCardSection,
                welcomeMessageSection,
                tilesSection,
                weeklyTopicHighlightUnreadSection,
                lessonsSection,
                weeklyTopicHighlightReadSection,
                featuredTopicsSection,
                contactUsSection
            )
        )
    }

    /**
     * update replaces the section's contents, so repeated calls still leave exactly one tiles
     * item.
     */
    fun addTilesSection() {
        tilesSection.update(listOf(
            TodayTilesItem(tilesItemEvents, healthTilesDisplayDateSource)
        ))
    }

    /**
     * A BehaviorSubject replays its latest date to each new subscriber, so a newly bound tiles
     * item starts from the current value, initially the construction date.
     */
    private val healthTilesDisplayDateSource = BehaviorSubject.createDefault(LocalDate.now())

    /**
     * Pushing today's date lets the existing tiles item react to a day change without rebuilding
     * the section.
     */
    fun refreshTilesSection() {
        healthTilesDisplayDateSource.onNext(LocalDate.now())
    }

    /**
     * The call always replaces the section with one contact item rather than appending one.
     */
    fun addContactUsItemIfNecessary() {
        contactUsSection.update(listOf(ContactUsItem(contactUsItemEvents)))
    }

    /**
     * Both texts are converted to String, which drops any spans the CharSequences carry.
     */
    fun setWelcomeMessage(title: CharSequence, message: CharSequence) {
        welcomeMessageSection.update(
            listOf(
                WelcomeMessageItem(
                    title.toString(),
                    message.toString()
                )
            )
        )
    }

    /**
     * The insight section holds at most one card, and each call replaces the previous one.
     */
    fun addPromptItem(insight: Insight, insightActionState: TodayViewPresenter.InsightActionState) {
        insightCardSection.update(
            listOf(
                InsightCardItem(
                    insight,
                    insightActionState,
                    insightCardItemEvents
                )
            )
        )
    }

    fun clearPromptItem() {
        insightCardSection.clear()
    }

    /**
     * All lessons go into a single compose item, and an empty list empties the section. isFreeUser
     * is captured at this moment and is not re-read later.
     */
    fun setLessons(items: List<Lesson>) {
        if (items.isEmpty()) {
            lessonsSection.update(emptyList())
        } else {
            lessonsSection.update(
                listOf(
                    GettingStartedComposeItem(
                        items,
                        gettingStartedItemEvents,
                        isFreeUser
                    )
                )
            )
        }
    }

    /**
     * A highlight lives in exactly one of the two sections. Once it is completed, it moves below
     * the lessons and the unread slot is cleared.
     */
    fun setWeeklyTopicHighlight(highlight: FeaturedLesson) {
        if (highlight.isCompleted) {
            weeklyTopicHighlightReadSection.update(
                listOf(
                    FeaturedTopicsComposeItem(
                        highlight,
                        0,
                        featuredTopicsItemEvents
                    )
                )
            )
            weeklyTopicHighlightUnreadSection.clear()
        } else {
            weeklyTopicHighlightUnreadSection.update(
                listOf(
                    FeaturedTopicsComposeItem(
                        highlight,
                        0,
                        featuredTopicsItemEvents
                    )
                )
            )
            weeklyTopicHighlightReadSection.clear()
        }
    }

    /**
     * Each topic's index is its list position, so the third topic gets 2 and reports it as
     * indexInSection. The weekly highlight also passes 0, so it reports the same index as the
     * first topic.
     */
    fun setFeaturedTopicItems(items: List<FeaturedTopic>) {
        val composeItems = items.mapIndexed { index, topic ->
            FeaturedTopicsComposeItem(
                topic,
                index,
                featuredTopicsItemEvents
            )
        }

        featuredTopicsSection.update(composeItems)
    }

    /**
     * Defaults to true until setIsFreeUser says otherwise.
     */
    private var isFreeUser = true

    fun setIsFreeUser(isFreeUser: Boolean) {
        this.isFreeUser = isFreeUser
    }

    /**
     * Each call builds fresh mapping chains over hot PublishSubjects, so clicks emitted before
     * subscribing are not delivered.
     */
    fun getItemEvents(): Observable<Event> {
        val tilesEvents = tilesItemEvents.map { event ->
            when (event) {
                is TodayTilesViewHolder.Event.TilesPageClicked -> Event.TilesPageClicked
                is TodayTilesViewHolder.Event.EditTilesConfigClicked -> Event.EditTilesConfigClicked
                is TodayTilesViewHolder.Event.SeeAllDataClick -> Event.SeeAllDataClick
            }
        }

        val gettingStartedEvents = gettingStartedItemEvents.map {
            when (it) {
                is TodayLessonsComposeViewHolder.Event.LessonClick -> Event.GettingStartedClick(it.lesson, it.displaySequence)
            }
        }
        val featuredTopicEvents = featuredTopicsItemEvents.map {
            when (it) {
                is TopicComposeViewHolder.Event.TopicClick -> Event.FeaturedTopClick(
                    it.featuredTopic,
                    it.indexInSection
                )
            }
        }
        val contactUsEvents = contactUsItemEvents.map {
            when (it) {
                is ContactUsItem.Event.ContactUsClick -> Event.ContactUsClick
            }
        }
        val insightCardEvents = insightCardItemEvents.map {
            when (it) {
                is PromptCardView.InsightEvent.CloseInsightClicked -> Event.CloseInsightClick(it.insight)
                is PromptCardView.InsightEvent.ActionClicked -> Event.InsightActionClick(
                    it.deeplink,
                    it.insight
                )
            }
        }

        // Observable.merge accepts at most four sources as separate arguments, so the insight
        // stream is merged in an outer call.
        return Observable.merge(
            Observable.merge(tilesEvents, gettingStartedEvents, featuredTopicEvents, contactUsEvents),
            insightCardEvents
        )
    }

    /**
     * This is the adapter's single outward event type. Objects mark clicks with no payload, and
     * data classes carry the lesson, topic, index or insight involved.
     */
    sealed class Event {
        object SeeAllDataClick : Event()
        object TilesPageClicked : Event()
        object EditTilesConfigClicked : Event()
        data class GettingStartedClick(val lesson: Lesson, val displaySequence: Int) : Event()
        data class FeaturedTopClick(val featuredTopic: FeaturedTopic, val indexInSection: Int) : Event()
        object ContactUsClick : Event()
        data class CloseInsightClick(val insight: Insight) : Event()
        data class InsightActionClick(val deeplink: OneDropDeeplink, val insight: Insight) : Event()
    }
}
