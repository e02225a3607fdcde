/*
 * Holds one question, parsed from JSON and passed between Android components as a Parcelable; each
 * constructor parameter binds to the JSON property of the same name.
 */
package today.onedrop.android.question

import android.os.Parcelable

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import today.onedrop.android.util.extension.OptionParceler

/**
 * Each Option<String> field is written and read through OptionParceler.
 */
@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
/**
 * isMultiChoice defaults to false when it is not given, and a sequence of 1 marks a group's first
 * question.
 */
data class Question (
        @param:JsonProperty("question") val question: String,
        @param:JsonProperty("questionId") val questionId: String,
        @param:JsonProperty("questionSlug") val questionSlug: Option<String>,
        @param:JsonProperty("answerChoices") val answerChoices: List<AnswerChoice>,
        @param:JsonProperty("isMultiChoice") val isMultiChoice: Boolean = false,
        @param:JsonProperty("sequence") val sequence: Int,
        @param:JsonProperty("headline") val headline: Option<String>,
        @param:JsonProperty("whyWeAsk") val whyWeAsk: Option<String>
) : Parcelable
