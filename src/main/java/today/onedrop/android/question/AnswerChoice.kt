/*
 * Describes one JSON-mapped answer choice for a question, with an ordering sequence and optional
 * link, value type and next question. Parcelize makes it passable between Android components.
 */
package today.onedrop.android.question

import android.os.Parcelable
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
data class AnswerChoice(
        @JsonProperty("answerId") val answerId: Int,
        @JsonProperty("linkValue") val linkValue: Option<String>,
        @JsonProperty("sequence") val sequence: Int,
        @JsonProperty("answer") val answer: String,
        @JsonProperty("nextQuestionId") val nextQuestionId: Option<String>,
        @JsonProperty("valueType") val valueType: Option<String>
) : Parcelable
