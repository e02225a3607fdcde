/*
 * Holds four behavior flags that Jackson reads from JSON and Parcelize passes between Android
 * components; any missing flag becomes false.
 */
package today.onedrop.android.asm

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The JSON key feedbackCommentsRequested differs from its property name.
 */
@Parcelize
data class BasicAsmBehavior(
  @JsonProperty("showPopup")
  override val showPopup: Boolean = false,
  @JsonProperty("requestFeedback")
  override val requestFeedback: Boolean = false,
  @JsonProperty("feedbackCommentsRequested")
  override val requestFeedbackComments: Boolean = false,
  @JsonProperty("showCelebration")
  override val showCelebration: Boolean = false
) : AsmBehavior()
