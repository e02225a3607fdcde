/*
 * Constraint block for an outgoing bubble. It is anchored only to the parent's end, and its
 * preferred wrap-content width lets it hug its text at that edge.
 */
package today.onedrop.android.coach.chat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object OutgoingBubbleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.preferredWrapContent
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

internal fun ConstrainScope.outgoingBubbleConstraints() = OutgoingBubbleConstraints(this)
