/*
 * Carries the answers to one question for Jackson serialization, with type defaulting to TYPE; the
 * secondary constructor takes the question id as id.
 */
package today.onedrop.android.question

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class QuestionResponse(
    @JsonProperty("type") override val type: String = TYPE,
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("answers") val answers: List<Answer>
) : DomainModel {
    constructor(questionId: Option<String>, answers: List<Answer>) : this(id = questionId, answers = answers)
}
