/*
 * Chooses which Learn tab opens and keeps the News badge in sync with BadgeService. On attach it
 * first subscribes to badge state, then picks the initial tab. A pending LessonsDeeplink opens
 * Health Topics. Any other deeplink, or none, opens the last visited Learn tab, falling back to
 * Health Topics. Tab selections from the view are passed on to BadgeService and TabHistoryService,
 * so the choice is remembered for later.
 */
package today.onedrop.android.home

import arrow.core.None
import arrow.core.Some
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.LessonsDeeplink
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.BadgeService
import today.onedrop.android.common.ui.LearnTab
import today.onedrop.android.common.ui.NavigationTabGroup
import today.onedrop.android.common.ui.NavigationTabPresenter
import today.onedrop.android.common.ui.NavigationTabView
import today.onedrop.android.common.ui.TabHistoryService
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.extension.addCrashTrace

class LearnPagerPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val badgeService: BadgeService,
        private val navigator: Navigator,
        private val tabHistoryService: TabHistoryService,
        private val rxSchedulerProvider: RxSchedulerProvider
) :
        MvpPresenter<LearnPagerPresenter.View>(),
        NavigationTabPresenter<LearnTab> {

    interface View : MvpView, NavigationTabView<LearnTab> {
        fun showNewsBadge()
        fun hideNewsBadge()
    }

    /**
     * Holds the badge subscription for one attach/detach cycle.
     */
    private val lifecycleDisposables = CompositeDisposable()

    /**
     * The badge subscription is made before the initial tab is shown, so badge updates delivered
     * after attach reach the view.
     */
    override fun attach(view: LearnPagerPresenter.View) {
        super.attach(view)

        subscribeBadgeUpdates()
        setInitialTab()
    }

    /**
     * pendingDeeplink is an Option, where None means no deeplink is waiting.
     */
    private fun setInitialTab() = when (val pendingDeeplink = navigator.pendingDeeplink) {
            is None -> showLastVisitedTab()
            is Some -> processDeeplink(pendingDeeplink.value)
    }

    private fun processDeeplink(deepLink: OneDropDeeplink) =
            when (deepLink) {
                is LessonsDeeplink -> view?.showTab(LearnTab.HEALTH_TOPICS)
                else -> showLastVisitedTab()
            }

    override fun detach() {
        // clear() rather than dispose() keeps the composite usable, so a later attach can add a
        // new subscription.
        lifecycleDisposables.clear()
        super.detach()
    }

    override fun onTabSelected(tab: LearnTab) {
        // Both services are told on every selection, including ones caused by showTab.
        badgeService.onLearnTabSelected(tab)
        tabHistoryService.setLastVisitedTab(tab)
    }

    /**
     * None means no Learn tab has been recorded, so Health Topics is the default.
     */
    private fun showLastVisitedTab() = when (val lastNavigationTab = tabHistoryService.getLastNavigationTab(NavigationTabGroup.LEARN)) {
            is None -> view?.showTab(LearnTab.HEALTH_TOPICS)
            is Some -> view?.showTab(LearnTab.findById(lastNavigationTab.value.id))
    }

    private fun subscribeBadgeUpdates() {
        badgeService.observeNewsBadgeState()
                .observeOn(rxSchedulerProvider.ui)
                .addCrashTrace()
                .subscribe { badgeState -> updateNewsBadge(badgeState) }
                .addTo(lifecycleDisposables)
    }

    private fun updateNewsBadge(badgeState: BadgeService.BadgeState) {
        // view is null-checked because a state can arrive when no view is attached.
        if (badgeState.showBadge) {
            view?.showNewsBadge()
        } else {
            view?.hideNewsBadge()
        }
    }
}
