/*
 * On attach, gives the view the three Journey tabs sorted by id, then picks which one to show. A
 * pending Reports or Health History deeplink opens its tab and is consumed. Otherwise the last tab
 * saved for the JOURNEY group opens, or History when none is saved. Each selected tab is written
 * back to TabHistoryService, so a later attach restores it.
 */
package today.onedrop.android.home

import arrow.core.none
import arrow.core.some
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.HealthHistoryDeeplink
import today.onedrop.android.common.analytics.ReportsDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.JourneyTab
import today.onedrop.android.common.ui.NavigationTabGroup
import today.onedrop.android.common.ui.NavigationTabPresenter
import today.onedrop.android.common.ui.NavigationTabView
import today.onedrop.android.common.ui.TabHistoryService
import today.onedrop.android.main.Navigator

class JourneyPagerPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val tabHistoryService: TabHistoryService,
    private val navigator: Navigator
) : MvpPresenter<JourneyPagerPresenter.View>(), NavigationTabPresenter<JourneyTab> {

    interface View : MvpView, NavigationTabView<JourneyTab> {
        fun loadTabs(tabs: List<JourneyTab>)
    }

    /**
     * super.attach runs first so view is available when the tabs load.
     */
    override fun attach(view: View) {
        super.attach(view)
        loadViewPagerTabs()
    }

    // Opens the tab a pending deeplink points to and consumes that deeplink,
    // otherwise restores the last visited tab.
    private fun initSelectedTab() {
        // orNull turns the Option into a nullable value for type matching. An empty Option, or a
        // deeplink of any other type, falls through to the last visited tab.
        when (navigator.pendingDeeplink.orNull()) {
            is ReportsDeeplink -> {
                view?.showTab(JourneyTab.REPORTS)
                // Re-reads the pending deeplink and consumes it only if it is still a
                // ReportsDeeplink. A different pending deeplink is left in place.
                navigator.pendingDeeplink.flatMap { deeplink ->
                    if (deeplink is ReportsDeeplink) {
                        navigator.consumePendingDeeplink()
                        deeplink.some()
                    } else {
                        none()
                    }
                }
            }
            is HealthHistoryDeeplink -> {
                view?.showTab(JourneyTab.HISTORY)
                // Same consume-only-if-matching step as the Reports branch, for
                // HealthHistoryDeeplink.
                navigator.pendingDeeplink.flatMap { deeplink ->
                    if (deeplink is HealthHistoryDeeplink) {
                        navigator.consumePendingDeeplink()
                        deeplink.some()
                    } else {
                        none()
                    }
                }
            }
            else -> showLastVisitedTab()
        }
    }


    private fun loadViewPagerTabs() {
        // Whatever order the list literal has, the view receives the tabs in ascending id order.
        // initSelectedTab then runs, so the pager has pages before showTab moves it.
        view?.loadTabs(listOf(JourneyTab.GOALS, JourneyTab.REPORTS, JourneyTab.HISTORY).sortedBy {
            it.id.value
        })
        initSelectedTab()
    }

    private fun showLastVisitedTab() {
        // The first lambda handles an empty result and defaults to History. The second restores
        // the saved tab by its id.
        tabHistoryService.getLastNavigationTab(NavigationTabGroup.JOURNEY).fold({
            view?.showTab(JourneyTab.HISTORY)
        }, { lastVisitedTab ->
            view?.showTab(JourneyTab.findById(lastVisitedTab.id))
        })
    }

    override fun onTabSelected(tab: JourneyTab) {
        // The fragment calls this from its page-change callback, so a page change from showTab can
        // also be saved here.
        tabHistoryService.setLastVisitedTab(tab)
    }
}
