/*
 * Keeps a show-or-hide flag for each of the News, Coaching and Today badges in a mutable map, and
 * re-publishes that map through a BehaviorSubject each time any flag is set or cleared. When the
 * singleton is built, it subscribes to unread coaching messages, the new-article count and the
 * latest insight, and each of these feeds updates one badge. Screens read the flags through
 * observeHomeBadgeState or observeNewsBadgeState, and can clear the News and Today badges
 * themselves.
 */
package today.onedrop.android.common.ui

import arrow.core.None
import arrow.core.Some
import arrow.core.getOrNone
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import today.onedrop.android.asm.Insight
import today.onedrop.android.asm.InsightService
import today.onedrop.android.coach.chat.PubNubClient
import today.onedrop.android.news.NewsService
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BadgeService @Inject constructor(
    private val pubNubClient: PubNubClient,
    private val newsService: NewsService,
    private val insightService: InsightService
) {

    sealed class Badge {
        object News: Badge()
        object Coaching: Badge()
        object Today: Badge()
    }

    class BadgeState(
        var badgeType: Badge,
        var showBadge: Boolean = false
    )

    /**
     * The subject emits this same map instance every time, so a subscriber holding an earlier
     * emission sees later changes to it.
     */
    private val _badgeStates = mutableMapOf<Badge, BadgeState>()
    /**
     * createDefault gives each new subscriber the current map at once, even before any feed has
     * produced a value.
     */
    private val badgeStates = BehaviorSubject.createDefault<Map<Badge, BadgeState>>(_badgeStates)

    init {
        observeCoachingBadgeUpdates()
        observeNewsBadgeUpdates()
        observePromptReinforcementBadgeUpdates()
            .addCrashTrace()
            .subscribe {
                // Any present insight shows the Today badge, and an empty Option hides it.
                when(it) {
                    is None -> clearBadgeState(Badge.Today)
                    is Some -> setBadgeState(Badge.Today, true)
                }
            }
    }

    fun setBadgeState(type: Badge, showBadge: Boolean) {
        // The entry is replaced with a new BadgeState rather than edited, so a BadgeState taken
        // from an earlier emission keeps its old values.
        _badgeStates[type] = BadgeState(type, showBadge)
        badgeStates.onNext(_badgeStates)
    }

    private fun clearBadgeState(type: Badge) {
        _badgeStates[type] = BadgeState(type, false)
        badgeStates.onNext(_badgeStates)
    }

    /**
     * A type with no entry yet yields BadgeState(type), which is hidden because showBadge defaults
     * to false.
     */
    private fun getBadgeState(type: Badge, source: Map<Badge, BadgeState>): BadgeState {
        return when(val maybe = source.getOrNone(type)) {
            is None -> BadgeState(type)
            is Some -> maybe.value
        }
    }

    private fun getBadgeStates(badgeTypes: List<Badge>): Observable<List<BadgeState>> {
        return badgeStates
            .map { map ->
                badgeTypes.map { type ->
                    getBadgeState(type, map)
                }
            }
    }

    fun observeHomeBadgeState(): Observable<List<BadgeState>> {
        // Callers can rely on this order: index 0 is News, 1 is Coaching and 2 is Today.
        return getBadgeStates(listOf(Badge.News, Badge.Coaching, Badge.Today))
    }

    fun clearPromptReinforcementBadge() = clearBadgeState(Badge.Today)

    fun onLearnTabSelected(learnTab: LearnTab) {
        if (learnTab == LearnTab.NEWS) {
            clearBadgeState(Badge.News)
        }
    }

    private fun observeCoachingBadgeUpdates() {
        pubNubClient.hasUnreadMessages()
            .subscribeOn(Schedulers.io())
            .addCrashTrace()
            .subscribe {
                if (it) {
                    setBadgeState(Badge.Coaching, true)
                } else {
                    clearBadgeState(Badge.Coaching)
                }
            }
    }

    private fun observeNewsBadgeUpdates() {
        newsService.observeNewArticleCount()
            .subscribeOn(Schedulers.io())
            .addCrashTrace()
            .subscribe {
                // For example, a count of 3 shows the badge, while 0 or a negative count clears
                // it.
                if (it.toInt() > 0) {
                    setBadgeState(Badge.News, true)
                } else {
                    clearBadgeState(Badge.News)
                }
            }
    }

    /**
     * hide keeps callers from casting back to the subject. The current News state is emitted on
     * subscription, and it is hidden when no entry exists.
     */
    fun observeNewsBadgeState(): Observable<BadgeState> {
        return badgeStates
            .hide()
            .map {
                // Hidden until the News badge has been set or cleared at least once.
                getBadgeState(Badge.News, it)
            }
    }

    /**
     * The comparator never suppresses a change to or from an empty Option, so a missing insight
     * always reaches the init subscriber and clears Today.
     */
    private fun observePromptReinforcementBadgeUpdates(): Observable<arrow.core.Option<Insight>> {
        return insightService
            .getInsights()
            .distinctUntilChanged { insight1, insight2 ->
                // Returning true suppresses the emission: an insight is only dropped when both
                // are present and the new one is not later than the previous one.
                insight1.nonEmpty() && insight2.nonEmpty() &&
                    insight1.get().date.compareTo(insight2.get().date) >= 0
            }
            .subscribeOn(Schedulers.io())
    }
}
