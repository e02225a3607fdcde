/*
 * Runs a paged questionnaire: it loads a question group, keeps a stack of shown pages whose last
 * entry is the current page, stores the user's answers in that entry, and at the end saves the
 * answers and updates onboarding state. Control goes from attach to getQuestionGroup, then
 * setQuestionGroup, then showPage. After that, onContinueClicked pushes pages, onBackClicked pops
 * them, and the update methods replace the top page. slug is lateinit and is read both when
 * loading from the service and when building event attributes for question pages. All Rx
 * subscriptions go into one container that detach clears.
 */
package today.onedrop.android.question

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.flattenOption
import arrow.core.getOrElse

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlin.jvm.JvmInline

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

import timber.log.Timber

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.user.UserStateService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Presenter that sits between the question service, user state and a View; it holds the paging
 * state itself and passes only finished pages to the view.
 */
class QuestionGroupPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val questionService: QuestionService,
        private val userStateService: UserStateService,
        private val rxSchedulerProvider: RxSchedulerProvider,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MvpPresenter<QuestionGroupPresenter.View>(),
    QuestionGroupPresenting {

    /**
     * Must be set before attach. Reading it while still unset throws.
     */
    override lateinit var slug: QuestionGroup.Slug

    private val tag = javaClass.simpleName

    /**
     * clear() is used rather than dispose(), so the same container still accepts subscriptions
     * after a later attach.
     */
    private val lifecycleDisposables = CompositeDisposable()

    /**
     * Set this if you have already fetched a question group from some other source.
     * */
    override var intentQuestionGroup: Option<QuestionGroup> = None

    /**
     * Stays None until a load succeeds. attach checks it so a reattached view keeps its existing
     * pages.
     */
    private var questionGroup: Option<QuestionGroup> = None

    override var partnerId: Option<String> = None

    /**
     * Back stack of pages, where the last element is the current page. It is empty until
     * setQuestionGroup runs, and reading currentPage then throws NoSuchElementException.
     */
    private val presentedPages = ArrayDeque<PresentedPage>()

    override val currentPage: PresentedPage
        get() = presentedPages.last()

    override fun presentedPagesCount(): Int {
        return presentedPages.size
    }

    /**
     * For a question page with answers a1 and a2, answerId becomes the list's toString, "[a1,
     * a2]". Intro pages send no attributes.
     */
    private fun getEventAttributes(): Map<String, String> {
        return when (val currentPage = currentPage) {
            is PresentedPage.IntroPage -> emptyMap<String, String>()
            is PresentedPage.QuestionPage -> mapOf(
                    "slug" to slug.value,
                    "questionId" to currentPage.question.questionId
            ).plus(
                    currentPage
                            .asQuestionResponse()
                            .map { questionResponse ->
                                mapOf("answerId" to questionResponse.answers.map { answerResponse ->
                                    answerResponse.answerId
                                }.toString())
                            }
                            .getOrElse { emptyMap() }
            )
        }
    }

    /**
     * Loads only on first attach, or after a failed load, because questionGroup is set only on
     * success.
     */
    override fun attach(view: View) {
        super.attach(view)
        if (questionGroup.isEmpty()) {
            getQuestionGroup()
        }
    }

    /**
     * The save chain hides its loader only on error, and disposing does not trigger doOnError. So
     * both loaders are switched off here, while the view is still attached.
     */
    override fun detach() {
        lifecycleDisposables.clear()
        view?.showLoading(View.LoadingType.GetQuestionGroup(false))
        view?.showLoading(View.LoadingType.SaveQuestions(false))
        super.detach()
    }

    /**
     * Uses the preset group when one was given; otherwise it asks the service using slug and
     * partnerId.
     */
    override fun getQuestionGroup() {
        val op = when (intentQuestionGroup) {
            is None -> questionService.getQuestionGroupBySlug(slug, partnerId)
                    .map { either ->
                        when (either) {
                            is Either.Left -> {
                                // Throwing inside map turns a JSON API error into an error signal,
                                // which then reaches onError below.
                                throw UnexpectedJsonApiErrorsException(either.value)
                            }
                            is Either.Right -> {
                                either.value.get()
                            }
                        }
                    }
            is Some<QuestionGroup> -> Single.just((intentQuestionGroup as Some<QuestionGroup>).value)
        }

        // Network failures show a view error and the app keeps running. Any other error is thrown
        // again from onError, wrapped in a RuntimeException.
        op
                .observeOn(rxSchedulerProvider.ui)
                .doOnSubscribe { view?.showLoading(View.LoadingType.GetQuestionGroup(true)) }
                .doFinally { view?.showLoading(View.LoadingType.GetQuestionGroup(false)) }
                .subscribeWithNetworkErrorHandling(
                        onSuccess = { setQuestionGroup(it) },
                        networkErrorHandler = NetworkErrorHandler { view?.showGetQuestionGroupNetworkError() },
                        onError = { throw RuntimeException("Could not retrieve question group from server: " + it.localizedMessage) }
                )
                .addTo(lifecycleDisposables)
    }

    override val canContinue: Boolean
        get() = currentPage.canContinue

    /**
     * Replaces any earlier stack with a single root page. App onboarding starts on the intro page;
     * every other group starts on its first question.
     */
    private fun setQuestionGroup(questionGroup: QuestionGroup) {
        this.questionGroup = Some(questionGroup)

        presentedPages.clear()
        presentedPages.addFirst(
                if (questionGroup.isAppOnboarding) PresentedPage.IntroPage
                else PresentedPage.QuestionPage.from(questionGroup.getFirstQuestion(), questionGroup)
        )

        showPage()
    }

    /**
     * Tracked before popping, so the attributes describe the page being left.
     */
    override fun onBackClicked() {
        eventTracker.trackEvent(
                name = "QuestionBackClicked",
                attributes = getEventAttributes()
        )

        // On the root page there is nothing to pop. An intro root sends the app to the background,
        // and a question root aborts the flow.
        if (presentedPages.size == 1) {
            when (currentPage) {
                is PresentedPage.IntroPage -> {
                    view?.backgroundApp()
                }
                is PresentedPage.QuestionPage -> {
                    view?.abort()
                }
            }
            return
        }

        // Shown directly rather than through showPage, so going back to a page does not track
        // another QuestionViewed event.
        presentedPages.removeLast()
        view?.showPage(currentPage)
    }

    /**
     * Requires a loaded group. The next question is picked by the current page's nextQuestionId,
     * and when there is no next question the group is finished.
     */
    override fun onContinueClicked() {
        val questionGroup = questionGroup.get()
        when (val currentPage = currentPage) {
            is PresentedPage.QuestionPage -> {
                if (!currentPage.canContinue) {
                    // Continuing on a page that does not allow it is treated as a caller error,
                    // not as a no-op.
                    throw UnsupportedOperationException("Cannot continue in this state")
                }

                eventTracker.trackEvent(
                        name = "QuestionContinueClicked",
                        attributes = getEventAttributes()
                )

                when (val nextQuestion = questionGroup.questionAfter(currentPage.nextQuestionId)) {
                    is None -> finishQuestionGroup(questionGroup)
                    is Some -> {
                        presentedPages.add(PresentedPage.QuestionPage.from(nextQuestion.value, questionGroup))
                        showPage()
                    }
                }
            }
            is PresentedPage.IntroPage -> {
                // The intro page stays under the first question, so pressing back returns to it.
                presentedPages.add(PresentedPage.QuestionPage.from(questionGroup.getFirstQuestion(), questionGroup))
                showPage()
            }
        }
    }

    private fun finishQuestionGroup(group: QuestionGroup) {
        // Takes question pages in stack order and drops those without a response. Pages popped by
        // back are already gone, so an abandoned branch is not saved.
        val responses = presentedPages
                .filterIsInstance<PresentedPage.QuestionPage>()
                .map { it.asQuestionResponse() }
                .flattenOption()

        questionService.saveQuestionAnswers(responses)
                .flatMapCompletable {
                    // The user-state calls run on the IO dispatcher after the save completes. App
                    // onboarding is checked first, so if a group has both flags, only the app flag
                    // is marked.
                    rxCompletable(ioDispatcher) {
                        when {
                            group.isAppOnboarding -> {
                                userStateService.markHasCompletedOnboardingQuestions(true)
                            }
                            group.isEmployerOnboarding -> {
                                userStateService.markHasCompletedEmployerOnboardingQuestions()
                            }
                        }
                    }
                }
                .observeOn(rxSchedulerProvider.ui)
                .doOnSubscribe { view?.showLoading(View.LoadingType.SaveQuestions(true)) }
                .doOnError { view?.showLoading(View.LoadingType.SaveQuestions(false)) }
                .subscribeWithNetworkErrorHandling(
                        onComplete = { view?.exit() },
                        networkErrorHandler = NetworkErrorHandler {
                            // Logged before the error is shown; the loader was already hidden by
                            // doOnError.
                            Timber.tag(tag).e(it, "Error while saving question responses.")
                            view?.showSaveResponsesNetworkError()
                        }
                )
                .addTo(lifecycleDisposables)
    }

    /**
     * QuestionViewed is tracked for question pages only, and it is tracked before the view draws
     * the page.
     */
    private fun showPage() {
        when (currentPage) {
            is PresentedPage.QuestionPage -> eventTracker.trackEvent("QuestionViewed", getEventAttributes())
            is PresentedPage.IntroPage -> {/* Do Nothing. */
            }
        }
        view?.showPage(currentPage)
    }

    override fun updateResponse(questionPage: PresentedPage.QuestionPage.WholeNumber, value: Option<Int>) {
        // Pages are replaced with copies, not changed in place. The value always goes to the top
        // of the stack, whatever page object the caller passes in.
        presentedPages.set(presentedPages.lastIndex, questionPage.copy(selection = value))
        view?.update()
    }

    override fun updateResponse(questionPage: PresentedPage.QuestionPage.WeightValue, value: WeightMeasurement) {
        presentedPages.set(presentedPages.lastIndex, questionPage.copy(selection = Some(value)))
        view?.update()
    }

    /**
     * Passes the value on only when the current page takes whole numbers; any other page type is a
     * caller error.
     */
    override fun updateResponse(value: Option<Int>) {
        when (val questionPage = currentPage) {
            is PresentedPage.QuestionPage.WholeNumber -> {
                updateResponse(questionPage, value)
            }
            is PresentedPage.QuestionPage.HeightValue,
            is PresentedPage.QuestionPage.SingleChoice,
            is PresentedPage.QuestionPage.MultipleChoice,
            is PresentedPage.QuestionPage.WeightValue,
            is PresentedPage.IntroPage -> {
                throw UnsupportedOperationException("Can not update integer answer on non-integer question page")
            }
        }
    }

    /**
     * Same check as updateResponse(Option<Int>), but for weight pages.
     */
    override fun updateWeightValue(value: WeightMeasurement) {
        when (val questionPage = currentPage) {
            is PresentedPage.QuestionPage.WeightValue -> {
                updateResponse(questionPage, value)
            }
            is PresentedPage.IntroPage,
            is PresentedPage.QuestionPage.SingleChoice,
            is PresentedPage.QuestionPage.MultipleChoice,
            is PresentedPage.QuestionPage.WholeNumber,
            is PresentedPage.QuestionPage.HeightValue -> {
                throw UnsupportedOperationException("Can not update weight answer on non-weight question page")
            }
        }
    }

    /**
     * Same check again, but for height pages.
     */
    override fun updateHeightValue(value: HeightMeasurement) {
        when (val questionPage = currentPage) {
            is PresentedPage.QuestionPage.HeightValue -> {
                updateResponse(questionPage, value)
            }
            is PresentedPage.IntroPage,
            is PresentedPage.QuestionPage.SingleChoice,
            is PresentedPage.QuestionPage.MultipleChoice,
            is PresentedPage.QuestionPage.WholeNumber,
            is PresentedPage.QuestionPage.WeightValue -> {
                throw UnsupportedOperationException("Can not update weight answer on non-weight question page")
            }
        }
    }

    override fun updateResponse(questionPage: PresentedPage.QuestionPage.HeightValue, value: HeightMeasurement) {
        presentedPages.set(presentedPages.lastIndex, questionPage.copy(selection = Some(value)))
        view?.update()
    }

    /**
     * Checking adds the choice and unchecking removes it. For example, selection [a] becomes [a,
     * b] after checking b, then [b] after unchecking a.
     */
    override fun updateResponse(questionPage: PresentedPage.QuestionPage.MultipleChoice, value: AnswerChoice, isChecked: Boolean) {
        val newSelection = when (isChecked) {
            true -> { questionPage.selection + value }
            false -> { questionPage.selection - value }
        }
        presentedPages.set(presentedPages.lastIndex, questionPage.copy(selection = newSelection))
        view?.update()
    }

    /**
     * Only a checked event changes the selection. An uncheck leaves the earlier choice in place,
     * so this method never clears a single-choice answer.
     */
    override fun updateResponseIfNeeded(questionPage: PresentedPage.QuestionPage.SingleChoice, value: AnswerChoice, isChecked: Boolean) {
        if (isChecked) {
            presentedPages.set(presentedPages.lastIndex, questionPage.copy(selection = Some(value)))
            view?.update()
        }
    }

    /**
     * Callbacks the presenter uses to draw pages, refresh after an answer changes, leave the flow
     * and report errors.
     */
    interface View : MvpView {
        fun showPage(presentedPage: PresentedPage)
        fun update()
        fun backgroundApp()
        fun abort()
        fun exit()
        fun showGetQuestionGroupNetworkError()
        fun showSaveResponsesNetworkError()
        fun showLoading(loadingType: LoadingType)

        /**
         * Tells the two loaders apart, so loading a group and saving answers can show or hide
         * their indicators separately.
         */
        sealed interface LoadingType {
            val isLoading: Boolean

            @JvmInline
            value class GetQuestionGroup(override val isLoading: Boolean) : LoadingType

            @JvmInline
            value class SaveQuestions(override val isLoading: Boolean) : LoadingType
        }
    }
}
