/*
 * Models each onboarding page as a sealed hierarchy: one intro page plus question pages whose
 * shape follows the kind of answer expected. QuestionPage.from picks the variant for a Question
 * and its QuestionGroup, and each variant holds the user's current selection. From that selection
 * a page reports canContinue, the nextQuestionId used for routing, and an optional
 * QuestionResponse from asQuestionResponse. Pages are immutable data classes, so recording a new
 * selection means copying the page.
 */
package today.onedrop.android.question

import arrow.core.None
import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.getOrElse
import arrow.core.some
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.util.extension.get

/**
 * Type to represent a page that is presented to the user
 * during the onboarding process.
 */
sealed interface PresentedPage {
    /**
     * Represents the intro page
     */
    object IntroPage : PresentedPage {
        override val canContinue = true
    }

    /**
     * Page presenting a [question] to the user for answering.
     */
    sealed interface QuestionPage : PresentedPage, QuestionResponseConvertible {
        val question: Question
        val nextQuestionId: Option<String>

        data class SingleChoice(
            override val question: Question,
            val selection: Option<AnswerChoice> = None
        ) : QuestionPage {
            // Routing follows the chosen answer, so read this only when canContinue is true,
            // because it unwraps selection.
            override val nextQuestionId get() = selection.get().nextQuestionId

            // Gives None until an answer is picked; otherwise it gives one response whose single
            // AnswerId is the answer id as a string.
            override fun asQuestionResponse() = selection.map {
                QuestionResponse(
                    questionId = question.questionId.some(),
                    answers = listOf(AnswerId(it.answerId.toString()))
                )
            }

            override val canContinue get() = selection.isSome()
        }

        data class MultipleChoice(
            override val question: Question,
            val canSkip: Boolean,
            val selection: Set<AnswerChoice> = emptySet()
        ) : QuestionPage {
            /**
             * With selections, the first element of the set decides routing; when skipping with an
             * empty set, it falls back to the question's first answer choice; when the page cannot
             * be continued, reading this throws.
             */
            override val nextQuestionId
                get() = if (canContinue) {
                    selection.firstOrNone()
                        .map { it.nextQuestionId }
                        .getOrElse { question.answerChoices.first().nextQuestionId }
                } else throw UnsupportedOperationException("Cannot access nextQuestionId when cannot continue")

            /**
             * An empty set yields None, so a skipped page sends nothing; two selected choices
             * yield one response holding two AnswerIds.
             */
            override fun asQuestionResponse() = selection.some()
                .filter { it.isNotEmpty() }
                .map { choices ->
                    QuestionResponse(
                        questionId = question.questionId.some(),
                        answers = choices.map { AnswerId(it.answerId.toString()) }
                    )
                }

            /**
             * canSkip lets the user pass with nothing selected.
             */
            override val canContinue get() = selection.isNotEmpty() || canSkip
        }

        data class WholeNumber(
            override val question: Question,
            val canSkip: Boolean,
            val selection: Option<Int> = None
        ) : QuestionPage {
            /**
             * Numeric pages route through the first answer choice whatever value was entered.
             */
            override val nextQuestionId get() = question.answerChoices.first().nextQuestionId

            /**
             * Always Some, even when skipped: the IntAnswer carries selection itself, so a skip
             * sends an answer whose value is None.
             */
            override fun asQuestionResponse() = QuestionResponse(
                questionId = question.questionId.some(),
                answers = listOf(
                    IntAnswer(answerId = question.answerChoices.first().answerId.toString(), value = selection)
                )
            ).some()

            override val canContinue get() = selection.isSome() || canSkip
        }

        data class WeightValue(
            override val question: Question,
            val selection: Option<WeightMeasurement> = None
        ) : QuestionPage {
            override val nextQuestionId get() = question.answerChoices.first().nextQuestionId

            /**
             * Weight is sent as its canonicalValue; like the numeric page, a response is always
             * produced, with value None before a selection.
             */
            override fun asQuestionResponse() = QuestionResponse(
                questionId = question.questionId.some(),
                answers = listOf(
                    DoubleAnswer(
                        answerId = question.answerChoices.first().answerId.toString(),
                        value = selection.map { it.canonicalValue }
                    )
                )
            ).some()

            override val canContinue get() = selection.isSome()
        }

        data class HeightValue(
            override val question: Question,
            val selection: Option<HeightMeasurement> = None
        ) : QuestionPage {
            override val nextQuestionId get() = question.answerChoices.first().nextQuestionId

            /**
             * Height is always sent in centimeters, whatever unit the measurement was entered in.
             */
            override fun asQuestionResponse() = QuestionResponse(
                questionId = question.questionId.some(),
                answers = listOf(
                    DoubleAnswer(
                        answerId = question.answerChoices.first().answerId.toString(),
                        value = selection.map { it.heightInCentimeters }
                    )
                )
            ).some()

            override val canContinue get() = selection.isSome()
        }

        companion object {
            /**
             * Check order matters: an Int value type wins over multi-choice, and the slug checks
             * run before the SingleChoice default. Employer onboarding groups make the numeric and
             * multiple-choice pages mandatory by setting canSkip to false. For example, a
             * multi-choice question whose first answer has valueType Some("Int") becomes
             * WholeNumber.
             */
            fun from(question: Question, questionGroup: QuestionGroup): QuestionPage =
                when {
                    // A question with no answer choices gives null here, which never equals
                    // Some("Int"), so it falls through to the later checks.
                    question.answerChoices.firstOrNull()?.valueType == VALUE_TYPE_INT
                        .some() -> WholeNumber(
                        question = question,
                        canSkip = !questionGroup.isEmployerOnboarding
                    )
                    question.isMultiChoice -> MultipleChoice(
                        question = question,
                        canSkip = !questionGroup.isEmployerOnboarding
                    )
                    question.questionSlug == QUESTION_SLUG_WEIGHT.some() ->
                        WeightValue(question = question)

                    question.questionSlug == QUESTION_SLUG_HEIGHT.some() ->
                        HeightValue(question = question)

                    else -> SingleChoice(question = question)
                }
        }
    }

    /**
     * Whether the user can continue past this page
     */
    val canContinue: Boolean
}

/**
 * Matched against Question.questionSlug, wrapped in Some, to choose the weight and height pages.
 */
private const val QUESTION_SLUG_HEIGHT = "height"
private const val QUESTION_SLUG_WEIGHT = "weight"
private const val VALUE_TYPE_INT = "Int"
