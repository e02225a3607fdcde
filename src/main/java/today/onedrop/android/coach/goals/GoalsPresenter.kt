/*
 * Decides whether the goals screen shows the goals pager or the promo. When the free-goals flag is
 * on, goals show without asking the coaching service; otherwise the coaching status picks promo
 * for free users and goals for everyone else. The subscription lives in a CompositeDisposable that
 * is cleared on detach, so no view call lands after the view is gone.
 */
package today.onedrop.android.coach.goals

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.configuration.flag.FreeGoalsFlag
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class GoalsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val coachingService: CoachingService,
    private val freeGoalsFlag: FreeGoalsFlag,
    private val rxSchedulerProvider: RxSchedulerProvider
) : MvpPresenter<GoalsPresenter.View>() {

    /**
     * Holds the subscription made in attach; clear disposes it while leaving the container usable
     * for a later attach.
     */
    private val lifecycleDisposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)
        freeGoalsFlag.isEnabledRx()
            .observeOn(rxSchedulerProvider.ui)
            .flatMapObservable { isFreeGoalsEnabled ->
                if (isFreeGoalsEnabled) {
                    Observable.just(Action.SHOW_GOALS)
                } else {
                    // Only reached when the flag is off; for example, a free user with the flag
                    // off gets SHOW_PROMO, and a paying user gets SHOW_GOALS.
                    coachingService.getCoachingStatus()
                        .flatMap { coachingStatus ->
                            when (coachingStatus.get().isFreeUser) {
                                true -> Observable.just(Action.SHOW_PROMO)
                                false -> Observable.just(Action.SHOW_GOALS)
                            }
                        }
                }
            }
            .subscribeWithNetworkErrorHandling(
                onNext = { viewAction ->
                    when (viewAction) {
                        Action.SHOW_GOALS -> view.showGoals()
                        Action.SHOW_PROMO -> view.showPromo()
                    }
                },
                networkErrorHandler = UnexpectedNetworkErrorHandler
            )
            .addTo(lifecycleDisposables)
    }

    override fun detach() {
        super.detach()
        lifecycleDisposables.clear()
    }

    interface View : MvpView {

        fun showPromo()

        fun showGoals()
    }

    /**
     * Private result of the decision in attach, mapped one to one onto the two View methods.
     */
    private enum class Action {
        SHOW_GOALS,
        SHOW_PROMO
    }
}
