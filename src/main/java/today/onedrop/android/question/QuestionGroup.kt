package today.onedrop.android.question

import android.os.Parcelable

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
data class QuestionGroup (
        @param:JsonProperty("type") override val type: String,
        @param:JsonProperty("id") override val id: Option<String>,
        @param:JsonProperty("title") val title: String,
        @param:JsonProperty("partnerId") val partnerId: Option<String>,
        @param:JsonProperty("slug") val slug: Option<String>,
        @param:JsonProperty("questions") val questions: List<Question>
) : DomainModel, Parcelable {

    // Throws NoSuchElementException when no question has sequence 1; if several do, the earliest
    // in list order wins.
    fun getFirstQuestion() = questions.first { it.sequence == 1 }

    // region Helpers
    /**
     * Get first question that matches a given QuestionId and whose slug, if any, is not disabled.
     *
     * @param nextQuestionId: The QuestionId of the question that should be returned.
     * @return The question, if found, or an empty Option if not found.
     */
    fun questionAfter(nextQuestionId: Option<String>): Option<Question> =
            when(nextQuestionId) {
                is None -> nextQuestionId
                is Some -> { val nextQId = nextQuestionId.value
                    questions.firstOrNull {
                        // A question with a matching id but a disabled slug is skipped, and the
                        // search goes on to later entries with the same id. A question with no
                        // slug always passes.
                        it.questionId == nextQId &&
                                when (val questionSlug = it.questionSlug) {
                                    is None -> true
                                    is Some -> !disabledSlugs.contains(questionSlug.value)
                                }}
                            .toOption() }}
    // endregion

    // region App/Employer Onboarding Helpers
    val isAppOnboarding: Boolean
        get() = slug.map { it == Slug.DIGITAL_APP_ONBOARDING.value }.getOrElse { false }

    // Both helpers are false when slug is None; the comparison is an exact, case-sensitive string
    // match.
    val isEmployerOnboarding: Boolean
        get() = slug.map { it == Slug.EMPLOYER_ONBOARDING.value }.getOrElse { false }
    // endregion

    // region Inner Types
    enum class Slug private constructor(val value: String) {
        /**
         * These strings are compared as-is against incoming slugs, so editing one changes what the
         * helpers and from accept.
         */
        EMPLOYER_ONBOARDING("employer-onboarding"),
        DIGITAL_APP_ONBOARDING("digital-app-onboarding"),
        COACHING_ONBOARDING_V2("coach-onboarding2");

        companion object {
            /**
             * Throws NoSuchElementException for any string not listed above.
             */
            fun from(s: String) = values().first { it.value == s }
        }
    }
    // endregion
}
