package today.onedrop.android.question

import arrow.core.Option

interface QuestionResponseConvertible {

    /**
     * Converts this object into a [QuestionResponse], if possible.
     */
    fun asQuestionResponse(): Option<QuestionResponse>
}
