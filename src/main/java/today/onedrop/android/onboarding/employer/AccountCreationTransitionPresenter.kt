/*
 * Fetches the employer onboarding question group for one partner and tells the view either to show
 * it or to show an offline error. Attaching starts the fetch. Detaching cancels any fetch still
 * running, so no result reaches a view that is gone. partnerId must be set before attach, because
 * the fetch reads it straight away.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Either
import arrow.core.some

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.question.QuestionService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class AccountCreationTransitionPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val questionService: QuestionService
) : MvpPresenter<AccountCreationTransitionPresenter.View>() {

    interface View : MvpView {
        fun backgroundApp()
        fun showOnboardingQuestionsView(questionGroup: QuestionGroup)
        fun showOfflineError()
    }

    /**
     * clear() in detach cancels the subscriptions but keeps this container usable, so fetches
     * started after a later attach can still be added to it.
     */
    private val lifecycleDisposables = CompositeDisposable()

    /**
     * Reading this field before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var partnerId: String

    override fun attach(view: View) {
        super.attach(view)
        presentOnboardingQuestions()
    }

    override fun detach() {
        lifecycleDisposables.clear()
        super.detach()
    }

    /**
     * Every call starts a new request, including each retry from the offline dialog. The map step
     * turns an API error result into an exception so that it reaches the error handler. observeOn
     * makes the view callbacks run on the main thread.
     */
    fun presentOnboardingQuestions() {
        val slug = QuestionGroup.Slug.EMPLOYER_ONBOARDING
        questionService.getQuestionGroupBySlug(slug, partnerId.some())
            .map {
                // Unwrap the question group or fail with the returned API errors
                when (it) {
                    is Either.Right -> it.value
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({ view?.showOnboardingQuestionsView(it.get()) }, NetworkErrorHandler {
                // The slug is included in the log message so the failed request can be identified.
                Timber.e(it, "Error while getting questions for slug $slug")
                view?.showOfflineError()
            })
            .addTo(lifecycleDisposables)
    }

    fun backgroundApp() { view?.backgroundApp() }
}
