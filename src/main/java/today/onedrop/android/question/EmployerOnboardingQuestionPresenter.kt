/*
 * Drives an onboarding question screen by wrapping a QuestionGroupPresenter: interface delegation
 * forwards the QuestionGroupPresenting members to it, and attach and detach pass the same view to
 * both presenters. On top of that shared paging state it handles the height and weight pickers,
 * the why-we-ask dialog and the keyboard. It reads the current page to decide which view call is
 * allowed. Picker results flow back into the page through the update methods, and leaving the
 * group shows a transition screen.
 */
package today.onedrop.android.question

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.mvp.MvpPresenter

class EmployerOnboardingQuestionPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val questionGroupPresenter: QuestionGroupPresenter
) : MvpPresenter<EmployerOnboardingQuestionPresenter.View>(), QuestionGroupPresenting by questionGroupPresenter {

    interface View : QuestionGroupPresenter.View {
        /**
         * Default for every view: when the group exits, the transition screen is shown.
         */
        override fun exit() {
            showTransitionScreen()
        }

        fun showTransitionScreen()
        fun showHeightPicker(
            selectedMeasurement: Option<HeightMeasurement>,
            resultListener: (HeightMeasurement) -> Unit
        )
        fun showWeightPicker(
            selectedMeasurement: Option<WeightMeasurement>,
            resultListener: (WeightMeasurement) -> Unit
        )
        fun showInputRequiredDialog()
        fun showWhyWeAskDialog(reasonWhyWeAsk: String)
        fun showWhyWeAskButton(show: Boolean)
        fun closeKeyboard()
    }

    override fun attach(view: View) {
        super.attach(view)
        // The wrapped presenter gets the same view so its delegated logic can update the screen.
        questionGroupPresenter.attach(view)
    }

    override fun detach() {
        super.detach()
        questionGroupPresenter.detach()
    }

    override fun onContinueClicked() {
        // Hides the keyboard before handing the click to the wrapped presenter.
        view?.closeKeyboard()
        questionGroupPresenter.onContinueClicked()
    }

    fun onWhyWeAskedClicked() {
        // Only question pages carry a why-we-ask text, so calling this on the intro page throws. A
        // question without the text does nothing.
        when (val page = currentPage) {
            is PresentedPage.IntroPage -> throw RuntimeException("Why we ask is not supported on IntroPage")
            is PresentedPage.QuestionPage -> {
                page.question.whyWeAsk.map { whyWeAsk ->
                    view?.showWhyWeAskDialog(whyWeAsk)
                }
            }

        }
    }

    fun onWeightClicked() {
        // Only a weight page may open the weight picker, preselecting its current selection; every
        // other page type throws.
        when (val page = currentPage) {
            is PresentedPage.QuestionPage.WeightValue -> {
                // The picked value is written back into the page state through updateWeightValue.
                view?.showWeightPicker(selectedMeasurement = page.selection) { newWeight ->
                    updateWeightValue(newWeight)
                }
            }
            is PresentedPage.IntroPage,
            is PresentedPage.QuestionPage.HeightValue,
            is PresentedPage.QuestionPage.MultipleChoice,
            is PresentedPage.QuestionPage.SingleChoice,
            is PresentedPage.QuestionPage.WholeNumber -> {
                throw UnsupportedOperationException("Cannot show weight picker on non-weight picker page")
            }
        }
    }

    fun onHeightClicked() {
        // Same rule as onWeightClicked: only a height page may open its picker.
        when (val page = currentPage) {
            is PresentedPage.QuestionPage.HeightValue -> {
                view?.showHeightPicker(selectedMeasurement = page.selection) { newHeight ->
                    updateHeightValue(newHeight)
                }
            }
            is PresentedPage.IntroPage,
            is PresentedPage.QuestionPage.MultipleChoice,
            is PresentedPage.QuestionPage.SingleChoice,
            is PresentedPage.QuestionPage.WeightValue,
            is PresentedPage.QuestionPage.WholeNumber -> {
                throw UnsupportedOperationException("Cannot show weight picker on non-weight picker page")
            }
        }
    }


    fun onImeActionDone() {
        // The keyboard's done action acts like Continue only when moving on is allowed; otherwise
        // it asks for input.
        if (canContinue) {
            onContinueClicked()
        } else {
            view?.showInputRequiredDialog()
        }
    }

    val shouldShowWhyWeAskButton: Boolean
        get() = currentPage.let { it is PresentedPage.QuestionPage && it.question.whyWeAsk.isDefined() }

    val shouldHideToolbarNavigationIcon: Boolean
        get() = presentedPagesCount() <= 1
}
