/*
 * Constrains an outgoing message's footer so that its top sits at the bubble's bottom and its end
 * lines up with the bubble's end.
 */
package today.onedrop.android.coach.chat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class OutgoingMessageConstraints(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(bubble.bottom)
            end.linkTo(bubble.end)
        }
    }
}

/**
 * Each call builds a new constraint object and applies it to this scope.
 */
internal fun ConstrainScope.outgoingFooterConstraints(bubble: ConstrainedLayoutReference) =
    OutgoingMessageConstraints(bubble)(this)
