/*
 * Numeric answer tied to an answer id; the value may be absent.
 */
package today.onedrop.android.question

import arrow.core.Option

data class DoubleAnswer(
  override val answerId: String,
  val value: Option<Double>
) : Answer
