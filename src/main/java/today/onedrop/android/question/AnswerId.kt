/*
 * Wraps a plain string identifier as an Answer.
 */
package today.onedrop.android.question

data class AnswerId(override val answerId: String): Answer
