/*
 * Declares the common shape of a parcelable ASM behavior: four boolean flags that each subtype
 * must supply, next to private string keys named for them.
 */
package today.onedrop.android.asm

import android.os.Parcelable

private const val KEY_REQUEST_FEEDBACK = "requestFeedback"
private const val KEY_REQUEST_FEEDBACK_COMMENTS = "feedbackCommentsRequested"
private const val KEY_SHOW_CELEBRATION = "showCelebration"
private const val KEY_SHOW_POPUP = "showPopup"

sealed class AsmBehavior : Parcelable {
    abstract val requestFeedback: Boolean
    abstract val requestFeedbackComments: Boolean
    abstract val showCelebration: Boolean
    abstract val showPopup: Boolean
}
