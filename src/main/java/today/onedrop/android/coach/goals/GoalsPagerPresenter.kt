/*
 * Loads the goals configuration once the view attaches and turns it into the set of recommended
 * goal types. The set drives two view calls: whether the indicator buttons show, and which pages
 * the pager holds. Button taps come back in through onGoalButtonClicked and are sent straight on
 * as a page change.
 */
package today.onedrop.android.coach.goals

import arrow.core.None
import arrow.core.Some
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class GoalsPagerPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val goalsService: GoalsService
) : MvpPresenter<GoalsPagerPresenter.View>() {

    override fun attach(view: View) {
        super.attach(view)
        getGoalTypes()
    }

    private fun getGoalTypes() {
        // An absent configuration (None) maps to an empty set, so the view still gets
        // setGoalsPages with no pages.
        goalsService.getConfigurationV3()
            .map {
                when (it) {
                    is None -> emptySet()
                    is Some -> it.value.getRecommendedGoalTypes()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onNext = { goalTypes ->
                    if (goalTypes.size > 1) {
                        // Buttons only make sense with a choice: three goal types show three
                        // buttons, while one or zero hides the indicator.
                        view?.showGoalButtons(goalTypes)
                    } else {
                        view?.hideGoalButtons()
                    }
                    view?.setGoalsPages(goalTypes)
                },
                networkErrorHandler = NoOpNetworkErrorHandler
            )
    }

    fun onGoalButtonClicked(pageIndex: Int) {
        view?.showGoalPage(pageIndex)
    }

    interface View : MvpView {

        fun showGoalButtons(goalTypes: Set<GoalType>)

        fun hideGoalButtons()

        fun setGoalsPages(goalTypes: Set<GoalType>)

        fun showGoalPage(page: Int)

    }

    companion object {
        const val REFRESH_DELAY = 1000L
    }
}
