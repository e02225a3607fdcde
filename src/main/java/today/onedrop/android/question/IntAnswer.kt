/*
 * Holds an optional whole-number answer keyed by its answer id.
 */
package today.onedrop.android.question

import arrow.core.Option

data class IntAnswer(
    override val answerId: String,
    val value: Option<Int>
) : Answer
