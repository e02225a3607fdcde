/*
 * Runs coach onboarding in two phases. When the view is created, it loads the onboarding question
 * group and asks the view to show it; if the server returns no group, it goes straight to the next
 * step. When questions or the track screen return OK, the view calls onReturnFromQuestions. That
 * refreshes the available tracks and routes the member to the coach picker for the first track's
 * id, or to the track screen when there is none. Network failures, including JSON API errors
 * turned into exceptions, are logged and shown as a generic error.
 */
package today.onedrop.android.coach.onboarding

import arrow.core.Either
import arrow.core.firstOrNone

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.question.QuestionService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val TAG = "CoachOnboardingPresente"
class CoachOnboardingPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val coachingService: CoachingService,
        private val questionService: QuestionService
) : MvpPresenter<CoachOnboardingPresenter.View>() {

    /**
     * Marks a pending next step. It is cleared only once goToNextStep runs with a view attached,
     * so onViewCreated can finish the step after the view is re-created.
     */
    private var shouldGoToNextStepAfterAttached = false

    override fun onViewCreated(uiHost: AndroidUiHost) {
        super.onViewCreated(uiHost)
        if (shouldGoToNextStepAfterAttached) {
            goToNextStep()
        } else {
            showOnboardingQuestions(QuestionGroup.Slug.COACHING_ONBOARDING_V2)
        }
    }

    /**
     * The flag is set before trying, so if no view is attached right now, the step still runs on
     * the next onViewCreated.
     */
    fun onReturnFromQuestions() {
        shouldGoToNextStepAfterAttached = true
        goToNextStep()
    }

    private fun goToNextStep() {
        if (view != null) {
            shouldGoToNextStepAfterAttached = false
            // A Left is thrown so that the network error handler reports it. A Right gives the
            // first track's id, or None if the list is empty or that track has no id. For example,
            // tracks [A with id "t1", B] lead to goToSelectCoachScreen("t1"), while an empty list
            // leads to goToCoachingTrackScreen.
            coachingService.refreshAvailableTracks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { either ->
                        when (either) {
                            is Either.Right -> either.value.firstOrNone().flatMap { track -> track.id }
                            is Either.Left -> throw UnexpectedJsonApiErrorsException(either.value)
                        }
                    }
                    .subscribeWithNetworkErrorHandling({ maybeFirstTrackIdOnUser ->
                        maybeFirstTrackIdOnUser.fold({ view?.goToCoachingTrackScreen() },
                                { view?.goToSelectCoachScreen(it) })
                    }, object : NetworkErrorHandler {
                        override fun onNetworkError(e: Throwable) {
                            Timber.tag(TAG).e(e, "Error retrieving available tracks")
                            view?.showErrorUnknown()
                        }
                    })

        }
    }

    private fun showOnboardingQuestions(questionGroupSlug: QuestionGroup.Slug) {
        questionService.getQuestionGroupBySlug(questionGroupSlug)
                .map { either ->
                    when (either) {
                        is Either.Right -> either.value
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(either.value)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling({
                    // None means there is no question group to show, so onboarding skips to the
                    // track check.
                    it.fold({ goToNextStep() },
                            { questionGroup -> view?.showQuestionGroup(questionGroup) })
                }, object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        Timber.tag(TAG).e(e, "Error while retrieving question groups")
                        view?.showErrorUnknown()
                    }
                })
    }

    interface View : MvpView {
        fun showQuestionGroup(questionGroup: QuestionGroup)
        fun showErrorUnknown()
        fun goToCoachingTrackScreen()
        fun goToSelectCoachScreen(userTrackId: String)
    }
}
