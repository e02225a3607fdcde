/*
 * Defines what a question presenter exposes: loading the group, moving between pages, storing
 * answers per page type, and the state a view reads or its host sets.
 */
package today.onedrop.android.question

import arrow.core.Option
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.constant.WeightMeasurement

/**
 * Contract for a question presenter
 */
interface QuestionGroupPresenting {
    /**
     * Also called again when the user retries after a network error.
     */
    fun getQuestionGroup()

    fun onContinueClicked()

    fun onBackClicked()
    /**
     * The page the view renders when update is called.
     */
    val currentPage: PresentedPage

    /**
     * Read on every render to enable or disable the continue button.
     */
    val canContinue: Boolean

    /**
     * Set by the host from the intent before the presenter is used.
     */
    var slug: QuestionGroup.Slug

    var intentQuestionGroup: Option<QuestionGroup>

    var partnerId: Option<String>

    fun presentedPagesCount(): Int

    /**
     * Each overload records an answer for one page type.
     */
    fun updateResponse(questionPage: PresentedPage.QuestionPage.WholeNumber, value: Option<Int>)
    fun updateResponse(questionPage: PresentedPage.QuestionPage.MultipleChoice, value: AnswerChoice, isChecked: Boolean)
    fun updateResponseIfNeeded(questionPage: PresentedPage.QuestionPage.SingleChoice, value: AnswerChoice, isChecked: Boolean)
    fun updateResponse(value: Option<Int>)
    fun updateResponse(questionPage: PresentedPage.QuestionPage.WeightValue, value: WeightMeasurement)
    fun updateResponse(questionPage: PresentedPage.QuestionPage.HeightValue, value: HeightMeasurement)
    fun updateWeightValue(value: WeightMeasurement)
    fun updateHeightValue(value: HeightMeasurement)
}
