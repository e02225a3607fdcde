package today.onedrop.android.today

import arrow.core.Option
import arrow.core.getOrElse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.coach.learn.LessonDestination
import today.onedrop.android.coach.learn.sortByDayAndOrder
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.news.NewsMessageBundle
import today.onedrop.android.news.NewsService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.getTodayStart

@Singleton
class TodayService @Inject constructor(
    private val coachingService: CoachingService,
    private val newsService: NewsService,
    private val appPrefs: AppPrefs,
    private val userStateService: UserStateService
) {

    /**
     * Computed once when this singleton is built, so every date check uses the day the service was
     * created, not the current day.
     */
    val todayStart: DateTime = DateTime().getTodayStart()

    /**
     * Destinations with no lessons have no key in the map.
     */
    fun getLessonsMap(): Observable<Map<LessonDestination, List<Lesson>>> =
        coachingService.getLessons().map { it.groupBy { i -> i.destination } }

    fun markGettingStartedCelebrationShown() {
        appPrefs.setGettingStartedCelebrationShown(true)
    }

    fun hasGettingStartedCelebrationBeenShown(): Boolean {
        return appPrefs.getGettingStartedCelebrationShown().getOrElse { false }
    }

    /**
     * A stored eligibility result always wins. Otherwise it is computed once and saved. With no
     * first ping the user is eligible. A first ping 3 days before today's start is eligible, but
     * one exactly a week before is not, since isAfter is strict.
     */
    suspend fun isUserEligibleForGettingStartedItems(maybeFirstPing: Option<DateTime>): Boolean {
        val existing = userStateService.isGettingStartedEligible()
        if (existing.isDefined()) {
            return existing.fold({ false }, { it })
        }

        val oneWeekAgo = todayStart.minusWeeks(1)
        val eligible = maybeFirstPing
            .fold({ true }, { it.isAfter(oneWeekAgo) })

        userStateService.markGettingStartedEligible(eligible)

        return eligible
    }

    /**
     * Each curated emission starts its own news stream. flatMap keeps earlier ones emitting.
     */
    fun getFeaturedTopics(
        maxCount: Int
    ): Observable<List<FeaturedTopic>> =
        curatedLessonsObservable(maxCount)
            .flatMap { newsFeatureTopics(maxCount, it) }

    private fun curatedLessonsObservable(
        maxCount: Int
    ): Observable<List<FeaturedTopic>> =
        Observables.combineLatest(
            coachingService.getLessons(),
            coachingService.getCoachingStatus().map { it.get() }
        ).map { (lessons, coachingStatus) ->
            lessons.filter {
                // Free users see only free lessons; paid users see every featured lesson.
                it.destination == LessonDestination.FEATURED_TOPICS &&
                        (it.isFree || !coachingStatus.isFreeUser)
            }
        }.map { lessons ->
            selectLessonsToDisplay(lessons, maxCount).map { it.toFeaturedTopic() }
        }

    private fun newsFeatureTopics(
        maxCount: Int,
        list: List<FeaturedTopic>
    ): Observable<List<FeaturedTopic>> {
        // News is queried only when curated lessons leave slots open.
        if (list.size >= maxCount) {
            return Observable.just(list)
        }

        return newsService.getNewsMessages().map {
            // With no news available, the curated list passes through unchanged.
            it.fold({ list }, { newsBundles ->
                val filteredNewsContent = newsBundles.filterNot { i -> i.message.isAd }

                processFeatureTopic(list, filteredNewsContent, maxCount)
            })
        }
    }

    /**
     * Takes the list of curated lesson topics and the list of news content
     * and combines them into a single list of content
     */
    private fun processFeatureTopic(
        lessonFeaturedTopics: List<FeaturedTopic>,
        newsMessageBundles: List<NewsMessageBundle>,
        maxCount: Int
    ): List<FeaturedTopic> {
        var featuredTopics = lessonFeaturedTopics

        if (newsMessageBundles.isEmpty()) {
            return featuredTopics
        }

        val newsFeatureTopics = newsMessageBundles
            .filter { nmb -> nmb.message.url.isDefined() }
            .sortedByDescending { it.message.displayDate }
            .map { it.toFeaturedTopic() }

        // With exactly one curated lesson the result has two entries, whatever maxCount is, or
        // only the lesson when no news has a link. With none, news fills up to maxCount.
        featuredTopics = if (featuredTopics.size == 1) {
            // If there's already content from curated lessons, we want to make sure we
            // keep it and introduce a single piece of news content as the other "feature"
            listOfNotNull(featuredTopics.first(), newsFeatureTopics.firstOrNull())
        } else {
            newsFeatureTopics.take(maxCount)
        }

        return featuredTopics
    }

    /**
     * Selects up to [maxItemsToShow] lessons.
     *
     * Lessons completed today are picked first; any remaining slots are
     * filled with lessons that have not been completed yet.
     */
    fun selectLessonsToDisplay(
        allItems: List<Lesson>,
        maxItemsToShow: Int
    ): List<Lesson> {
        // Lessons whose completion state is unknown count as unread.
        val (readLessons, unreadLessons) = allItems.partition { it.isCompleted.getOrElse { false } }

        val readTodayLessons = readLessons.filter {
            // Counts only completions strictly after today's start and before tomorrow's start.
            it.completedDate.fold({ false }, { rd -> rd > todayStart && rd < todayStart.plusDays(1) })
        }
        val ready = readTodayLessons.sortByDayAndOrder().take(maxItemsToShow)

        // short circuit if lessons completed today fill all slots
        if (ready.size == maxItemsToShow) {
            return ready
        }

        // fill the remaining slots with lessons not yet completed
        val left = maxOf(maxItemsToShow - ready.size, 0)
        val remainingContent = unreadLessons.sortByDayAndOrder().take(left)

        // Re-sorting mixes today's completed lessons and unread lessons back into day-and-order
        // sequence.
        return (ready + remainingContent).sortByDayAndOrder()
    }

    fun markGettingStartedLessonAsCompleted(lesson: Lesson): Completable {
        return coachingService.markLessonAsCompleted(lesson.id.get())
            .ignoreElement()
    }

    fun markFeaturedTopicAsCompleted(topic: FeaturedTopic): Completable {
        return coachingService.markLessonAsCompleted(topic.remoteId.get())
            .ignoreElement()
    }
}
